/*
 * Shows the detail of one reservation whose id arrives as an intent extra, with 0 if the extra is
 * absent. The presenter loads the record and hands it to setData. setData maps the status the same
 * way the list rows do, binds the record, formats the time and the per-capita price, and wires the
 * cancel and confirm buttons to confirmation dialogs.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityDestineInfoBinding;
import com.drametor.ninehalfshopapp.ui.home.p.DestineInfoP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

public class DestineInfoActivity extends BaseActivity<ActivityDestineInfoBinding> {
    DestineInfoP p = new DestineInfoP(this, null);
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }


    public void setData(SeatScheduledBean data) {
        // Uses the same mapping as DestineFragment's rows: status 0 and SEAT_ING get a cancel
        // text, only SEAT_ING gets a confirm text, and other statuses outside the four keep their
        // existing strings.
        if (data.getStatus() == 0) {
            data.setStatusStr("待审核");
            data.setCancelStr("取消预定");
            data.setSureStr("");
        } else if (data.getStatus() == AppConstant.SEAT_ING) {
            data.setStatusStr("进行中");
            data.setCancelStr("取消预定");
            data.setSureStr("确认完成");
        } else if (data.getStatus() == AppConstant.SEAT_COMELETE) {
            data.setStatusStr("已完成");
            data.setCancelStr("");
            data.setSureStr("");
        } else if (data.getStatus() == AppConstant.SEAT_REFUED) {
            data.setStatusStr("已拒绝");
            data.setCancelStr("");
            data.setSureStr("");
        }

        dataBind.setData(data);

        dataBind.tvTime.setText(String.format("%s %s", TimeUtils.getYYMMDD(data.getUseTime()), data.getTimeInfo()));
        // The shop's per-capita value is converted with Double.valueOf before formatting, so the
        // record must carry its shop.
        dataBind.tvPrice.setText(String.format("人均：￥%s", UIUtils.getMoneys(Double.valueOf(data.getShop().getCapitaConsumption()))));

        dataBind.tvCancel.setOnClickListener(v -> {
            ConfirmDialog.showDialog(this, "温馨提示", "是否取消预定", dialog -> {
                // Sends the id as a string, and only after the user confirms.
                p.cancel(data.getId() + "");
            });

        });

        dataBind.tvAdd.setOnClickListener(v -> {
            ConfirmDialog.showDialog(this, "温馨提示", "是否确认完成", dialog -> {
                p.sure(data.getId() + "");
            });

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_destine_info;
    }
}
