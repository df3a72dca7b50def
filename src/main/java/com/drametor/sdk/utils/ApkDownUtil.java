/*
 * Downloads an APK from a URL on a new thread into the app's files directory, then hands it to the
 * system installer. Toasts report that the download started ("downloading new version") and that
 * it failed.
 */
package com.drametor.sdk.utils;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkDownUtil {

    private static final ApkDownUtil INSTANCE = new ApkDownUtil();

    public static ApkDownUtil get() {
        return INSTANCE;
    }

    public void installApk(Activity activity, String url) {
        // The file name is fixed, so each download overwrites the previous file.
        File apk = new File(activity.getFilesDir(), "update.apk");
        ToastUtils.showShort("正在下载新版本…");
        new Thread(() -> {
            try {
                download(url, apk);
            } catch (IOException e) {
                // Toasts must run on the UI thread. After a failure, no install is attempted.
                ThreadUtils.runOnUiThread(() -> ToastUtils.showShort("下载失败"));
                return;
            }
            // The installer intent goes through utilcodex's FileProvider (declared in the manifest).
            ThreadUtils.runOnUiThread(() -> AppUtils.installApp(apk));
        }).start();
    }

    private static void download(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Copies in 8 KB chunks. Both streams close before the connection is disconnected, even on
        // error.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }
}
