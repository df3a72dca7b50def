/*
 * Web page screen that shows the title and loads the URL passed as intent extras, with JavaScript
 * on and links kept inside the WebView. Back steps through the page history before leaving the
 * screen.
 */
package com.drametor.sdk.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;

public class H5Activity extends BaseActivity<ViewDataBinding> {

    private WebView webView;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(AppConstant.URL));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }
}
