/*
 * Shows the about screen with a fixed version label and handles the version result passed to
 * setData. When the server's build code is above the installed version code, it starts the base
 * permission check. toNeiCun, overridden from the base, then shows a dialog that installs from the
 * stored url when confirmed.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.databinding.ActivityAboutBinding;
import com.drametor.ninehalfshopapp.ui.user.p.AboutP;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.ApkDownUtil;
import com.drametor.sdk.widget.ConfirmDialog;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    AboutP p = new AboutP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("关于我们");
        dataBind.setP(p);
        // The version shown is the fixed text 1.0.0, not read from the installed package.
        dataBind.tvVersion.setMsg("1.0.0");
    }


    public String url;
    public int status = 0;

    public void setData(ServiceBean data) {
        this.url = data.getUrl();
        this.status = data.getStatus();
        // Parses the server code as an integer and compares it with the installed version code.
        // For example, "12" against installed 11 starts the update path, while 11 or lower only
        // shows the up-to-date toast.
        if (Integer.valueOf(data.getCode()) > AppUtils.getAppVersionCode()) {
            checkNeiCunPermission();
        } else ToastUtils.showShort("当前是最新版本");
    }

    @Override
    public void toNeiCun() {
        // Status 1 uses an alert with a single update button. Any other status uses a dialog that
        // also has a decline button. Both install only when a url is present.
        if (status == 1) {
            ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", confirmDialog -> {
                if (!TextUtils.isEmpty(url)) ApkDownUtil.get().installApk(this, url);
            });
        } else {
            ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不", "立即更新", null, confirmDialog -> {
                if (!TextUtils.isEmpty(url)) ApkDownUtil.get().installApk(this, url);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
