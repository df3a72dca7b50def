/*
 * Edits a shop's reservation settings, such as the early-session and late-session times and the
 * seat image. SubscribeP is bound to the layout, and its initData() leads to setShop, which stores
 * the ShopBean and fills in the time labels. The time picker and the image upload write their
 * results straight into that shop object. So setShop must have run first, or the writes hit a null
 * shop.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.databinding.ActivitySubscribeBinding;
import com.drametor.ninehalfshopapp.ui.home.p.SubscribeP;
import com.drametor.sdk.R;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class SubscribeActivity extends BaseActivity<ActivitySubscribeBinding> implements OssUtils.OssCallBack {


    /**
     * The presenter receives this activity, so it can call back into setShop.
     */
    SubscribeP p = new SubscribeP(this, null);
    public ShopBean shop;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("预定管理");

        dataBind.setP(p);
        p.initData();

    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
        // The early time is labelled "之后", meaning after, and the late time is labelled "之前",
        // meaning before.
        dataBind.tvMorningTime.setText(shop.getEarlyTime() + "之后");
        dataBind.tvNightTime.setText(shop.getLateTime() + "之前");
        dataBind.setData(shop);
    }


    /**
     * Only the hour and minute columns are shown. isEarly selects both the picker title and which
     * shop field and label the result goes to.
     */
    public void setStartTime(boolean isEarly) {
        KeyboardUtils.hideSoftInput(this);
        TimePickerView build = new TimePickerBuilder(SubscribeActivity.this, (date, v) -> {
            if (isEarly) {
                // The shop field and the label get the same longToDataHM string, so they always
                // match.
                shop.setEarlyTime(TimeUtils.longToDataHM(date.getTime()));
                dataBind.tvMorningTime.setText(TimeUtils.longToDataHM(date.getTime()) + "之后");
            } else {
                shop.setLateTime(TimeUtils.longToDataHM(date.getTime()));

                dataBind.tvNightTime.setText(TimeUtils.longToDataHM(date.getTime()) + "之前");
            }


        }).setContentTextSize(18).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .setTitleText(isEarly ? "早场时间" : "晚场时间")
                .build();
        build.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first file of the image pick is uploaded.
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE) {
            // 图片选择
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // On Android Q and later, the copied path from getAndroidQToPath is uploaded; earlier
            // versions use the plain path. An empty result list throws IndexOutOfBoundsException
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, localMedias.get(0).getAndroidQToPath(), localMedias.get(0).getFileName(), this);
            } else {
                OssUtils.getInstance().upImage(this, localMedias.get(0).getPath(), localMedias.get(0).getFileName(), this);
            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Only the stored URL changes; nothing on screen is updated here.
        shop.setSeatImg(ossBean.getUrl());
    }

    @Override
    public int getLayoutId() {
        return com.YuLeNightForShop.R.layout.activity_subscribe;
    }
}
