/*
 * Builds one shared Retrofit client against the base_url string resource and hands out a service
 * proxy for each API group. The lazy retrofit() method creates the client on first use under the
 * class lock. Its OkHttp interceptor reads access_token from SPUtils on every request, so a token
 * saved later takes effect without rebuilding the client. Responses are parsed with Gson, and
 * RxJava3 calls are subscribed on the io scheduler. The H5 page URLs are fixed when the class
 * loads, from the same base_url.
 */
package com.drametor.sdk.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.drametor.sdk.R;
import com.drametor.sdk.api.sevice.ApiActiveService;
import com.drametor.sdk.api.sevice.ApiGoodsService;
import com.drametor.sdk.api.sevice.ApiOrderService;
import com.drametor.sdk.api.sevice.ApiShopService;
import com.drametor.sdk.api.sevice.ApiSmsService;
import com.drametor.sdk.api.sevice.ApiSysService;
import com.drametor.sdk.api.sevice.ApiUserService;

import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    /**
     * Joins by plain concatenation: a base ending in '/' plus h5/ plus privacy gives a path under
     * h5. Retrofit also rejects a baseUrl that lacks the trailing slash.
     */
    private static final String H5 = Utils.getApp().getString(R.string.base_url) + "h5/";
    public static final String shop_argeement_url = H5 + "shop_agreement";
    public static final String argeement_url = H5 + "agreement";
    public static final String pravite_url = H5 + "privacy";
    public static final String buy_know_url = H5 + "buy_know";

    private static Retrofit retrofit;

    /**
     * Synchronized so that two threads making their first call together cannot each build a
     * client.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        String token = SPUtils.getInstance().getString("access_token");
                        Request request = chain.request();
                        // A missing or empty token leaves the request unchanged. Otherwise the
                        // stored value is sent as is in the Authorization header, with nothing
                        // prefixed.
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("Authorization", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Utils.getApp().getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
        }
        return retrofit;
    }

    /**
     * Each getter calls create again and returns a new proxy over the shared client. A caller that
     * needs one proxy repeatedly can keep the result.
     */
    public static ApiUserService getUserService() {
        return retrofit().create(ApiUserService.class);
    }

    public static ApiSysService getApiSysService() {
        return retrofit().create(ApiSysService.class);
    }

    public static ApiShopService getApiShopService() {
        return retrofit().create(ApiShopService.class);
    }

    public static ApiGoodsService getApiGoodsService() {
        return retrofit().create(ApiGoodsService.class);
    }

    public static ApiOrderService getApiOrderService() {
        return retrofit().create(ApiOrderService.class);
    }

    public static ApiActiveService getActiveService() {
        return retrofit().create(ApiActiveService.class);
    }

    public static ApiSmsService getApiSmsService() {
        return retrofit().create(ApiSmsService.class);
    }
}
