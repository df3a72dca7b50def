/*
 * Form screen for publishing an activity. It edits an ActiveBean taken from the EXTRA intent
 * value, or a new one, and binds it and the presenter to the layout. The bean is filled from a
 * date-time picker, from text returned by other screens and from images uploaded through OssUtils.
 * OssUtils reports back through onCount and onSucess, and the model's select position decides
 * whether a result becomes the single cover image or is added to the banner grid.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.databinding.ActivityActiveAddBinding;
import com.drametor.ninehalfshopapp.ui.home.p.ActiveAddP;
import com.drametor.ninehalfshopapp.ui.home.vm.ActiveAddVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 发布活动
 */
public class ActiveAddActivity extends BaseActivity<ActivityActiveAddBinding> implements OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener {
    /**
     * Shared with the presenter; its selectPosition and num values steer the image flow below.
     */
    ActiveAddVM model = new ActiveAddVM();
    ActiveAddP p = new ActiveAddP(this, model);
    //1到9个图片
    public GridImageAdapter imageAdapter;
    public ActiveBean activeBean;

    @Override
    public int getLayoutId() {
        return com.YuLeNightForShop.R.layout.activity_active_add;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布活动");
        dataBind.setP(p);
        // A bean passed in is edited in place; otherwise a new one is created so the binding never
        // receives null.
        activeBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (activeBean == null) {
            activeBean = new ActiveBean();
        }
        dataBind.setData(activeBean);
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvBanner.setAdapter(imageAdapter);
        // Banner images are laid out three per row.
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this, 3));

    }

    /**
     * 选择开始时间
     */
    public void setStartTime() {
        KeyboardUtils.hideSoftInput(this);
        // On confirm, the chosen date is formatted once into the bean and once into the time
        // label, so both hold the same text.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, view) -> {
            activeBean.setUseTime(TimeUtils.longToDataYMDM(date.getTime()));
            dataBind.tvTime.setText(TimeUtils.longToDataYMDM(date.getTime()));
        });
        pvTime
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, com.drametor.sdk.R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, com.drametor.sdk.R.color.purple))
                .setTitleText("举办时间");
        pvTime.build().show();
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Without RESULT_OK none of the cases run, so cancelled picks and edits change nothing.
        if (resultCode == RESULT_OK)
            switch (reqCode) {
                case PICK_IMAGE:
                    // Position 0 uploads only the first picked item as a single image; any other
                    // position uploads the whole selection.
                    if (model.getSelectPosition() == 0) {
                        // 图片选择结果回调
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // API levels above 28 use the selector's Android Q path instead of the
                        // plain path.
                        if (Build.VERSION.SDK_INT > 28) {
                            OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(),
                                    selectList.get(0).getFileName(), this);
                        } else {
                            OssUtils.getInstance().upImage(this, selectList.get(0).getPath(),
                                    selectList.get(0).getFileName(), this);
                        }

                    } else {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        OssUtils.getInstance().upImage(this, selectList, this);

                    }
                    break;
                // Codes 103 and 102 bring back edited text in the EXTRA string for the info and
                // the sign-up info.
                case 103:
                    activeBean.setInfo(data.getStringExtra(AppConstant.EXTRA));
                    break;
                case 102:
                    activeBean.setSignUpInfo(data.getStringExtra(AppConstant.EXTRA));
                    break;
            }
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Requests only the remaining slots, GridImageAdapter.MAX minus the count reported to
        // onCount; with 4 images counted, at most MAX minus 4 can be picked.
        toCamera(GridImageAdapter.MAX - model.getNum());
    }

    @Override
    public void onAddPicClick(int position) {
        // Marks the grid as the target, so the upload results are appended there instead of being
        // used as the cover.
        model.setSelectPosition(1);
        checkPermission();
    }

    @Override
    public void onCount(int count, int totle) {
        model.setNum(count);

    }

    @Override
    public void onSucess(OssBean ossBean) {
        if (model.getSelectPosition() == 0) {
            activeBean.setImg(ossBean.getUrl());
        } else if (model.getSelectPosition() == 1) {
            // With 2 images already shown and 3 uploaded, the adapter's own list grows to 5 and is
            // set back on the adapter.
            if (imageAdapter.getData().size() <= 0) {
                imageAdapter.setList(ossBean.getList());
            } else {
                List<String> list = imageAdapter.getData();
                list.addAll(ossBean.getList());
                imageAdapter.setList(list);
            }
        }
    }
}
