/*
 * A form that creates or edits one member good, held in the WineBean field that the layout binds
 * to. Pickers fill in the validity period and the usage time window. Images and video chosen with
 * PictureSelector are uploaded through OssUtils, and onSucess writes the returned URLs into the
 * bean or the image grid. The view model's selectPositon records which slot an upload is for: 0 is
 * the logo, 2 the gallery, 1 the video and 3 the video thumbnail. It must be set before the picker
 * result arrives, because toCamera, onActivityResult and onSucess all branch on it.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.databinding.ActivityWineVipPublishBinding;
import com.drametor.ninehalfshopapp.ui.home.p.VipWinePublishP;
import com.drametor.ninehalfshopapp.ui.home.vm.VipWinePublishVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.List;

public class VipWinePublishActivity extends BaseActivity<ActivityWineVipPublishBinding> implements OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener {

    /**
     * Edited in place, so each setter changes the object the layout shows; a missing extra means a
     * new good.
     */
    public WineBean bean;
    public GridImageAdapter imageAdapter;
    /**
     * The last picked media; the video branch of onSucess reads its first entry again to build the
     * thumbnail, so it must still hold the video then.
     */
    List<LocalMedia> selectList;
    /**
     * Shared with the presenter; it carries selectPositon and the gallery count num.
     */
    VipWinePublishVM model = new VipWinePublishVM();
    VipWinePublishP p = new VipWinePublishP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("发布会员商品");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvBanner.setAdapter(imageAdapter);
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this, 3));

        // A new good gets an empty bean; an existing one has its image string split into the grid
        // and its time window shown.
        if (bean == null) {
            bean = new WineBean();
        } else {
            imageAdapter.setList(UIUtils.getListStringSplitValue(bean.getGoodsImg()));
            dataBind.tvUseTime.setText(bean.getUsageTime() + "~" + bean.getUsageEndTime());
        }

        // Bound only after bean is settled, so the layout and presenter see the final object.
        dataBind.setData(bean);
        dataBind.setP(p);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // The logo slot allows one shot; the gallery allows only the free slots, so with MAX of 9
        // and 4 images shown, 5 may be taken. Other positions do nothing here.
        if (model.getSelectPositon() == 0) {
            toCamera(1);
        } else if (model.getSelectPositon() == 2) {
            toCamera(GridImageAdapter.MAX - model.getNum());
        }
    }

    /**
     * The picker index maps straight to a label, and the label itself is what gets stored.
     */
    private List<String> list = Arrays.asList("购买7天内有效","购买15天内有效","购买30天内有效","购买3个月内有效","永久有效");

    public void onValidPeriodPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            bean.setValidPeriod(list.get(options1));
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .build();
        pvOptions.setPicker(list);
        // Opens on the first label every time, whatever was saved before.
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    /**
     * A two-step picker: confirming the start time opens a second picker for the end time, and
     * only the end step updates the shown text.
     */
    public void setStartTime(boolean isStart) {
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (isStart) {
                // The end picker is opened first, but the start value is stored right after in the
                // same callback, so it is set before the user can confirm the end.
                setStartTime(false);
                bean.setUsageTime(TimeUtils.longToHHMM(date.getTime()));
            } else {
                bean.setUsageEndTime(TimeUtils.longToHHMM(date.getTime()));
                // If the end picker is cancelled, the start time is already changed in bean but
                // the text still shows the old window.
                dataBind.tvUseTime.setText(bean.getUsageTime() + "~" + bean.getUsageEndTime());
            }
        })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})//分别对应年月日时分秒，默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //设置是否显示标签
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .setTitleText(isStart ? "开始时间" : "结束时间")
                .build();

        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored; for OK results, data is used without a null check.
        if (resultCode == Activity.RESULT_OK) {
            // 103: goods type, 201: images, 203: video
            switch (requestCode) {
                case 103:
                    // Expects a WineTypeBean parcelled under EXTRA, and copies its id and title
                    // into the good.
                    WineTypeBean typeBean = data.getParcelableExtra(AppConstant.EXTRA);
                    bean.setGoodsTypeId(typeBean.getId());
                    bean.setTypeName(typeBean.getTitle());
                    break;
                case PICK_IMAGE:
                    if (model.getSelectPositon() == 0) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                        // From Android Q on, the Q-specific path of the file is uploaded instead
                        // of getPath.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                            // Only the first selected file is uploaded, because the logo holds one
                            // image.
                            OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), this);
                        } else {
                            OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), selectList.get(0).getFileName(), this);

                        }
                    } else if (model.getSelectPositon() == 2) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                        // The whole selection goes up in one call; the resulting URLs arrive
                        // together in ossBean.getList().
                        OssUtils.getInstance().upImage(this, selectList, this);
                    }
                    break;
                case PICK_VIDEO:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The video's success lands in onSucess, which then needs selectList to make
                    // the thumbnail.
                    OssUtils.getInstance().upVideo(this, selectList.get(0).getRealPath(), selectList.get(0).getFileName(), this);
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Every upload shares this callback, so the branch depends on selectPositon at the moment
        // the callback fires, not when the upload started.
        if (model.getSelectPositon() == 0) {
            bean.setGoodsLogoImg(ossBean.getUrl());
        } else if (model.getSelectPositon() == 1) {
            bean.setVideo(ossBean.getUrl());
            // Switched to 3 before the thumbnail upload, so the same callback stores that URL as
            // the video image rather than overwriting the video.
            model.setSelectPositon(3);

            Bitmap bitmap = UIUtils.createVideoThumbnail(selectList.get(0).getRealPath());
            // OPTIONS_RECYCLE_INPUT recycles bitmap, so bitmap must not be used after this call.
            Bitmap videoThumbnail = ThumbnailUtils.extractThumbnail(bitmap, bitmap.getWidth(), bitmap.getHeight(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            // The thumbnail file's path is passed as both the path and the name argument.
            OssUtils.getInstance().upImage(this, UIUtils.getFile(videoThumbnail).getPath(), UIUtils.getFile(videoThumbnail).getPath(), this);
        } else if (model.getSelectPositon() == 2) {
            // An empty grid is replaced outright; otherwise new URLs go after the existing ones,
            // so 2 shown plus 3 uploaded gives 5 in that order.
            if (imageAdapter.getData().size() <= 0) {
                imageAdapter.setList(ossBean.getList());
            } else {
                List<String> images = imageAdapter.getData();
                images.addAll(ossBean.getList());
                imageAdapter.setList(images);
            }
        } else if (model.getSelectPositon() == 3) {
            bean.setVideoImg(ossBean.getUrl());
        }
    }

    @Override
    public void onAddPicClick(int position) {
        // Set before checkPermission so that toCamera and the later picker result both treat the
        // pick as a gallery image.
        model.setSelectPositon(2);
        checkPermission();
    }

    @Override
    public void onCount(int count, int total) {
        // Keeps the current image count so toCamera can work out the free slots; total is not
        // used.
        model.setNum(count);
    }

    @Override
    public int getLayoutId() {
        // Uses the app module's R because the imported R here is the sdk's.
        return com.YuLeNightForShop.R.layout.activity_wine_vip_publish;
    }
}
