/*
 * Declares Retrofit endpoints for the shop side: the dashboard home, paging, reading, cancelling
 * and checking seat reservations, changing the reservation settings, paging in-stock users,
 * editing the shop profile and reading revenue for a date. Each call returns a Flowable of Result
 * for ResultSubscriber to unwrap.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.RevenueBean;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.data.ShopHome;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiShopService {

    @GET("shop/shopJwt/shopManagerHome")
    Flowable<Result<ShopHome>> shopManagerHome();

    /**
     * A null status omits the filter, as does a null key; current and size always pick the page.
     */
    @GET("shop/shopJwt/getSeatScheduledListShop")
    Flowable<Result<PageData<SeatScheduledBean>>> getSeatScheduledListShop(@Query("current") int current, @Query("size") int size, @Query("status") Integer status, @Query("key") String key);

    @GET("shop/shopJwt/getSeatScheduledDetail")
    Flowable<Result<SeatScheduledBean>> getSeatScheduledDetail(@Query("id") int id);

    /**
     * Takes the id as a String, while getSeatScheduledDetail takes an int and
     * SeatScheduledBean.getId returns an int, so callers convert it, for example
     * String.valueOf(12).
     */
    @POST("shop/shopJwt/cancelSeatScheduledShop")
    Flowable<Result> cancelSeatScheduledShop(@Query("id") String id);

    @POST("shop/shopJwt/checkSeatScheduled")
    Flowable<Result> checkSeatScheduled(@Query("id") String id);

    /**
     * Posts the four reservation settings that ShopBean holds as earlyTime, lateTime, seatImg and
     * seatInfo.
     */
    @FormUrlEncoded
    @POST("shop/shopJwt/changeSeatScheduled")
    Flowable<Result> changeSeatScheduled(@Field("earlyTime") String earlyTime, @Field("lateTime") String lateTime, @Field("seatImg") String seatImg, @Field("seatInfo") String seatInfo);

    /**
     * content is an optional text filter that Retrofit drops when it is null.
     */
    @GET("shop/shopJwt/shopGoodsInStockList")
    Flowable<Result<PageData<Auth>>> shopGoodsInStockList(@Query("current") int current, @Query("size") int size, @Query("content") String content);

    /**
     * Form fields mirror ShopBean's editable properties. longitude and latitude are Strings here,
     * so ShopBean's doubles must be converted first; for example, String.valueOf(30.5) sends 30.5.
     */
    @FormUrlEncoded
    @POST("shop/shopJwt/shopInfoChange")
    Flowable<Result> shopInfoChange(@Field("shopName") String shopName, @Field("logoImg") String logoImg, @Field("shopPhone") String shopPhone,
                                    @Field("address") String address, @Field("info") String info, @Field("longitude") String longitude,
                                    @Field("latitude") String latitude, @Field("provinceId") String provinceId, @Field("cityId") String cityId,
                                    @Field("areaId") String areaId, @Field("showImg") String showImg, @Field("startTime") String startTime,
                                    @Field("endTime") String endTime, @Field("capitaConsumption") String capitaConsumption, @Field("keyword") String keyword);

    /**
     * dateTime is sent unparsed in the query; the reply is a RevenueBean with a money total and a
     * per-day list.
     */
    @GET("shop/shopJwt/shopRevenue")
    Flowable<Result<RevenueBean>> shopRevenue(@Query("dateTime") String dateTime);
}
