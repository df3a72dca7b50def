package com.drametor.ninehalfshopapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.drametor.sdk.api.Apis;
import com.luck.picture.lib.tools.DoubleUtils;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.manager.AuthManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import shopserver.ShopServer;

/** Base of the screen tests: the stub server in-process, a fresh state per test, and user-like helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The seeded shop account (stubs/server/seed.json). */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";

    protected ShopServer server;

    @Before
    public void startServer() {
        host();
        // utilcodex keeps its preferences object across tests: start each one logged out.
        SPUtils.getInstance().clear();
        // PictureSelector ignores a picker opened within 800 ms of the last one, across tests too.
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        server = ShopServer.start(port());
        server.reset();
    }

    /** The stub server listens where the app's base_url setting points. */
    public static int port() {
        return Uri.parse(app().getString(com.drametor.sdk.R.string.base_url)).getPort();
    }

    /** The host's part that Robolectric leaves out: the manifest's utilcodex provider initialises the library. */
    public static void host() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.YuLeNightForShop.utilcode.fileprovider";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(info);
    }

    /** Runs the main looper until the requests in flight have come back and nothing is left to run. */
    public static void settle() {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || requestsInFlight() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** Calls the app's HTTP client is running now. */
    private static int requestsInFlight() {
        try {
            Field field = Apis.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Retrofit retrofit = (Retrofit) field.get(null);
            return retrofit == null ? 0 : ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in the seeded shop the way LoginP.loginResult stores a session. */
    protected void login() {
        Result<AuthResponse> r = Apis.getUserService().shopLogin(PHONE, PASSWORD).blockingFirst();
        SPUtils.getInstance().put("access_token", r.getData().getAccess_token());
        AuthManager.save(r.getData().getShop());
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    protected <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(app(), cls);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity the app asked for last, as the system would. */
    public static Activity follow() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null) return null;
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
        settle();
    }

    /** The text of the last toast shown (utilcodex shows it in its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> out = new ArrayList<>();
        collect(toast.getView(), out);
        return out.isEmpty() ? null : out.get(0);
    }

    /** The texts a user sees on the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Answers the media picker the screen opened last with these files, as PictureSelector would. */
    public static void pick(Activity activity, File... files) {
        Intent request = nextStarted();
        assertNotNull(request);
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setAndroidQToPath(f.getPath());
            m.setCutPath(f.getPath());
            m.setFileName(f.getName());
            media.add(m);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        settle();
        try {
            Thread.sleep(850); // PictureSelector ignores an opening within 800 ms of the last one
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static File file(String name, String content) throws IOException {
        File f = new File(app().getCacheDir(), name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Settles until done holds (uploads report back from the OSS SDK's own threads). */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) settle();
        assertTrue(done.getAsBoolean());
    }

    /** Hands the finished screen's result back to the screen that started it. */
    public static void deliverResult(Activity caller, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
