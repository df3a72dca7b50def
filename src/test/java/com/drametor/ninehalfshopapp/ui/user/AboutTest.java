/*
 * Robolectric test for the about page's version check and update download. It opens About from
 * settings, finds version 1.0.0 and gets the up-to-date toast. It then PUTs an APK body to the
 * fake server under the base URL and points the server's version record for appType 3 at it with
 * code 2. Confirming the update must download the file into the app's files directory and start an
 * install intent.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** About page, update check and APK download. */
public class AboutTest extends AppTest {

    @Test
    public void checksVersionAndDownloadsTheUpdate() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login();
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.tv_about_me));
        AboutActivity about = (AboutActivity) follow();
        assertTrue(texts(about).toString(), texts(about).contains("1.0.0"));
        click(about.findViewById(R.id.tv_version));
        assertEquals("当前是最新版本", toast());

        byte[] apk = "new apk".getBytes(StandardCharsets.UTF_8);
        String url = app().getString(com.drametor.sdk.R.string.base_url) + "shop/app/update.apk";
        // The download is later asserted byte for byte against this body, so the fake server must
        // keep what is PUT here.
        HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(apk);
        }
        assertEquals(200, put.getResponseCode());
        Map<String, Object> version = server.find("versions", "appType", 3L);
        // With code 2 and this url set, the next check shows an update dialog, and its right
        // button starts the download.
        version.put("code", "2");
        version.put("url", url);
        click(about.findViewById(R.id.tv_version));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        Intent install = null;
        // The download finishes in the background, so the loop settles and polls up to 50 times
        // for the started install intent.
        for (int i = 0; i < 50 && install == null; i++) {
            settle();
            install = nextStarted();
        }
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(about.getFilesDir(), "update.apk").toPath()));
    }
}
