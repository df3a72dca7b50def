/*
 * Edits shop details: logo, banner images, promo video and its thumbnail, region, opening hours,
 * address, keyword and info. Everything is written into shopBean, which setShop fills from the
 * presenter's data. model.getSelectPosition() says which media slot a picker result or upload
 * belongs to. It must be set before the picker opens, because onActivityResult and onSucess both
 * branch on it. Uploads go through OssUtils and come back to onSucess. A video upload then starts
 * a second upload for its thumbnail.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.databinding.ActivityShopEditBinding;
import com.drametor.ninehalfshopapp.ui.user.p.ShopEditP;
import com.drametor.ninehalfshopapp.ui.user.vm.ShopEditVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ShopEditActivity extends BaseActivity<ActivityShopEditBinding>
        implements OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener {

    /**
     * selectPosition meanings, as the branches below use them: 0 is the single cropped logo, 1 is
     * the multi-image banner, 2 is the video, and 3 is the video thumbnail.
     */
    ShopEditVM model = new ShopEditVM();
    ShopEditP p = new ShopEditP(this, model);
    public GridImageAdapter imageAdapter;
    /**
     * The last picker result. It is kept so the video branch of onSucess can build a thumbnail
     * from the same file.
     */
    List<LocalMedia> selectList;
    public ShopBean shopBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺资料");
        initJsonData();
        dataBind.setP(p);
        dataBind.setModel(model);

        // The grid adapter gets this activity both as its add-click listener and as the target of
        // its count callbacks.
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvBanner.setAdapter(imageAdapter);
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this, 3));
        //获取信息
        p.initData();

    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // The logo takes one picture. Any other slot asks for only the free places:
        // GridImageAdapter.MAX minus the count last reported through onCount.
        if (model.getSelectPosition() == 0) {
            toCamera(false);
        } else {
            toCamera(GridImageAdapter.MAX - model.getNum());
        }
    }

    /**
     * Called with the loaded shop. The region, hours and banner list are written into views
     * directly, beside the data binding.
     */
    public void setShop(ShopBean shopBean) {
        this.shopBean = shopBean;
        dataBind.tvArea.setText(shopBean.getProvinceName() + " " + shopBean.getCityName() + " " + shopBean.getAreaName());
        dataBind.setData(shopBean);
        dataBind.tvTime.setText(shopBean.getStartTime() + "~" + shopBean.getEndTime());
        imageAdapter.setList(UIUtils.getListStringSplitValue(shopBean.getShowImg()));
    }


    /**
     * 地址三级联动
     */
    public void onAddressPicker() {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;

            // Each level is indexed through the levels above it: a city is
            // options2Items[province][city], and an area is options3Items[province][city][area].
            String tx = options1Items.get(options1).getProvinceName() + " "
                    + options2Items.get(options1).get(options2).getCityName() + " "
                    + options3Items.get(options1).get(options2).get(options3).getAreaName();

            dataBind.tvArea.setText(tx);

            // shopBean must already be set by setShop, since the picked names and codes are
            // written into it.
            shopBean.setProvinceName(options1Items.get(options1).getProvinceName());
            shopBean.setProvinceId(options1Items.get(options1).getProvinceCode());
            shopBean.setCityName(options2Items.get(options1).get(options2).getCityName());
            shopBean.setCityId(options2Items.get(options1).get(options2).getCityCode());
            shopBean.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            shopBean.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode());
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // Reopening the picker starts at the last confirmed choice, which is kept in the inherited
        // options fields.
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    public void setStartTime(boolean isStart) {
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, (date, v) -> {
            // Confirming a start time opens the end-time picker at once. The hours label is
            // refreshed only after the end time is picked, so cancelling there leaves the label
            // showing the old range.
            if (isStart) {
                setStartTime(false);
                shopBean.setStartTime(TimeUtils.longToHHMM(date.getTime()));
            } else {
                shopBean.setEndTime(TimeUtils.longToHHMM(date.getTime()));
                dataBind.tvTime.setText(shopBean.getStartTime() + "~" + shopBean.getEndTime());

            }
        })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .setTitleText(isStart ? "开始时间" : "结束时间")
                .build()
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE:

                    // The logo uses the cropped path of the first picked item. Banner and
                    // video-slot picks upload the whole list.
                    if (model.getSelectPosition() == 0) {
                        // 图片选择结果回调
                        selectList = PictureSelector.obtainMultipleResult(data);
                        OssUtils.getInstance().upImage(this, selectList.get(0).getCutPath(), selectList.get(0).getFileName(), this);
                        // LocalMedia 里面返回三种path
                        // 1.media.getPath(); 为原图path
                        // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                        // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    } else if (model.getSelectPosition() == 1) {
                        //多张
                        selectList = PictureSelector.obtainMultipleResult(data);
                        OssUtils.getInstance().upImage(this, selectList, this);
                    } else if (model.getSelectPosition() == 2) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                        OssUtils.getInstance().upImage(this, selectList, this);
                    }


                    break;
                case 103:
                    // Expects the result Intent to carry a PoiItem under AppConstant.EXTRA. Its
                    // title and coordinates become the shop address.
                    PoiItem poiItem = data.getParcelableExtra(AppConstant.EXTRA);
                    shopBean.setAddress(poiItem.getTitle());
                    shopBean.setLatitude(poiItem.getLatLonPoint().getLatitude());
                    shopBean.setLongitude(poiItem.getLatLonPoint().getLongitude());
                    break;
                case 102:

                    shopBean.setInfo(data.getStringExtra(AppConstant.EXTRA));

                    break;
                case 101:

                    shopBean.setKeyword(data.getStringExtra(AppConstant.EXTRA));

                    break;
                case PICK_VIDEO:
                    //视频
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The video uses the real path of the first picked file, and its success comes
                    // back to onSucess with selectPosition still 2.
                    OssUtils.getInstance().upVideo(this, selectList.get(0).getRealPath(), selectList.get(0).getFileName(), this);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean value) {
        if (model.getSelectPosition() == 0) {
            shopBean.setLogoImg(value.getUrl());
        } else if (model.getSelectPosition() == 1) {
            // New banner URLs replace an empty grid or are added after the images already shown.
            // The adapter's own list is extended in place, then set again.
            if (imageAdapter.getData().size() <= 0) {
                imageAdapter.setList(value.getList());
            } else {
                List<String> strings = imageAdapter.getData();
                strings.addAll(value.getList());
                imageAdapter.setList(strings);
            }
        } else if (model.getSelectPosition() == 2) {
            shopBean.setVideo(value.getUrl());
            // The position is moved to 3 before the thumbnail upload starts, so that upload's
            // success lands in the thumbnail branch and not the video branch again.
            model.setSelectPosition(3);
            Bitmap bitmap = UIUtils.createVideoThumbnail(selectList.get(0).getRealPath());
            //裁剪
            Bitmap videoThumbnail = ThumbnailUtils.extractThumbnail(bitmap, bitmap.getWidth(), bitmap.getHeight(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            OssUtils.getInstance().upImage(this, UIUtils.getFile(videoThumbnail).getPath(), UIUtils.getFile(videoThumbnail).getPath(), this);
        } else if (model.getSelectPosition() == 3) {
            shopBean.setVideoImg(value.getUrl());
        }

    }

    @Override
    public void onAddPicClick(int position) {
        // Marks the banner slot before the permission check, so the picker result and upload that
        // follow are treated as banner images.
        model.setSelectPosition(1);
        checkPermission();
    }

    @Override
    public void onCount(int count, int type) {
        // Keeps the grid's image count, which toCamera uses to limit how many more pictures can be
        // picked.
        model.setNum(count);
    }

    @Override
    public int getLayoutId() {
        return com.YuLeNightForShop.R.layout.activity_shop_edit;
    }
}
