/*
 * Shows one system notice in full. It reads the Notice and a title from the launch intent. The
 * time is formatted, and the notice's HTML log is rendered in a WebView set up by
 * setWebviewSetting. When the WebView has history, the back key steps back through it before
 * leaving the screen.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivitySysInfoBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.TimeUtils;

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {


    public int id;
    String title ;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统消息");
        title = getIntent().getStringExtra(AppConstant.EXTRA);
        // Without a CONTENT extra, item is null, and setData throws on getCreateTime.
        setData(getIntent().getParcelableExtra(AppConstant.CONTENT));

    }

    public  void setData(Notice item){
        dataBind.setData(item);
        dataBind.tvMsgTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));

        // The settings are applied before loadData, so the content renders with them.
        setWebviewSetting(dataBind.tvMsgContent.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());
        dataBind.tvMsgContent.getSettings().setDefaultTextEncodingName("UTF-8");

        dataBind.tvMsgContent.loadData(item.getLog(), "text/html", "UTF-8");
        // This second call replaces the first load. It gives UTF-8 inside the MIME type instead of
        // in the encoding argument.
        dataBind.tvMsgContent.loadData(item.getLog(), "text/html; charset=UTF-8", null);
    }

    public void setWebviewSetting(WebSettings setting, String cacheBasePath) {
        // Text is drawn at 200 percent of its normal size.
        setting.setTextZoom(200);
        setting.setJavaScriptEnabled(true);//打开js
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        setting.setDomStorageEnabled(true);//打开本地缓存的提供JS调用
        setting.setDatabaseEnabled(true);
        // The app's cache directory is used for both the database path and the app-cache path.
        setting.setDatabasePath(cacheBasePath);
        setting.setAppCachePath(cacheBasePath);
        setting.setAppCacheEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setBuiltInZoomControls(false);

        // This later call overrides the false set above. Pinch zoom stays on, and the next line
        // hides the on-screen zoom buttons.
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        // Together with overview mode, the page is laid out to fit the screen's width.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);

    }


    /**
     * 设置回退
     * 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When the WebView has history, the back key goes to the previous page and is consumed.
        // Otherwise, the key is handled by the normal activity back.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && dataBind.tvMsgContent.canGoBack()) {
            if (!dataBind.tvMsgContent.canGoBack()) {
                finish();
            } else {
                dataBind.tvMsgContent.goBack();//返回上个页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_info;
    }
}
