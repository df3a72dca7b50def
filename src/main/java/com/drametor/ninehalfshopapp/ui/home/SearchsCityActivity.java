/*
 * Searches for places with AMap input tips and returns the chosen one to the caller. The first
 * search uses the value stored under "poiname" in SPUtils. After that, every text change sends a
 * new search. Results are limited by city and anchored to the current location from
 * LocationManeger. Only successful results replace the list. Tapping a tip puts it into the
 * launching intent under AppConstant.EXTRA, sets RESULT_OK and finishes.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.YuLeNightForShop.R;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfapp.databinding.ActivityCitySearchsBinding;
import com.drametor.ninehalfshopapp.ui.adapter.SearchsAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchsCityActivity extends BaseActivity<ActivityCitySearchsBinding> implements TextWatcher, Inputtips.InputtipsListener, SearchsAdapter.OnItemClickLisenter {

    LinearLayout llSearch;
    EditText etAddress;
    RecyclerView lvAddress;

    private List<Tip> mList = new ArrayList<>();
    Tip item;
    SearchsAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        llSearch = dataBind.llSearch;
        // Lays out the search bar with the app's bar helper, since the default title is hidden.
        UIUtils.initBar(this, llSearch);


        etAddress = dataBind.editSearchAddress;
        lvAddress = dataBind.lvAddress;
        RefreshUtils.initList(lvAddress);
        etAddress.addTextChangedListener(this);
        adapter = new SearchsAdapter();
        lvAddress.setAdapter(adapter);
        adapter.setOnItemClickLisenter(this);
        search(SPUtils.getInstance().getString("poiname"));

        adapter.setOnItemClickLisenter(new SearchsAdapter.OnItemClickLisenter() {
            @Override
            public void onItemClick(Tip tip) {
                Intent intent = getIntent();
                // The result is the activity's own launch intent, so any extras the caller sent
                // come back along with the Tip.
                intent.putExtra(AppConstant.EXTRA, tip);
                setResult(Activity.RESULT_OK, intent);
                finish();


            }
        });


        dataBind.ivBack.setOnClickListener(v->finish());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed before searching. Each change starts its own asynchronous request,
        // and the list shows whichever response is handled last.
        String newText = s.toString().trim();
        search(newText);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void search(String key) {
        // The city argument is an empty string, and the search is restricted with
        // setCityLimit(true).
        InputtipsQuery inputquery = new InputtipsQuery(key, "");
        inputquery.setCityLimit(true);
        // Latitude and longitude come from LocationManeger as strings and are parsed with
        // Double.valueOf. A non-numeric value throws NumberFormatException here.
        inputquery.setLocation(new LatLonPoint(Double.valueOf(LocationManeger.getLat()), Double.valueOf(LocationManeger.getLng())));//按距离排序
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();


    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Any other result code leaves the list showing the previous results.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            adapter.setList(tipList);
        }
    }

    @Override
    public void onItemClick(Tip tip) {
        item = tip;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_city_searchs;
    }

}
