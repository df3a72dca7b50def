/*
 * Uploads local files or content URIs to an OSS bucket and reports the stored object keys. The
 * public methods turn their input into a list of paths and call upload with an image/ or video/
 * prefix. upload runs on an RxJava io thread, stores each file under a random key, and posts the
 * outcome to the main thread. One OSS client is built lazily and shared by all uploads.
 */
package com.drametor.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.sdk.R;
import com.drametor.sdk.entity.OssBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class OssUtils {

    /**
     * Called on the main thread only after every path has uploaded, and only while the activity is
     * alive.
     */
    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    private static OssUtils instance;
    /**
     * Main-thread handler used for toasts and callbacks coming from the io thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OSS oss;

    /**
     * Created lazily, and synchronized so concurrent callers share one instance.
     */
    public static synchronized OssUtils getInstance() {
        if (instance == null) {
            instance = new OssUtils();
        }
        return instance;
    }

    public void upImage(Activity activity, String path, String name, OssCallBack callBack) {
        upload(activity, Collections.singletonList(path), "image/", callBack);
    }

    public void upImage(Activity activity, List<LocalMedia> medias, OssCallBack callBack) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            // Prefers the cropped file, then the getAndroidQToPath value, then the original path.
            if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                paths.add(media.getCutPath());
            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                paths.add(media.getAndroidQToPath());
            } else {
                paths.add(media.getPath());
            }
        }
        upload(activity, paths, "image/", callBack);
    }

    public void upVideo(Activity activity, String path, String name, OssCallBack callBack) {
        upload(activity, Collections.singletonList(path), "video/", callBack);
    }

    private synchronized OSS client(Context context) {
        if (oss == null) {
            ClientConfiguration conf = new ClientConfiguration();
            // Retries are off, so one failed request fails the whole upload at once.
            conf.setMaxErrorRetry(0);
            // The stand-in server takes any key pair; an IP endpoint makes the SDK address it path-style.
            oss = new OSSClient(context.getApplicationContext(), context.getString(R.string.oss_endpoint),
                    new OSSPlainTextAKSKCredentialProvider("local", "local"), conf);
        }
        return oss;
    }

    private void upload(Activity activity, List<String> paths, String dir, OssCallBack callBack) {
        OSS client = client(activity);
        // Read from resources on the calling thread before the work moves off it.
        String bucket = activity.getString(R.string.oss_bucket);
        Schedulers.io().scheduleDirect(() -> {
            List<String> keys = new ArrayList<>();
            try {
                for (String path : paths) {
                    // The key is the prefix, then 32 hex digits from a random UUID with dashes
                    // removed, then the file's extension, e.g. image/ + 32 hex digits + .jpg.
                    String key = dir + UUID.randomUUID().toString().replace("-", "") + suffix(path);
                    if (path.startsWith("content://")) {
                        client.putObject(new PutObjectRequest(bucket, key, Uri.parse(path)));
                    } else {
                        client.putObject(new PutObjectRequest(bucket, key, path));
                    }
                    keys.add(key);
                }
            } catch (Exception e) {
                handler.post(() -> ToastUtils.showShort("上传失败，请重试"));
                return;
            }
            // Example: three paths give a list of three keys with url set to the first. An empty
            // path list gives a null url and an empty list.
            OssBean bean = new OssBean(keys.isEmpty() ? null : keys.get(0), keys);
            handler.post(() -> {
                // Skips the callback if the activity was destroyed during the upload.
                if (!activity.isDestroyed()) {
                    callBack.onSucess(bean);
                }
            });
        });
    }

    private static String suffix(String path) {
        int dot = path.lastIndexOf('.');
        // Takes the extension only if the last dot is in the file name. "/a/b.c/photo.jpg" gives
        // ".jpg", while "/a/b.c/photo" gives "" because its dot comes before the last slash.
        return dot > path.lastIndexOf('/') ? path.substring(dot) : "";
    }
}
