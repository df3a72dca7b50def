/*
 * Declares the HTTP endpoints as a Retrofit interface: each method names a path and says how its
 * arguments travel, and Retrofit generates the implementation. Each call returns an RxJava
 * Flowable of Result, typed with the expected data or left raw. With Retrofit's RxJava adapter, a
 * request is sent only when its Flowable is subscribed. Parameters marked @Field go form-encoded
 * in the request body and need @FormUrlEncoded on the method, while @Query values go in the URL,
 * even on a POST. Wire names come from the annotations, not from the Java parameter names.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.data.CollectBean;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.data.FansBean;
import com.drametor.sdk.api.data.FinanceEntity;
import com.drametor.sdk.api.data.Group;
import com.drametor.sdk.api.data.GroupUser;
import com.drametor.sdk.api.data.HomeTotalBean;
import com.drametor.sdk.api.data.InviteBean;
import com.drametor.sdk.api.data.PraiseBean;
import com.drametor.sdk.api.data.VipPriceBean;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.entity.VipDes;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiUserService {


    /**
     * Phone and password go in a form body, which keeps them out of the URL; loginByCode below
     * puts phone and code in the query string instead.
     */
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Flowable<Result<AuthResponse>> login(@Field("phone") String phone, @Field("password") String password);


    @POST("user/noJwt/loginByCode")
    Flowable<Result<AuthResponse>> loginByCode(@Query("phone") String phone, @Query("code") String code);


    @FormUrlEncoded
    @POST("user/noJwt/shopLogin")
    Flowable<Result<AuthResponse>> shopLogin(@Field("phone") String phone, @Field("password") String password);


    @GET("sms/noJwt/sendByFind")
    Flowable<Result> sendByFind(@Query("phone") String phone);
    @GET("userRealApply/getUserRealStatus")
    Flowable<Result> getUserRealStatus();
    @POST("userRealApply/userRealApply")
    Flowable<Result> userRealApply(@Query("realName") String realName, @Query("idCard") String idCard, @Query("zhengImg") String zhengImg, @Query("fanImg") String fanImg);


    /**
     * The Java parameter pwd travels as the form field "password"; the server sees only the
     * annotation names.
     */
    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Flowable<Result> changePwd(@Field("password") String pwd, @Field("newPassword") String newPassword);

    @POST("userRealApply/editUserRealApply")
    Flowable<Result> editUserRealApply(@Query("id") int id, @Query("realName") String realName, @Query("idCard") String idCard, @Query("zhengImg") String zhengImg, @Query("fanImg") String fanImg);

    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Flowable<Result> editPassword(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);


    @FormUrlEncoded
    @POST("user/noJwt/editShopPassword")
    Flowable<Result> editShopPassword(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);




    /**
     * 获取用户列表
     */
    @GET("user/noJwt/getUserList")
    Flowable<Result<PageData<Auth>>> getUserList(@Query("current") int current, @Query("size") int size, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("gender") Integer gender);


    /**
     * 获取用户信息
     */
    @GET("user/noJwt/getUserInfo")
    Flowable<Result<Auth>> getUserInfo(@Query("userId") String userId, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * 获取用户信息
     */
    @GET("user/noJwt/getUserInfo")
    Flowable<Result<Auth>> getUserInfo(@Query("userId") String userId);
    /**
     * 获取用户信息
     */
    @GET("user/noJwt/getUserInfo")
    Flowable<Result<Auth>> getUserInfo();
    /**
     * 根据手机号获取用户信息
     */
    @GET("user/noJwt/getUserInfoByPhone")
    Flowable<Result<Auth>> getUserInfoByPhone(@Query("phone") String phone);


    /**
     * Takes eleven query parameters in a fixed order. isDefault is an int and is always sent,
     * while any null String among the rest is dropped from the URL.
     */
    @POST("userAddress/addAddress")
    Flowable<Result> addAddress(@Query("userId") String userId, @Query("name") String name, @Query("phone") String phone, @Query("provinceId") String provinceId, @Query("cityId") String cityId, @Query("areaId") String areaId, @Query("provinceName") String provinceName, @Query("cityName") String cityName, @Query("areaName") String areaName, @Query("address") String address, @Query("isDefault") int isDefault);


    /**
     * Takes the same parameters as addAddress plus a leading int id. Because most of the
     * parameters are Strings, swapping two of them still compiles, so callers must keep this
     * argument order.
     */
    @POST("userAddress/editAddress")
    Flowable<Result> editAddress(@Query("id") int id, @Query("userId") String userId, @Query("name") String name, @Query("phone") String phone, @Query("provinceId") String provinceId, @Query("cityId") String cityId, @Query("areaId") String areaId, @Query("provinceName") String provinceName, @Query("cityName") String cityName, @Query("areaName") String areaName, @Query("address") String address, @Query("isDefault") int isDefault);

    /**
     * Returns the whole list at once as an ArrayList, with no current/size paging parameters.
     */
    @GET("userAddress/getUserAddressList")
    Flowable<Result<ArrayList<AddressBean>>> getAddress(@Query("userId") String userId);

    @POST("userAddress/setDefaultAddress")
    Flowable<Result> setDefault(@Query("addressId") int addressId, @Query("userId") String userId);

    @GET("userAddress/delAddress")
    Flowable<Result> setDelAddress(@Query("addressId") int addressId, @Query("userId") String userId);

    @GET("userAddress/getDefault")
    Flowable<Result<AddressBean>> getDefault(@Query("userId") String userId);

    @FormUrlEncoded
    @POST("user/noJwt/register")
    Flowable<Result<AuthResponse>> register(@Field("phone") String phone, @Field("password") String password, @Field("code") String code, @Field("nickName") String nickName, @Field("headImg") String avatar, @Field("qqToken") String qqToken, @Field("wxToken") String wxToken);

    @POST("user/changeUserDistance")
    Flowable<Result> changeUserDistance(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Two overloads post to the same path with different form fields: this one sends name, phone
     * and type, and the next sends content and type. The server sees only the fields of the
     * overload that was called.
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Flowable<Result> addFeedBack(@Field("name") String name, @Field("phone") String phone, @Field("type") int type);
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Flowable<Result> addFeedBack(@Field("content") String content, @Field("type") int type);

    /**
     * Sends the same content and type fields as the second addFeedBack, posted to a separate
     * shopJwt path.
     */
    @FormUrlEncoded
    @POST("feedBack/shopJwt/addFeedBack")
    Flowable<Result> addShopFeedBack(@Field("content") String content, @Field("type") int type);

    /**
     * The bank details go as query parameters; addUserBank below takes the same three parameters
     * on a userBank path.
     */
    @POST("shopBank/shopJwt/addShopBank")
    Flowable<Result> addShopBank(@Query("accountNumber") String accountNumber, @Query("name") String name, @Query("userName") String userName);

    @POST("shopBank/shopJwt/delShopBank")
    Flowable<Result> delShopBank(@Query("id") int id);

    /**
     * A paged list: current and size go as query parameters, and the reply is wrapped in PageData.
     * Each other method that takes current and size follows the same pattern.
     */
    @GET("shopBank/shopJwt/getShopBankPage")
    Flowable<Result<PageData<BankBean>>> getShopBankPage(@Query("current") int current, @Query("size") int size);

    /**
     * money is a String and is sent unchanged, so any formatting or checking has to happen before
     * the call; bankId is an int.
     */
    @POST("shopBank/shopJwt/addShopApply")
    Flowable<Result> addShopApply(@Query("bankId") int bankId, @Query("money") String money);

    /**
     * status is an int and is always sent; price is dropped from the URL when null.
     */
    @GET("coupon/getCouponList")
    Flowable<Result<PageData<CouponBean>>> getCouponList(@Query("current") int current, @Query("size") int size, @Query("price") String price, @Query("status") int status);

    @GET("user/getTransactionRecord")
    Flowable<Result<PageData<FinanceEntity>>> getTransactionRecord(@Query("current") int current, @Query("size") int size);

    @GET("shopBank/shopJwt/getShopTransactionRecord")
    Flowable<Result<PageData<FinanceEntity>>> getShopTransactionRecord(@Query("current") int current, @Query("size") int size);

    @GET("shopBank/shopJwt/shopApplyPage")
    Flowable<Result<PageData<FinanceEntity>>> shopApplyPage(@Query("current") int current, @Query("size") int size);

    @GET("follow/getFansUserPage")
    Flowable<Result<PageData<FansBean>>> getFansUserPage(@Query("current") int current, @Query("size") int size);


    @GET("follow/getFollowUserPage")
    Flowable<Result<PageData<FansBean>>> getFollowUserPage(@Query("current") int current, @Query("size") int size);

    /**
     * Here longitude comes before latitude, the reverse of getUserInfo and changeUserDistance, so
     * positional arguments must follow this signature.
     */
    @GET("collect/getCollectList")
    Flowable<Result<PageData<CollectBean>>> getCollectList(@Query("current") int current, @Query("size") int size, @Query("objType") int objType, @Query("longitude") String longitude, @Query("latitude") String latitude);


    @GET("userBank/getUserBankPage")
    Flowable<Result<PageData<BankBean>>> getUserBankPage(@Query("current") int current, @Query("size") int size);

    @GET("notice/getNoticeForUserNum")
    Flowable<Result> getNoticeForUserNum();

    @GET("notice/getNoticeForUser")
    Flowable<Result<PageData<PraiseBean>>> getNoticeForUser(@Query("current") int current, @Query("size") int size, @Query("objType") int objType);


    @POST("userBank/addUserBank")
    Flowable<Result> addUserBank(@Query("accountNumber") String accountNumber, @Query("name") String name, @Query("userName") String userName);

    @POST("userBank/delUserBank")
    Flowable<Result> delUserBank(@Query("id") int id);

    @POST("userBank/addUserApply")
    Flowable<Result> addUserApply(@Query("bankId") int bankId, @Query("money") String money);

    @FormUrlEncoded
    @POST("user/editShowPhoto")
    Flowable<Result> editShowPhoto(@Field("showPhoto") String showPhoto);

    /**
     * A GET that carries followUserId in the URL. The Java parameter userId is sent under that
     * name, and the reply carries an Integer.
     */
    @GET("follow/addFollowUser")
    Flowable<Result<Integer>> addFollowUser(@Query("followUserId") String userId);
    @POST("collect/addCollect")
    Flowable<Result<Integer>> addCollect( @Query("objId") String objId, @Query("objType") int objType,@Query("userId") String userId);

    @POST("order/addOrderTopUp")
    Flowable<Result<String>> recharge(@Query("money") String money);

    @POST("notice/setAdminNoticeRead")
    Flowable<Result> setAdminNoticeRead(@Query("id") int id);

    @POST("notice/setFansNoticeRead")
    Flowable<Result> setFansNoticeRead(@Query("userId") String userId, @Query("objType") int objType);

    @POST("notice/setNoticeRead")
    Flowable<Result> setNoticeRead(@Query("noticeId") String noticeId);

    /**
     * Each pay call takes an orderId query string. The wx-prefixed calls return WxPay,
     * alipayForOrder and payAlipay return String, alipayForTopUpOrder returns a raw Result, and
     * the two balance calls also send a userId.
     */
    @POST("pay/wxPayForTopUpOrder")
    Flowable<Result<WxPay>> wxPayForTopUpOrder(@Query("orderId") String orderId);

    @POST("pay/alipayForTopUpOrder")
    Flowable<Result> alipayForTopUpOrder(@Query("orderId") String orderId);

    @GET("userVip/noJwt/getVipGoodsList")
    Flowable<Result<ArrayList<VipPriceBean>>> getVipGoodsList();

    @POST("pay/wxPayForVipOrder")
    Flowable<Result<WxPay>> payWx(@Query("orderId") String orderId);

    @POST("pay/alipayForVipOrder")
    Flowable<Result<String>> payAlipay(@Query("orderId") String orderId);

    @POST("pay/balancePayForVipOrder")
    Flowable<Result> payBalance(@Query("orderId") String orderId, @Query("userId") String  userId);


    @POST("pay/wxPayForOrder")
    Flowable<Result<WxPay>> wxPayForOrder(@Query("orderId") String orderId);

    @POST("pay/alipayForOrder")
    Flowable<Result<String>> alipayForOrder(@Query("orderId") String orderId);

    @POST("pay/balancePayForOrder")
    Flowable<Result> balancePayForOrder(@Query("orderId") String orderId,@Query("userId") String  userId );

    @POST("group/addGroup")
    Flowable<Result> addGroup(@Query("groupId") String groupId,@Query("userId") String  userId );

    @GET("group/noJwt/getGroupInfo")
    Flowable<Result<Group>> getGroupInfo(@Query("groupId") String groupId );

    @GET("group/noJwt/getGroupUserList")
    Flowable<Result<ArrayList<GroupUser>>> getGroupUserList(@Query("groupId") String groupId );

    /**
     * quitGroup takes a single userId. outUserGroup below takes one String named userIds, so the
     * caller must fit all the IDs into that one value.
     */
    @POST("group/outUserGroup")
    Flowable<Result> quitGroup(@Query("groupId") String groupId ,@Query("userId") String userId);
    @POST("group/shopJwt/outUserGroup")
    Flowable<Result> outUserGroup(@Query("groupId") String groupId ,@Query("userIds") String userIds);


    @POST("group/shopJwt/updateGroup")
    Flowable<Result> updateGroup(@Query("groupId")String  groupId,@Query("groupName")String groupName,@Query("groupImg")String groupImg);


    /**
     * token and tokenType both go in the URL of this POST; tokenType is an int and is always sent.
     */
    @POST("user/noJwt/loginByToken")
    Flowable<Result<AuthResponse>> loginByToken(@Query("token") String token, @Query("tokenType") int tokenType);


    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the relative paths elsewhere in this interface.
     */
    @GET("/userVip/noJwt/getVipInfoList")
    Flowable<Result<ArrayList<VipDes>>> getVipInfoList();
    @GET("user/noJwt/getHomeVo")
    Flowable<Result<HomeTotalBean>> getHomeVo();
    @GET("user/getPromoteInfo")
    Flowable<Result<InviteBean>> getPromoteInfo();

    /**
     * Paged like the other lists, with an extra int type filter that is always sent.
     */
    @GET("user/getPromoteUserList")
    Flowable<Result<PageData<Auth>>> getPromoteUserList(@Query("current") int current,@Query("size") int size,@Query("type") int type);

    /**
     * A paged ranking on a noJwt path, returning Auth records in the same PageData wrapper as
     * getUserList.
     */
    @GET("order/noJwt/consumptionRanking")
    Flowable<Result<PageData<Auth>>> consumptionRanking(@Query("current") int current, @Query("size") int size);
}
