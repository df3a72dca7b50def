/*
 * Settings screen. It shows the size of Glide's photo cache in readable units, clears that cache
 * and the app image folder, and switches notifications. The notification icon is re-read on every
 * resume, so a change made outside the app shows up when the user returns.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.bumptech.glide.Glide;
import com.drametor.ninehalfapp.databinding.ActivitySettingBinding;
import com.drametor.ninehalfshopapp.ui.user.p.SettingP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.FileUtils;
import com.drametor.sdk.utils.NotificationsUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    SettingP p = new SettingP(this, null);
    /**
     * The Glide cache directory, set in init. clear() deletes it later.
     */
    public File file;
    public long size = 0;
    public String text_cache;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");
        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);
        dataBind.setP(p);

        // The size is put into B, KB or M. For example, 500 bytes gives "500B", 2048 gives "2KB",
        // and 3145728 is 3.0 MB, formatted through TimeUtils.doubleUtil with an "M" suffix.
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else {
            if ((size / 1024) < 1024) {
                text_cache = (size / 1024) + "KB";
            } else {
                if ((size / 1024) >= 1024) {
                    text_cache = TimeUtils.doubleUtil((size * 1.0 / (1024 * 1024))) + "M";
                }
            }
        }

        dataBind.tvCache.setText(text_cache);

        dataBind.swAlert.setOnClickListener(v -> {
            // The dialog wording depends on the current notification state. Confirming always
            // calls openPush, whichever way the switch is going.
            ConfirmDialog.showDialog(this, "温馨提示", "是否" + (NotificationsUtils.isNotificationEnabled(this) ? "关闭" : "打开") + "通知", (dialog) -> {
                NotificationsUtils.openPush(this);
            });
        });
    }

    /**
     * The label is reset at once, while the files are deleted on a new thread so the UI thread is
     * not held up by disk work.
     */
    public void clear() {
        dataBind.tvCache.setText("0.0KB");
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(AppConstant.IMAGE_DATA));
        }).start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.swAlert.setImageResource(NotificationsUtils.isNotificationEnabled(this) ? R.drawable.ic_set_open : R.drawable.ic_set_close);
    }
}
