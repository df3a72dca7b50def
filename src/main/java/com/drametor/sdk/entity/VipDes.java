/*
 * Class with no fields or methods, so its instances carry no data.
 */
package com.drametor.sdk.entity;

public class VipDes {
}
