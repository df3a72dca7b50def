/*
 * Shows the full details of one order and lets the shop cancel it, confirm its use, store its
 * goods in stock or book a seat. init decides from the TYPE extra whether the EXTRA string is a
 * redemption code from a scan or an order id, then calls p.initData(). setData takes the returned
 * Order and fills in the shop, labels, payment type, goods list, stock-in records and seat
 * section. It also stores orderId and redemptionCode from that Order, and the button handlers use
 * those values afterwards.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityOrderInfoBinding;
import com.drametor.ninehalfapp.databinding.AdapterRecordItemBinding;
import com.drametor.ninehalfapp.databinding.ItemOrderBinding;
import com.drametor.ninehalfshopapp.ui.home.p.OrderInfoP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> {
    /**
     * True when the page was opened from a scan. In that case only redemptionCode is known until
     * setData fills in orderId.
     */
    public boolean scan;
    public String orderId;
    public String redemptionCode;
    public ShopBean bean;
    OrderInfoP p = new OrderInfoP(this,null);



    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        // The TYPE extra defaults to false, so callers that pass only an order id, like the order
        // list, take the else branch.
        scan=getIntent().getBooleanExtra(AppConstant.TYPE,false);
        if (scan){
            redemptionCode=getIntent().getStringExtra(AppConstant.EXTRA);
        }else {
            orderId=getIntent().getStringExtra(AppConstant.EXTRA);
        }

        dataBind.lvItem.setLayoutManager(new LinearLayoutManager(this));
        p.initData();
        dataBind.setP(p);
    }




    /**
     * Overwrites bean, orderId and redemptionCode with the server values, so a page opened by scan
     * ends up holding both identifiers.
     */
    public void setData(Order order) {
        bean=order.getShop();
        orderId=order.getOrder().getId();
        redemptionCode=order.getOrder().getRedemptionCode();
        int num = 0;
        List<WineBean> goodsList = new ArrayList<>();
        List<WineBean> noGoodsList = new ArrayList<>();
        // Goods may be null here, so every loop over them is guarded. Only items whose own
        // inStockType is 1 are collected for status 2 or status 3.
        if (order.getGoodsList() != null) {
            for (WineBean wineBean : order.getGoodsList()) {
                if (order.getOrder().getStatus() == 2 && wineBean.getInStockType() == 1) {
                    goodsList.add(wineBean);
                }
                if (order.getOrder().getStatus() == 3 && wineBean.getInStockType() == 1) {
                    noGoodsList.add(wineBean);
                }
            }
        }
        if (order.getOrder().getStatus() == 0) {
            order.setStatusStr("待付款");
            order.setSureStr("");
            order.setCancleStr("取消订单");
            order.setAddStr("");
        } else if (order.getOrder().getStatus() == 1) {
            order.setStatusStr("待使用");
            // Unlike the list card, status 1 here gets a confirm-use text, and the tvLibary
            // handler below answers it for status 1.
            order.setSureStr("确认使用");
            order.setCancleStr("");
            order.setAddStr("");

        } else if (order.getOrder().getStatus() == 2) {
            order.setStatusStr("待评价");
            // Example: status 2, order inStockType 0 and at least one qualifying item set the
            // stock text; otherwise it is cleared.
            if (order.getOrder().getInStockType() == 0 && goodsList.size() > 0) {
                order.setSureStr("存入库存");
            } else {
                order.setSureStr("");
            }
            order.setAddStr("");
            order.setCancleStr("");
        } else if (order.getOrder().getStatus() == 3) {
            order.setStatusStr("已完成");
            if (order.getOrder().getInStockType() == 0 && noGoodsList.size() > 0) {
                order.setSureStr("存入库存");
            } else {
                order.setSureStr("");
            }
            order.setCancleStr("");
            order.setAddStr("");
        }

        dataBind.setShop(order.getShop());
        dataBind.setData(order);

        dataBind.tvRemark.setText(String.format("备注：%s", order.getOrder().getRemark()));
        dataBind.tvAvrgePrice.setText(String.format("人均：%s", UIUtils.getMoney(Double.valueOf(order.getShop().getCapitaConsumption()))));

        // Pay types 0, 1 and 2 map to balance, Alipay and WeChat. Any other value shows the unpaid
        // label.
        if (order.getOrder().getPayType() == 0) {
            dataBind.tvPayStyle.setText("余额");
        } else if (order.getOrder().getPayType() == 1) {
            dataBind.tvPayStyle.setText("支付宝");
        } else if (order.getOrder().getPayType() == 2) {
            dataBind.tvPayStyle.setText("微信");
        } else {
            dataBind.tvPayStyle.setText("未支付");
        }

        // With no goods the whole goods block is hidden and no adapter or totals are set.
        // Otherwise num sums the quantities, so items of 1 and 4 show 5.
        if (order.getGoodsList() == null || order.getGoodsList().size() == 0) {
            dataBind.llOrder.setVisibility(View.GONE);
        } else {
            OrderItemAdapter adapter = new OrderItemAdapter();
            dataBind.lvItem.setAdapter(adapter);
            adapter.setList(order.getGoodsList());
            for (WineBean wineBean : order.getGoodsList()) {
                num += wineBean.getNum();
            }
            dataBind.tvAllCount.setText(String.format("共 %s 件 合计", num));
            dataBind.tvAllMoney.setText(UIUtils.getMoneys(order.getOrder().getRealAmount()));
            dataBind.llOrder.setVisibility(View.VISIBLE);
        }

        // Builds one inflated row per stock-in record and appends it to llRecord, because this
        // section is a plain LinearLayout rather than a list.
        if (order.getOrderGoodsInStockList() == null ||
                order.getOrderGoodsInStockList().size() == 0) {
            dataBind.llLibrary.setVisibility(View.GONE);
        } else {
            dataBind.llLibrary.setVisibility(View.VISIBLE);
            List<WineBean> data = order.getOrderGoodsInStockList();
            for (int i = 0; i < data.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.adapter_record_item, dataBind.llRecord, false);
                AdapterRecordItemBinding binding = DataBindingUtil.bind(view);
                // Copies the logo image into goodsImg before binding, so the row binding gets the
                // record's logo in goodsImg.
                data.get(i).setGoodsImg(data.get(i).getGoodsLogoImg());
                binding.setBean(data.get(i));
                binding.tvNum.setText(String.format("x%s", data.get(i).getNum()));
                binding.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(data.get(i).getPrice())));
                binding.tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(data.get(i).getOldPrice())));
                binding.tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                dataBind.llRecord.addView(view);
            }
        }

        // The seat section appears only when a booking exists, and it shows the formatted use date
        // followed by its time text.
        if (order.getSeatScheduled() == null) {
            dataBind.llSeat.setVisibility(View.GONE);
        } else {
            dataBind.llSeat.setVisibility(View.VISIBLE);
            dataBind.tvSeatTime.setText(TimeUtils.getYYMMDD(order.getSeatScheduled().getUseTime()) + " " + order.getSeatScheduled().getTimeInfo());
        }

        dataBind.tvCancel.setOnClickListener(v -> {
            ConfirmDialog.showDialog(this, "温馨提示", "是否取消订单?", new ConfirmDialog.OnRightListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    p.cancel(order.getOrder().getId());
                }
            });
        });

        dataBind.tvLibary.setOnClickListener(v -> {
            // Status 1 asks for confirmation and then calls p.sendGoods with the redemption code
            // saved in setData. Statuses 2 and 3 open InventoryActivity as in the list, with the
            // order id added for status 3.
            if (order.getOrder().getStatus() == 1) {
                ConfirmDialog.showDialog(this, "温馨提示", "是否确认使用", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        p.sendGoods(redemptionCode);
                    }
                });
            }
            if (order.getOrder().getStatus() == 2) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(AppConstant.EXTRA, (ArrayList<? extends Parcelable>) goodsList);
                UIUtils.jumpToPage(InventoryActivity.class, bundle);
            } else if (order.getOrder().getStatus() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, order.getOrder().getId());
                bundle.putParcelableArrayList(AppConstant.EXTRA, (ArrayList<? extends Parcelable>) noGoodsList);
                UIUtils.jumpToPage(InventoryActivity.class, bundle);
            }
        });
        // The booking page always gets the shop as a Parcelable. It gets the seat id under
        // SUBSRIBEID only if the order already has a scheduled seat.
        dataBind.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            if (order.getSeatScheduled()!=null){
                bundle.putInt(AppConstant.SUBSRIBEID, order.getSeatScheduled().getId());
            }

            bundle.putParcelable(AppConstant.EXTRA, order.getShop());
            UIUtils.jumpToPage(SubscribeActivity.class, bundle);
        });


    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info;
    }

    /**
     * Renders one goods line of this order, with quantity, price and a struck-through old price.
     */
    class OrderItemAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<ItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemOrderBinding> holder, WineBean bean) {
            holder.getDataBinding().setGoods(bean);
            holder.getDataBinding().tvCount.setText("x" + bean.getNum());
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice())));
            holder.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(bean.getOldPrice())));
            holder.getDataBinding().tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }


}
