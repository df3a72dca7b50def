/*
 * Drives the goods publish and edit form. A WineBean arrives through the intent or is created
 * empty, is bound to the layout, and is then filled in by pickers, a category screen result and
 * uploads. Picked media flows from onActivityResult to OssUtils, whose callback onSucess stores
 * the returned URLs. The shared WinePublishVM slot (selectPositon) decides both how many images
 * toCamera asks for and which field onSucess writes, so it must be set before a pick starts and
 * stay unchanged until that upload reports back.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.YuLeNightForShop.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.databinding.ActivityWinePublishBinding;
import com.drametor.ninehalfshopapp.ui.home.p.WinePublishP;
import com.drametor.ninehalfshopapp.ui.home.vm.WinePublishVM;
import com.drametor.sdk.AppConstant;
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

public class WinePublishActivity extends BaseActivity<ActivityWinePublishBinding> implements OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener {
    /**
     * Holds the current media slot and the image count reported by the grid; the same instance is
     * passed to the presenter below.
     */
    WinePublishVM model = new WinePublishVM();
    WinePublishP p = new WinePublishP(this, model);
    public WineBean bean;
    public GridImageAdapter imageAdapter;
    /**
     * Last picker result; the video branch of onSucess reads its first entry again to build the
     * cover thumbnail.
     */
    List<LocalMedia> selectList;
    /**
     * Five fixed labels for the validity picker; the chosen label text itself, not its index, is
     * saved to the bean.
     */
    private List<String> list = Arrays.asList("购买7天内有效", "购买15天内有效", "购买30天内有效", "购买3个月内有效", "永久有效");

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布商品");
        // A non-null extra means an existing item is being edited; otherwise a blank bean is
        // created so the bindings below never see null.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvBanner.setAdapter(imageAdapter);
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this, 3));
        if (bean != null) {
            // The stored image string is split by UIUtils into a list to refill the grid.
            imageAdapter.setList(UIUtils.getListStringSplitValue(bean.getGoodsImg()));
            dataBind.tvUseTime.setText(bean.getUsageTime() + "~" + bean.getUsageEndTime());
        } else {
            bean = new WineBean();
        }
        dataBind.setData(bean);
        // Only rb_mu maps to type 2, and any other checked button maps to 1; the type changes only
        // when the selection changes, so an edited bean keeps its stored type until then.
        dataBind.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_mu) {
                bean.setType(2);
            } else {
                bean.setType(1);
            }
        });
        dataBind.setP(p);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Slot 0 (logo) takes one image, and slot 2 (detail grid) asks only for the free places.
        // For example, with 4 images counted and a MAX of 9 it requests 5. Other slots add nothing
        // here.
        if (model.getSelectPositon() == 0) {
            toCamera(1);
        } else if (model.getSelectPositon() == 2) {
            toCamera(GridImageAdapter.MAX - model.getNum());
        }
    }

    public void onValidPeriodPicker() {
        // Hides the keyboard first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        // options1 is the index into list, so the callback stores that label string;
        // setSelectOptions(0) preselects the first label each time.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> bean.setValidPeriod(list.get(options1)))
                .setCancelColor(ContextCompat.getColor(this, com.drametor.sdk.R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, com.drametor.sdk.R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, com.drametor.sdk.R.color.purple))
                .build();
        pickerView.setPicker(list);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    public void setStartTime(boolean isStart) {
        //时间选择器
        KeyboardUtils.hideSoftInput(this);
        // Start and end are picked in a chain: confirming the start opens a second picker for the
        // end, and the start is saved right away. Only confirming the end rewrites tvUseTime, so
        // cancelling the second picker leaves the old text shown even though usageTime has
        // changed.
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
            if (isStart) {
                setStartTime(false);
                bean.setUsageTime(TimeUtils.longToHHMM(date.getTime()));
            } else {
                bean.setUsageEndTime(TimeUtils.longToHHMM(date.getTime()));
                dataBind.tvUseTime.setText(bean.getUsageTime() + "~" + bean.getUsageEndTime());
            }
        })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, com.drametor.sdk.R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, com.drametor.sdk.R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, com.drametor.sdk.R.color.purple))
                .setTitleText(isStart ? "开始时间" : "结束时间")
                .build();
        pickerView.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; results are read only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The category chosen in WineTypeActivity.
                case 103:
                    WineTypeBean typeBean = data.getParcelableExtra(AppConstant.EXTRA);
                    bean.setGoodsTypeId(typeBean.getId());
                    bean.setTypeName(typeBean.getTitle());
                    break;
                case PICK_IMAGE:// 图片选择结果回调
                    if (model.getSelectPositon() == 0) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), this);
                        } else {
                            OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), selectList.get(0).getFileName(), this);
                        }
                    } else if (model.getSelectPositon() == 2) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                        // The detail grid uploads the whole selection in one call, and the slot-2
                        // branch of onSucess reads the URLs from getList.
                        OssUtils.getInstance().upImage(this, selectList, this);
                    }
                    break;
                case PICK_VIDEO:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The upload result is routed by the current slot in onSucess; slot 1 goes on
                    // to create the cover.
                    OssUtils.getInstance().upVideo(this, selectList.get(0).getRealPath(), selectList.get(0).getFileName(), this);
                    break;
            }
        }

    }

    @Override
    public void onSucess(OssBean ossBean) {
        if (model.getSelectPositon() == 0) {//商品形象
            bean.setGoodsLogoImg(ossBean.getUrl());
        } else if (model.getSelectPositon() == 1) {//商品视频
            bean.setVideo(ossBean.getUrl());
            // Switches to slot 3 before starting the thumbnail upload, so its callback lands in
            // the cover branch instead of this one again.
            model.setSelectPositon(3);
            final Bitmap bitmap = UIUtils.createVideoThumbnail(selectList.get(0).getRealPath());
            // OPTIONS_RECYCLE_INPUT lets ThumbnailUtils recycle the source bitmap, and keeping the
            // same width and height keeps the full frame.
            Bitmap videoThumbnail = ThumbnailUtils.extractThumbnail(bitmap, bitmap.getWidth(), bitmap.getHeight(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            OssUtils.getInstance().upImage(this, UIUtils.getFile(videoThumbnail).getPath(), UIUtils.getFile(videoThumbnail).getPath(), this);
        } else if (model.getSelectPositon() == 2) {//商品详情
            // An empty grid takes the new URLs as its list; otherwise they are appended after the
            // existing ones. For example, 3 shown plus 2 uploaded gives 5, in upload order.
            if (imageAdapter.getData().size() <= 0) {
                imageAdapter.setList(ossBean.getList());
            } else {
                List<String> list = imageAdapter.getData();
                list.addAll(ossBean.getList());
                imageAdapter.setList(list);
            }
        } else if (model.getSelectPositon() == 3) {//商品封面
            bean.setVideoImg(ossBean.getUrl());
        }

    }

    @Override
    public void onAddPicClick(int position) {
        // Marks the detail grid as the target before the inherited permission check, so toCamera
        // and onSucess both use slot 2.
        model.setSelectPositon(2);
        checkPermission();
    }

    @Override
    public void onCount(int count, int max) {
        // Keeps the grid's current image count so toCamera asks only for the remaining places.
        model.setNum(count);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wine_publish;
    }
}
