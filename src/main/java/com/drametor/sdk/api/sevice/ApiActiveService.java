/*
 * Declares Retrofit endpoints for the shop's activities: creating and editing one, fetching one
 * for a user, and paging the shop's activities and their signed-up users. Each call returns a
 * Flowable that emits a Result, which ResultSubscriber can consume. The two write calls use the
 * raw Result type, so their payload is untyped.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.api.data.ActiveUserBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiActiveService {

    @FormUrlEncoded
    @POST("activity/shopJwt/addActivity")
    Flowable<Result> addActivity(@Field("title") String title, @Field("sponsor") String sponsor, @Field("price") String price,
                                 @Field("useTime") String useTime, @Field("address") String address, @Field("img") String img,
                                 @Field("showImg") String showImg, @Field("info") String info, @Field("signUpInfo") String signUpInfo);

    /**
     * Takes the same form fields as addActivity, with the int id of the activity being edited
     * added first.
     */
    @FormUrlEncoded
    @POST("activity/shopJwt/editActivity")
    Flowable<Result> editActivity(@Field("id") int id, @Field("title") String title, @Field("sponsor") String sponsor, @Field("price") String price,
                                  @Field("useTime") String useTime, @Field("address") String address, @Field("img") String img,
                                  @Field("showImg") String showImg, @Field("info") String info, @Field("signUpInfo") String signUpInfo);

    /**
     * id and userId go in the query string; a null userId is left out of the URL.
     */
    @GET("activity/noJwt/getActivityInfoForUser")
    Flowable<Result<ActiveBean>> getActivityInfoForUser(@Query("id") int id, @Query("userId") String userId);

    /**
     * current and size pick the page, and the returned PageData carries that page's records and a
     * total.
     */
    @GET("activity/shopJwt/getShopActivityList")
    Flowable<Result<PageData<ActiveBean>>> getShopActivityList(@Query("current") int current, @Query("size") int size);

    /**
     * Extends the paging parameters with the activity id and a status filter; all four are
     * primitives, so they are always sent.
     */
    @GET("activity/shopJwt/getShopActivityUserList")
    Flowable<Result<PageData<ActiveUserBean>>> getShopActivityUserList(@Query("current") int current, @Query("size") int size, @Query("id") int id, @Query("status") int status);
}
