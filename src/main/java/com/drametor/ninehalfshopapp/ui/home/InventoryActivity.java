/*
 * Lets the shop choose how many of each wine from the passed list to stock in. The adapter's plus
 * and minus buttons change each bean's count, from 0 up to that bean's num. Confirming builds one
 * StockEntity per wine and refuses the whole batch if any count is zero. Otherwise it sends the
 * batch as a JSON array to the presenter's commit. goodsId from the intent is kept in a public
 * field.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.YuLeNightForShop.R;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityInventoryBinding;
import com.drametor.ninehalfapp.databinding.AdapterInventoryBinding;
import com.drametor.ninehalfshopapp.ui.home.p.InventoryP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.entity.StockEntity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class InventoryActivity extends BaseActivity<ActivityInventoryBinding> {
    List<WineBean> list;
    public String goodsId;
    InventoryP p = new InventoryP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("入库酒水");

        goodsId = getIntent().getStringExtra(AppConstant.ID);
        list = getIntent().getParcelableArrayListExtra(AppConstant.EXTRA);

        dataBind.lvInventory.setLayoutManager(new LinearLayoutManager(InventoryActivity.this));
        InventoryAdapter adapter = new InventoryAdapter();
        dataBind.lvInventory.setAdapter(adapter);
        adapter.setList(list);

        dataBind.tvSure.setOnClickListener(v -> {

            List<StockEntity> stocks = new ArrayList<>();
            for (WineBean wine : list) {
                StockEntity info = new StockEntity();

                // Wines of type 4 put their goods id into the entity's id field, and every other
                // type puts it into goodsId.
                if (wine.getType() == 4) {
                    info.setId(wine.getGoodsId());
                } else {
                    info.setGoodsId(wine.getGoodsId());
                }
                info.setShopRemark(wine.getShopRemark());
                // The count is stored as text, and the zero check below parses it back.
                info.setNum(wine.getCount() + "");

                stocks.add(info);
            }

            // One zero blocks everything: counts 2, 0 and 1 give a toast and nothing is sent.
            boolean hasZero = false;
            for (StockEntity stock : stocks) {

                if (Integer.valueOf(stock.getNum()) == 0) {
                    hasZero = true;
                    break;
                }
            }
            if (hasZero){
                ToastUtils.showShort("入库数量不能为0");
                return;
            }
            p.commit(JSONObject.toJSONString(stocks));
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory;
    }

    class InventoryAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterInventoryBinding>> {


        public InventoryAdapter() {
            super(R.layout.adapter_inventory, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterInventoryBinding> helper, WineBean item) {
            helper.getDataBinding().setData(item);
            // Price and old price are passed through Double.valueOf before formatting, and the old
            // price only when it is not empty.
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getPrice())));
            if (TextUtils.isEmpty(item.getOldPrice())) {
                helper.getDataBinding().tvOldPrice.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().tvOldPrice.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(item.getOldPrice())));
            }
            // Assigns the paint flags outright instead of OR-ing them in, and does so on every
            // bind whether or not the old price is visible.
            helper.getDataBinding().tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);


            helper.getDataBinding().ivAdd.setOnClickListener(v -> {
                // Caps the count at the item's num: with num 3 and count 3, a tap is ignored.
                if (item.getCount() >= item.getNum()){
                    return;
                }
                item.setCount(item.getCount() + 1);
                // Writes the text directly without notifying the adapter. The bean keeps the
                // count, so the submit loop reads the new value.
                helper.getDataBinding().tvCount.setText(item.getCount() + "");
            });
            helper.getDataBinding().ivReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps the count from going below zero.
                    if (item.getCount() == 0) {
                        return;
                    }
                    item.setCount(item.getCount() - 1);
                    helper.getDataBinding().tvCount.setText(item.getCount() + "");
                }
            });
        }
    }
}
