/*
 * Base screen that wraps a subclass's data-binding layout in a shared frame with a title bar, a
 * back button and optional right-side text or image that both call onNext. It also offers a lazily
 * built modal loading dialog and runtime permission requests that route through
 * onPermissionGranted to media pickers or to overridable hooks. It adds a QR scan, a 60-second
 * resend countdown and a province/city/area loader for three-level pickers. Subclasses supply
 * getLayoutId and init, and init runs at the end of onCreate, after the frame views are found and
 * the layout is inflated. onDestroy stops the timer, closes the dialog and unregisters from
 * EventBus.
 */
package com.drametor.sdk.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.drametor.sdk.R;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.Province;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Request codes the media pickers return their results under, for subclasses to match in
     * onActivityResult.
     */
    protected static final int PICK_IMAGE = 201;
    protected static final int PICK_VIDEO = 203;
    /**
     * Permission request codes 1 to 4; onRequestPermissionsResult ignores any code outside
     * PERMISSION_CAMERA..PERMISSION_NEICUN, so a new code must stay inside that range or the
     * bounds check must change with it.
     */
    private static final int PERMISSION_CAMERA = 1;
    private static final int PERMISSION_VIDEO = 2;
    private static final int PERMISSION_ALL = 3;
    private static final int PERMISSION_NEICUN = 4;

    /**
     * Picture-selector image engine that loads every kind of image with Glide; the long-image
     * variant ignores the scale view and callback and loads into the plain ImageView.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    };

    /**
     * Set in onCreate just before init runs, so init and later code can use it.
     */
    protected B dataBind;

    /**
     * Parallel lists filled by initJsonData: index i of each holds province i, that province's
     * cities, and each of those cities' areas, so the three positions from a three-level picker
     * index all three lists.
     */
    protected List<Province> options1Items = new ArrayList<>();
    protected List<List<CityBean>> options2Items = new ArrayList<>();
    protected List<List<List<Area>>> options3Items = new ArrayList<>();
    protected int options1, options2, options3;

    private View titleBar;
    private TextView titleText;
    private TextView rightText;
    private ImageView rightImage;
    private Dialog loading;
    private CountDownTimer countDown;
    /**
     * Set to true by the int and boolean toCamera overloads; onPermissionGranted clears it before
     * calling toCamera() to learn whether an override opened a picker.
     */
    private boolean picked;

    /**
     * Layout inflated into the base_content container of the shared frame.
     */
    public abstract int getLayoutId();

    /**
     * Called once, at the end of onCreate, with the frame views and dataBind already in place.
     */
    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared frame is set first so the title views exist before the subclass layout is
        // attached under base_content.
        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.title_bar);
        titleText = findViewById(R.id.title_text);
        rightText = findViewById(R.id.title_right_text);
        rightImage = findViewById(R.id.title_right_image);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // Both right-side views share onNext, which does nothing unless a subclass overrides it.
        rightText.setOnClickListener(v -> onNext());
        rightImage.setOnClickListener(v -> onNext());
        // Null for a layout that is not a data-binding layout (H5Activity).
        dataBind = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), findViewById(R.id.base_content), true);
        // Runs last so subclasses can use dataBind and the title setters from inside init.
        init(savedInstanceState);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    public void showRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
    }

    public void showImageRight(@DrawableRes int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(View.VISIBLE);
    }

    public void onNext() {
    }

    /**
     * Builds the dialog once and reuses it afterwards; skips entirely when the activity is
     * finishing or destroyed, so no dialog is attached to a window on its way out.
     */
    public void showLoading() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loading == null) {
            loading = new Dialog(this);
            loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            TextView text = new TextView(this);
            // 24 dp converted to pixels, e.g. 72 px at a display density of 3.0.
            int padding = (int) (24 * getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            text.setText("加载中…");
            loading.setContentView(text);
            // Not cancelable, so the back key does not close it; only cancelLoading or onDestroy
            // does.
            loading.setCancelable(false);
        }
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    public void cancelLoading() {
        // Does nothing if the dialog was never built or is already hidden.
        if (loading != null && loading.isShowing() && !isDestroyed()) {
            loading.dismiss();
        }
    }

    /**
     * Asks for camera plus storage permissions; once granted, the image picker opens through
     * toCamera.
     */
    public void checkPermission() {
        requestPermission(PERMISSION_CAMERA, mediaPermissions());
    }

    /**
     * Same permissions as checkPermission, but the grant opens the single-video picker instead.
     */
    public void checkVideoPermission() {
        requestPermission(PERMISSION_VIDEO, mediaPermissions());
    }

    /**
     * Asks for fine and coarse location plus the camera and storage set; a full grant calls
     * toAllSure.
     */
    public void checkAllPermission() {
        List<String> all = new ArrayList<>();
        all.add(Manifest.permission.ACCESS_FINE_LOCATION);
        all.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        for (String p : mediaPermissions()) {
            all.add(p);
        }
        requestPermission(PERMISSION_ALL, all.toArray(new String[0]));
    }

    /**
     * Asks for storage only; a full grant calls toNeiCun.
     */
    public void checkNeiCunPermission() {
        requestPermission(PERMISSION_NEICUN, storagePermissions());
    }

    /**
     * Hook run after checkAllPermission succeeds; empty here.
     */
    public void toAllSure() {
    }

    /**
     * Hook run after checkNeiCunPermission succeeds; empty here.
     */
    public void toNeiCun() {
    }

    /**
     * Below Android 10 (Q) both read and write storage are requested, from Q on only read, giving
     * two or one entries.
     */
    private static String[] storagePermissions() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Camera first, then the storage list: three entries below Q, two from Q on.
     */
    private static String[] mediaPermissions() {
        String[] storage = storagePermissions();
        String[] all = new String[storage.length + 1];
        all[0] = Manifest.permission.CAMERA;
        System.arraycopy(storage, 0, all, 1, storage.length);
        return all;
    }

    /**
     * Only the missing permissions are requested; if none are missing the grant action runs at
     * once, with no system dialog and no call to onRequestPermissionsResult.
     */
    private void requestPermission(int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            onPermissionGranted(requestCode);
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes from other requests, and an empty result array (an interrupted request), are
        // ignored.
        if (requestCode < PERMISSION_CAMERA || requestCode > PERMISSION_NEICUN || grantResults.length == 0) {
            return;
        }
        // A single denial shows a toast and stops; the grant action runs only when every requested
        // permission was granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort("请在设置中开启相关权限");
                return;
            }
        }
        onPermissionGranted(requestCode);
    }

    /**
     * Maps a request code to its action; any code other than the first three, which in practice is
     * PERMISSION_NEICUN, falls to default and calls toNeiCun.
     */
    private void onPermissionGranted(int requestCode) {
        switch (requestCode) {
            case PERMISSION_CAMERA:
                // Screens without a toCamera() override still get a single image pick.
                picked = false;
                toCamera();
                // If the override called a toCamera overload, picked is now true and the one-image
                // fallback is skipped.
                if (!picked) {
                    toCamera(1);
                }
                break;
            case PERMISSION_VIDEO:
                // Single video, returned as soon as it is picked, under PICK_VIDEO.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GLIDE_ENGINE)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .forResult(PICK_VIDEO);
                break;
            case PERMISSION_ALL:
                toAllSure();
                break;
            default:
                toNeiCun();
                break;
        }
    }

    /**
     * Override to open a picker with one of the overloads below; the empty default leads to the
     * single-image fallback.
     */
    protected void toCamera() {
    }

    /**
     * Multi-image picker with a camera entry allowing up to max picks. Sets picked even when max
     * is zero or less, so that case only shows the limit toast and the fallback is not opened as
     * well.
     */
    protected void toCamera(int max) {
        picked = true;
        if (max <= 0) {
            ToastUtils.showShort("最多只能选择9张图片");
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GLIDE_ENGINE)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(max)
                .isCamera(true)
                .forResult(PICK_IMAGE);
    }

    /**
     * Single image with the camera allowed, cropped to a 1:1 square and returned under PICK_IMAGE;
     * circle only adds a round dimmed overlay to the crop view.
     */
    protected void toCamera(boolean circle) {
        picked = true;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GLIDE_ENGINE)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(circle)
                .forResult(PICK_IMAGE);
    }

    /**
     * Starts the ZXing scanner for QR codes only with the beep off; the decoded text arrives
     * through onActivityResult.
     */
    public void getScan() {
        new IntentIntegrator(this)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .setPrompt("请扫描核销二维码")
                .setBeepEnabled(false)
                .initiateScan();
    }

    /**
     * Hook that receives the decoded text of a completed scan; empty here.
     */
    public void showScan(String data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null when the request code is not the scanner's, so picker
        // results pass through untouched; a cancelled scan has null contents and is skipped.
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scan != null && scan.getContents() != null) {
            showScan(scan.getContents());
        }
    }

    /**
     * Disables the view for 60 s and rewrites its text each second with the seconds left; a second
     * call cancels the running timer first, so only one timer per activity writes to a view.
     */
    public void timeDown(TextView view) {
        if (countDown != null) {
            countDown.cancel();
        }
        view.setEnabled(false);
        countDown = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds to whole seconds, so 59 600 ms left shows 60 rather than the 59 that
                // integer division would give.
                view.setText(Math.round(millisUntilFinished / 1000.0) + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
                view.setText("重新获取");
            }
        }.start();
    }

    /**
     * Reads province.json from assets and fills the three parallel lists; a RuntimeException while
     * parsing, or a null result, leaves all three empty instead of throwing.
     */
    protected void initJsonData() {
        List<Province> provinces = null;
        try {
            provinces = new Gson().fromJson(ResourceUtils.readAssets2String("province.json"),
                    new TypeToken<List<Province>>() {
                    }.getType());
        } catch (RuntimeException ignored) {
        }
        // Cleared after parsing so a repeat call replaces the data rather than appending to it.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        if (provinces == null) {
            return;
        }
        for (Province province : provinces) {
            // Null city or area lists become empty ones, so every index exists in all three lists
            // and pickers need no null checks.
            List<CityBean> cities = province.getCityList() == null ? new ArrayList<>() : province.getCityList();
            List<List<Area>> areas = new ArrayList<>();
            for (CityBean city : cities) {
                areas.add(city.getAreaList() == null ? new ArrayList<>() : city.getAreaList());
            }
            options1Items.add(province);
            options2Items.add(cities);
            options3Items.add(areas);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not update the view after the screen is gone; the
        // isRegistered check lets subclasses either register with EventBus or not.
        if (countDown != null) {
            countDown.cancel();
        }
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
