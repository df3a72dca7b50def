/*
 * Checks that each agreement, privacy and purchase-notice row opens H5Activity with the right
 * title and a URL made from the base_url string plus a page path. It also checks that the page
 * served at that URL carries the same title in an h3. The order-info row needs a logged-in shop
 * and an order id in the extras.
 */
package com.drametor.ninehalfshopapp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.AppTest;
import com.drametor.ninehalfshopapp.ui.home.OrderInfoActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.H5Activity;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The agreement, privacy and purchase-notice rows open the server's pages. */
public class WebPageTest extends AppTest {

    @Test
    public void rowsOpenTheServersPages() throws IOException {
        LoginActivity login = start(LoginActivity.class);
        opens(login, R.id.tv_user_agreement, "商家协议", "h5/shop_agreement");
        opens(login, R.id.tv_private_agreement, "隐私协议", "h5/privacy");
        AboutActivity about = start(AboutActivity.class);
        opens(about, R.id.tv_agreement, "用户协议", "h5/agreement");
        opens(about, R.id.tv_private, "隐私协议", "h5/privacy");
        login();
        Bundle order = new Bundle();
        order.putString(AppConstant.EXTRA, "2001");
        opens(start(OrderInfoActivity.class, order), R.id.tv_know, "购买须知", "h5/buy_know");
    }

    private void opens(Activity from, int row, String title, String page) throws IOException {
        // Clears the queue of started intents, so the activity followed is the one this click
        // opens.
        nextStarted();
        click(from.findViewById(row));
        H5Activity h5 = (H5Activity) follow();
        assertEquals(title, ((TextView) h5.findViewById(com.drametor.sdk.R.id.title_text)).getText().toString());
        String url = shadowOf((WebView) h5.findViewById(com.drametor.sdk.R.id.web_view)).getLastLoadedUrl();
        assertEquals(app().getString(com.drametor.sdk.R.string.base_url) + page, url);
        // Fetches the page over a network connection and checks the served HTML, not just the URL.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<h3>" + title + "</h3>"));
        }
    }
}
