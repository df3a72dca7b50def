/*
 * Static helpers for screen navigation, money and comma-list strings, status bar setup, and video
 * thumbnails saved as JPEG files. Navigation without an Activity argument starts from the top
 * activity, or from the application when none is running. The money helpers share one two-decimal
 * format, and the two comma helpers convert in opposite directions.
 */
package com.drametor.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.drametor.sdk.AppConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class UIUtils {

    public static void jumpToPage(Class<?> cls) {
        jumpToPage(cls, null);
    }

    /**
     * The new screen starts from the foreground activity when there is one, so it joins that task.
     * Otherwise it starts from the application context.
     */
    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-Activity context throws on Android unless
        // FLAG_ACTIVITY_NEW_TASK is set, so the flag is added only in that case.
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void jumpToPage(Activity activity, Class<?> cls, int requestCode) {
        jumpToPage(null, activity, cls, requestCode);
    }

    public static void jumpToPage(Bundle bundle, Activity activity, Class<?> cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result arrives in the activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The currency sign is prefixed to the two-decimal amount; for example, 12.5 becomes the sign
     * followed by "12.50".
     */
    public static String getMoney(double money) {
        return "￥" + getMoneys(money);
    }

    public static String getMoneys(double money) {
        return String.format(Locale.US, "%.2f", money);
    }

    public static String getStringSplitValue(List<?> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        // Each element is written through its toString, so [1, 2] gives "1,2". A null or empty
        // list gives "".
        return TextUtils.join(",", list);
    }

    public static List<String> getListStringSplitValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        // The result is copied into an ArrayList because Arrays.asList is fixed-size. String.split
        // drops trailing empty parts, so "a,b," gives [a, b].
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }

    /**
     * The content draws under a transparent status bar, and the given top view is pushed down by
     * the status bar height so it is not covered.
     */
    public static void initBar(Activity activity, View top) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.addMarginTopEqualStatusBarHeight(top);
    }

    public static Bitmap createVideoThumbnail(String path) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A bad path or an unreadable file throws a RuntimeException here, which leaves bitmap
            // null.
            retriever.setDataSource(path);
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ignored) {
        } finally {
            try {
                // The retriever is released on both success and failure.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // Callers never get null; when no frame could be read they get a blank 160x90 bitmap.
        return bitmap != null ? bitmap : Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
    }

    public static File getFile(Bitmap bitmap) {
        File dir = new File(AppConstant.IMAGE_DATA);
        dir.mkdirs();
        // The name comes from the bitmap's identity hash, so saving the same Bitmap object again
        // overwrites the same file.
        File file = new File(dir, "img_" + System.identityHashCode(bitmap) + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException ignored) {
        }
        return file;
    }
}
