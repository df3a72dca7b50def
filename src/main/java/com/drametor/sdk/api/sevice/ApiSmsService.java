/*
 * Declares one Retrofit GET call that asks the server to send an SMS to the given phone number,
 * returning a Result stream.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiSmsService {

    @GET("sms/noJwt/sendByFind")
    Flowable<Result<String>> sendByFind(@Query("phone") String phone);
}
