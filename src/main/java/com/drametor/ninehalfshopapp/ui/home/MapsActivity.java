/*
 * Fills a list with places near the current position, using an AMap search limited to 1000 metres
 * around a point. The search button opens SearchsCityActivity with request 100. A returned
 * suggestion becomes the searched PoiItem, which is shown first and becomes the centre of a new
 * search. Each search result rebuilds the list, placing searched ahead of the nearby places and
 * selecting row 0. Tapping a row returns that PoiItem and closes the screen.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.YuLeNightForShop.R;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.databinding.ActivityMapsBinding;
import com.drametor.ninehalfshopapp.ui.adapter.LocationAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists places around the current position, or around a place found through SearchsCityActivity,
 * and returns the tapped one as a PoiItem under AppConstant.EXTRA.
 */
public class MapsActivity extends BaseActivity<ActivityMapsBinding> implements PoiSearch.OnPoiSearchListener {

    LocationAdapter adapter;
    // The place picked in the search screen, kept at the top of the list.
    PoiItem searched;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.ivBack.setOnClickListener(v -> finish());
        // Request code 100 is matched in onActivityResult.
        dataBind.tvSearch.setOnClickListener(v -> UIUtils.jumpToPage(this, SearchsCityActivity.class, 100));
        dataBind.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LocationAdapter();
        dataBind.rvAddress.setAdapter(adapter);
        adapter.setOnItemClickLisenter(position -> {
            Intent intent = getIntent();
            // The position indexes the adapter's current list, so row 0 is the searched place
            // whenever one is set.
            intent.putExtra(AppConstant.EXTRA, adapter.getData().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });

        // AMap's search SDK refuses every query until the privacy terms are shown and agreed.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        try {
            // The coordinates come from LocationManeger as strings. Double.valueOf throws
            // NumberFormatException on an empty or malformed value, and the catch below takes that
            // as no position.
            searchAround(new LatLonPoint(Double.valueOf(LocationManeger.getLat()), Double.valueOf(LocationManeger.getLng())));
        } catch (RuntimeException e) {
            // No position yet: the search entry still works.
        }
    }

    private void searchAround(LatLonPoint point) {
        try {
            PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query("", "", ""));
            // The search is restricted to a circle of 1000 metres around point. The listener set
            // next receives the result.
            poiSearch.setBound(new PoiSearch.SearchBound(point, 1000));
            poiSearch.setOnPoiSearchListener(this);
            // The call returns at once and the result arrives later in onPoiSearched. An
            // AMapException from building the search is shown as a toast.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            ToastUtils.showShort(e.getErrorMessage());
        }
    }

    /**
     * Example: with a searched place and 20 results the list has 21 rows and row 0 is the searched
     * place. Without one, row 0 is the first result.
     */
    private void showPois(List<PoiItem> pois) {
        List<PoiItem> list = new ArrayList<>();
        if (searched != null) {
            list.add(searched);
        }
        list.addAll(pois);
        adapter.setList(list);
        adapter.setSelectPosition(0);
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // On an error code or a null result the list keeps what it showed before.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
            return;
        }
        showPois(result.getPois());
        // SearchsCityActivity starts with suggestions for the nearest place's name.
        if (searched == null && !result.getPois().isEmpty()) {
            // The name is stored only for searches around the device position, not for searches
            // around a picked place.
            SPUtils.getInstance().put("poiname", result.getPois().get(0).getTitle());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Only a RESULT_OK return from request 100 reaches here, and it must carry a Tip under
            // AppConstant.EXTRA.
            Tip tip = data.getParcelableExtra(AppConstant.EXTRA);
            // Some suggestions (a bus line, a bare keyword) have no position.
            if (tip.getPoint() == null) {
                ToastUtils.showShort("请选择具体地址");
                return;
            }
            // The Tip is rebuilt as a PoiItem so it can share the list with the search results.
            // Province and city are set blank, and a null district becomes an empty area name.
            searched = new PoiItem(tip.getPoiID(), tip.getPoint(), tip.getName(), tip.getAddress());
            searched.setProvinceName("");
            searched.setCityName("");
            searched.setAdName(tip.getDistrict() == null ? "" : tip.getDistrict());
            // The picked place is shown alone at once. The search around it then replaces the list
            // with the place followed by its neighbours.
            showPois(new ArrayList<>());
            searchAround(tip.getPoint());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maps;
    }
}
