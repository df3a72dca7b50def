/*
 * Declares an empty class with no fields or behaviour, so its instances carry no data.
 */
package com.drametor.sdk.api.data.alipay;

public class WxPay {
}
