/*
 * Checks whether the app may post notifications, and opens the system notification settings page
 * for this app.
 */
package com.drametor.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class NotificationsUtils {

    public static boolean isNotificationEnabled(Context context) {
        // Reflects the app-wide notification switch, not individual channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openPush(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs a new task, otherwise the
            // platform throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
