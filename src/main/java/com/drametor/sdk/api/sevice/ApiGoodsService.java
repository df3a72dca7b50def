/*
 * Declares Retrofit endpoints for goods: paging goods, listing, adding, renaming and deleting
 * goods types, adding, editing and deleting goods, and paging in-stock orders for a user. Reads
 * use GET with query parameters. addGoods and editGoods post form bodies, while the type calls and
 * delGoods send their arguments as query parameters on a POST. Boxed Integer parameters let
 * callers pass null to leave that parameter out of the request, whereas primitives are always
 * sent.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiGoodsService {

    /**
     * goodsTypeId is an Integer, so null drops the category filter; current, size, del and
     * goodsType are primitives and always appear in the query.
     */
    @GET("goods/shopJwt/getGoodsList")
    Flowable<Result<PageData<WineBean>>> getGoodsList(@Query("current") int current, @Query("size") int size, @Query("del") int del, @Query("goodsType") int goodsType, @Query("goodsTypeId") Integer goodsTypeId);

    /**
     * Returns the whole type list unpaged, as an ArrayList of WineTypeBean.
     */
    @GET("goods/shopJwt/getAllGoodsTypeList")
    Flowable<Result<ArrayList<WineTypeBean>>> getAllGoodsTypeList();

    @POST("goods/shopJwt/addGoodsType")
    Flowable<Result> addGoodsType(@Query("title") String title);

    @POST("goods/shopJwt/editGoodsType")
    Flowable<Result> editGoodsType(@Query("id") int id, @Query("title") String title);

    @POST("goods/shopJwt/delGoodsType")
    Flowable<Result> delGoodsType(@Query("id") int id);

    /**
     * Fields follow WineBean's properties. inStockType, goodsTypeId and del are boxed so null
     * omits them from the form, while type is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("goods/shopJwt/addGoods")
    Flowable<Result> addGoods(@Field("type") int type, @Field("inStockType") Integer inStockType, @Field("name") String name,
                              @Field("remark") String remark, @Field("goodsTypeId") Integer goodsTypeId, @Field("oldPrice") String oldPrice,
                              @Field("price") String price, @Field("serviceInfo") String serviceInfo, @Field("validPeriod") String validPeriod,
                              @Field("consumerInfo") String consumerInfo, @Field("usageTime") String usageTime, @Field("usageEndTime") String usageEndTime,
                              @Field("usageRule") String usageRule, @Field("goodsLogoImg") String goodsLogoImg, @Field("canUse") String canUse,
                              @Field("video") String video, @Field("videoImg") String videoImg, @Field("goodsImg") String goodsImg,
                              @Field("del") Integer del);

    /**
     * Takes the same form as addGoods, with the goods id as a String first, matching
     * WineBean.getId.
     */
    @FormUrlEncoded
    @POST("goods/shopJwt/editGoods")
    Flowable<Result> editGoods(@Field("id") String id, @Field("type") int type, @Field("inStockType") Integer inStockType, @Field("name") String name,
                               @Field("remark") String remark, @Field("goodsTypeId") Integer goodsTypeId, @Field("oldPrice") String oldPrice,
                               @Field("price") String price, @Field("serviceInfo") String serviceInfo, @Field("validPeriod") String validPeriod,
                               @Field("consumerInfo") String consumerInfo, @Field("usageTime") String usageTime, @Field("usageEndTime") String usageEndTime,
                               @Field("usageRule") String usageRule, @Field("goodsLogoImg") String goodsLogoImg, @Field("canUse") String canUse,
                               @Field("video") String video, @Field("videoImg") String videoImg, @Field("goodsImg") String goodsImg,
                               @Field("del") Integer del);

    /**
     * Takes the id as a String in the query string, the same type WineBean.getId returns.
     */
    @POST("goods/shopJwt/delGoods")
    Flowable<Result> delGoods(@Query("id") String id);

    /**
     * Pages orders filtered by userId; a null userId is left out of the query.
     */
    @GET("goods/shopJwt/shopGoodsInStockOrderList")
    Flowable<Result<PageData<Order>>> shopGoodsInStockOrderList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId);
}
