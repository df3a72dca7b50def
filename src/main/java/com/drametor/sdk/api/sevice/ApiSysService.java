/*
 * Declares Retrofit GET calls for system data: a version record chosen by two integer type codes,
 * a value looked up by code, and one page of notices. Each call returns a Flowable of Result, so
 * the request is only issued when a caller subscribes.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.entity.ValueBean;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiSysService {

    @GET("sys/noJwt/getVersion")
    Flowable<Result<ServiceBean>> getVersion(@Query("type") int type, @Query("appType") int appType);

    @GET("sys/noJwt/getByCode")
    Flowable<Result<ValueBean>> getByCode(@Query("code") String code);

    @GET("notice/shopJwt/getNoticeAdmin")
    Flowable<Result<PageData<Notice>>> getNoticeAdmin(@Query("current") int current, @Query("size") int size);
}
