/*
 * Lists seat reservations in pages with swipe-to-refresh and load-more, and lets the shop cancel
 * or confirm each one. The fragment holds the page number and a status value, and exposes the host
 * activity's search text. The presenter DestineP loads pages through p.initData() and runs the
 * cancel and confirm calls. Refresh resets the page to 1 and load-more advances it, and both then
 * call p.initData(). Tapping a row opens DestineInfoActivity with request code 103, and a
 * RESULT_OK return reloads from page 1.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.AdapterDestineBinding;
import com.drametor.ninehalfapp.databinding.FragmentDestineBinding;
import com.drametor.ninehalfshopapp.ui.home.p.DestineP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.widget.ConfirmDialog;

public class DestineFragment extends BaseSwipeListFragment<FragmentDestineBinding, DestineFragment.DestineAdapter, SeatScheduledBean> {

    public void search() {
        onRefresh();
    }

    public String getSelectKey() {
        // Casts the host activity, so a host that is not a SubOrderActivity throws
        // ClassCastException here.
        return ((SubOrderActivity) getActivity()).model.getContent();
    }

    DestineP p = new DestineP(this, null);
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public static DestineFragment getInstance(Integer status) {
        DestineFragment tabFragment = new DestineFragment();
        tabFragment.setStatus(status);
        // Kept in the arguments too, so a fragment restored from saved state keeps its status.
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.TYPE, status);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public DestineAdapter initAdapter() {
        return new DestineAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the status back from the arguments set in getInstance, so a fragment built any
        // other way has null arguments and fails here.
        status = (Integer) getArguments().getSerializable(AppConstant.TYPE);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the fetch so the presenter asks for the first page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advanced before the fetch: after page 1 has loaded, this asks for page 2.
        page++;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Matches the request code used when a row opens the detail screen.
                case 103:
                    onRefresh();
                    break;
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_destine;
    }

    class DestineAdapter extends BindingQuickAdapter<SeatScheduledBean, BaseDataBindingHolder<AdapterDestineBinding>> {


        public DestineAdapter() {
            super(R.layout.adapter_destine, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterDestineBinding> helper, SeatScheduledBean item) {
            // Turns the numeric status into a label and the two button texts: status 0 and
            // SEAT_ING offer cancel, only SEAT_ING also offers confirm, and completed or refused
            // rows get empty texts. Any other status leaves the bean's existing strings as they
            // are.
            if (item.getStatus() == 0) {
                item.setStatusStr("待审核");
                item.setCancelStr("取消预定");
                item.setSureStr("");
            } else if (item.getStatus() == AppConstant.SEAT_ING) {
                item.setStatusStr("进行中");
                item.setCancelStr("取消预定");
                item.setSureStr("确认完成");
            } else if (item.getStatus() == AppConstant.SEAT_COMELETE) {
                item.setStatusStr("已完成");
                item.setCancelStr("");
                item.setSureStr("");
            } else if (item.getStatus() == AppConstant.SEAT_REFUED) {
                item.setStatusStr("已拒绝");
                item.setCancelStr("");
                item.setSureStr("");
            }

            // Bound after the strings are set, so the row layout sees the mapped texts.
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvTime.setText(String.format("%s %s", TimeUtils.getYYMMDD(item.getUseTime()), item.getTimeInfo()));
            helper.getDataBinding().tvCancel.setOnClickListener(v -> {
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消预定", dialog -> {
                    // Runs only after the user accepts the dialog, and the id goes to the
                    // presenter as a string.
                    p.cancel(item.getId() + "");
                });
            });
            helper.getDataBinding().tvAdd.setOnClickListener(v -> {
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认完成", dialog -> {
                    p.sure(item.getId() + "");
                });
            });

            helper.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), DestineInfoActivity.class);
                Bundle data = new Bundle();
                data.putInt(AppConstant.ID, item.getId());
                intent.putExtras(data);
                // Started from the fragment rather than the activity, so the result returns to
                // this fragment's onActivityResult.
                DestineFragment.this.startActivityForResult(intent, 103);
            });
        }
    }
}
