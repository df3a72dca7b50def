/*
 * Shows one tab of the shop's order list as a swipe-refresh, paged list filtered by an int status.
 * getInstance stores the status in the arguments, and initData reads it back. Refresh resets the
 * page to 1, load-more advances it, and both then call p.initData(). Any StockEvent posted on the
 * default EventBus triggers a refresh. OrderAdapter builds each order card: a total item count,
 * status-dependent button texts, a nested goods list, and click handlers that cancel the order,
 * open InventoryActivity or open OrderInfoActivity.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.AdapterOrderBinding;
import com.drametor.ninehalfapp.databinding.AdapterOrderListBinding;
import com.drametor.ninehalfapp.databinding.FragmentOrderBinding;
import com.drametor.ninehalfshopapp.event.StockEvent;
import com.drametor.ninehalfshopapp.ui.home.p.OrderP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, OrderFragment.OrderAdapter, Order> {

    OrderP p = new OrderP(this,null);

    /**
     * Tab filter value, set by getInstance before the fragment is attached and set again from the
     * arguments in initData, so a recreated fragment keeps the same tab.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void search() {
        onRefresh();
    }

    /**
     * Precondition: the host activity must be an OrderActivity, otherwise the cast throws
     * ClassCastException.
     */
    public String getSelectKey() {
        return ((OrderActivity) getActivity()).model.getContent();
    }

    /**
     * The status given here is kept in the fragment arguments too, so a restored fragment keeps it.
     */
    public static OrderFragment getInstance(int type) {
        OrderFragment fragment = new OrderFragment();
        fragment.setStatus(type);
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        // The isRegistered check keeps a second register call from being made for the same
        // subscriber here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onRefresh();

    }



    @Override
    public void onRefresh() {
        // The page is set to 1 after the base refresh runs, so every refresh restarts from the
        // first page whatever load-more reached.
        super.onRefresh();
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before the reload, so the first load-more after a refresh asks for
        // page 2.
        page++;
        p.initData();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the status that getInstance put in the arguments under AppConstant.TYPE.
        status = getArguments().getInt(AppConstant.TYPE);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(StockEvent event) {
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy so the bus stops delivering StockEvent to a destroyed fragment.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Binds one Order per row and sets the order's display strings before they reach the layout
     * binding.
     */
    class OrderAdapter extends BindingQuickAdapter<Order, BaseDataBindingHolder<AdapterOrderBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }


        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> holder, Order order) {
            // num adds up item quantities across all goods. The two lists collect only goods whose
            // own inStockType is 1, the first for status 2 and the second for status 3.
            int num = 0;
            List<WineBean> goodsList = new ArrayList<>();
            List<WineBean> noGoodsList = new ArrayList<>();
            for (WineBean wineBean : order.getGoodsList()) {
                num += wineBean.getNum();
                if (order.getOrder().getStatus() == 2 && wineBean.getInStockType() == 1) {
                    goodsList.add(wineBean);
                }
                if (order.getOrder().getStatus() == 3 && wineBean.getInStockType() == 1) {
                    noGoodsList.add(wineBean);
                }
            }
            // Status codes 0 to 3 each set the label and the sure, cancel and add texts. Any other
            // code leaves whatever strings the Order already carried.
            if (order.getOrder().getStatus() == 0) {
                order.setStatusStr("待付款");
                order.setSureStr("");
                order.setCancleStr("取消订单");
                order.setAddStr("");
            } else if (order.getOrder().getStatus() == 1) {
                order.setStatusStr("待使用");
                order.setSureStr("");
                order.setCancleStr("");
                order.setAddStr("");

            } else if (order.getOrder().getStatus() == 2) {
                order.setStatusStr("待评价");
                // The stock button text is set only when the order-level inStockType is 0 and at
                // least one item qualified. Example: status 2, order inStockType 0, one item with
                // inStockType 1 gives the button text; with no qualifying item it is cleared.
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
            // A new layout manager and item adapter are attached on every bind, so a recycled
            // holder always shows this order's goods.
            holder.getDataBinding().lvOrderItem.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter adapter = new OrderItemAdapter();
            holder.getDataBinding().lvOrderItem.setAdapter(adapter);
            adapter.setList(order.getGoodsList());

            // Example: two items with quantities 2 and 3 give a total of 5 in this text.
            holder.getDataBinding().tvAllCount.setText(String.format("共 %s 件 合计", num));
            holder.getDataBinding().setShop(order.getShop());
            holder.getDataBinding().setData(order);
            holder.getDataBinding().tvAllMoney.setText(UIUtils.getMoneys(order.getOrder().getRealAmount()));

            // The cancel request is sent only after the user confirms the dialog's right button.
            holder.getDataBinding().tvCancel.setOnClickListener(v -> {
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消订单?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        p.cancel(order.getOrder().getId());
                    }
                });
            });

            // Status 2 passes only the qualifying goods. Status 3 also passes the order id under
            // AppConstant.ID. Other statuses do nothing on click.
            holder.getDataBinding().tvLibary.setOnClickListener(v -> {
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




            // Tapping the card opens the order details with the order id under AppConstant.EXTRA
            // and request code 103.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, order.getOrder().getId());
                UIUtils.jumpToPage(bundle, getActivity(),  OrderInfoActivity.class,103);
            });
            // Taps inside the nested goods list are handled separately, and they open the same
            // detail page as a tap on the card.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, order.getOrder().getId());
                    UIUtils.jumpToPage(bundle, getActivity(),  OrderInfoActivity.class,103);
                }
            });



        }


    }

    /**
     * Renders one goods line inside an order card, with quantity, price and a struck-through old
     * price.
     */
    public class OrderItemAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterOrderListBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_order_list, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderListBinding> holder, WineBean wineBean) {
            holder.getDataBinding().tvCount.setText("x" + wineBean.getNum());
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(wineBean.getPrice())));
            holder.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(wineBean.getOldPrice())));
            // Draws a line through the old price so it reads as the price before discount.
            holder.getDataBinding().tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getDataBinding().setGoods(wineBean);
        }

    }


}
