/*
 * Declares Retrofit endpoints for shop orders: paging and filtering orders, fetching one order by
 * order id or redemption code, returning goods, sending goods by redemption code, adding goods in
 * stock and confirming an activity.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiOrderService {

    /**
     * status is boxed so null drops that filter; key and userId are left out when null, while type
     * is always sent.
     */
    @GET("order/shopJwt/getOrderList")
    Flowable<Result<PageData<Order>>> getOrderList(@Query("current") int current, @Query("size") int size, @Query("status") Integer status, @Query("key") String key, @Query("userId") String userId, @Query("type") int type);

    /**
     * Either orderId or redemptionCode may be null, and Retrofit then omits it from the query.
     */
    @GET("order/shopJwt/getOrderDetiles")
    Flowable<Result<Order>> getOrderDetiles(@Query("orderId") String orderId, @Query("redemptionCode") String redemptionCode);

    @POST("order/shopJwt/returnGoodsShop")
    Flowable<Result> returnGoodsShop(@Query("orderId") String orderId);

    @POST("order/shopJwt/sendGoods")
    Flowable<Result> sendGoods(@Query("redemptionCode") String redemptionCode);

    /**
     * goodsList is a single String form field, so the caller must serialize the list before making
     * the call.
     */
    @FormUrlEncoded
    @POST("order/shopJwt/addGoodsInStock")
    Flowable<Result> addGoodsInStock(@Field("orderId") String orderId, @Field("goodsList") String goodsList);

    @POST("order/shopJwt/confirmActivity")
    Flowable<Result> confirmActivity(@Query("id") int id);
}
