/*
 * Maps the same 107 names to the same ints as com.chad.library.BR, in the same sorted order from 0
 * to 106. Since only constants are declared, an ID means the same name in either table only while
 * both lists are edited together. A name added to one but not the other shifts every later ID in
 * that table alone, and the two would then disagree.
 */
package com.drametor.ninehalfapp;

public class BR {
  /**
   * _all holds 0 here as in the other table, and it sorts ahead of all lowercase-initial names.
   */
  public static final int _all = 0;

  public static final int add = 1;

  public static final int addStr = 2;

  public static final int address = 3;

  public static final int areaId = 4;

  public static final int areaName = 5;

  public static final int areaStr = 6;

  public static final int bank = 7;

  public static final int bankName = 8;

  public static final int bankNo = 9;

  public static final int bean = 10;

  public static final int birthday = 11;

  public static final int canUse = 12;

  public static final int cancelStr = 13;

  /**
   * cancleStr keeps 14 in both tables. Removing or renaming it in only one table would leave every
   * later ID in that table lower by one than in the other.
   */
  public static final int cancleStr = 14;

  public static final int capitaConsumption = 15;

  public static final int check = 16;

  public static final int cityId = 17;

  public static final int cityName = 18;

  public static final int code = 19;

  public static final int collectFlag = 20;

  public static final int constellation = 21;

  public static final int consumerInfo = 22;

  public static final int content = 23;

  public static final int count = 24;

  public static final int data = 25;

  public static final int del = 26;

  public static final int des_score = 27;

  public static final int earlyTime = 28;

  public static final int endTime = 29;

  public static final int fabulousFlag = 30;

  public static final int fanImg = 31;

  public static final int goodNum = 32;

  public static final int goods = 33;

  public static final int goodsDetailsImg = 34;

  public static final int goodsImg = 35;

  public static final int goodsLogoImg = 36;

  public static final int goodsTypeId = 37;

  public static final int goods_id = 38;

  /**
   * Underscore names sort by their characters like any other. For example, goods_size_id (39)
   * comes after goods_id (38) because 's' follows 'i', and before headImg (40) because 'g'
   * precedes 'h'.
   */
  public static final int goods_size_id = 39;

  public static final int headImg = 40;

  public static final int home = 41;

  public static final int idCard = 42;

  public static final int img = 43;

  public static final int inStockType = 44;

  public static final int info = 45;

  public static final int isDefault = 46;

  public static final int isLick = 47;

  public static final int isRead = 48;

  public static final int isRed = 49;

  public static final int keyword = 50;

  public static final int lateTime = 51;

  public static final int latitude = 52;

  public static final int likeFlag = 53;

  public static final int likeNum = 54;

  public static final int logoImg = 55;

  public static final int longitude = 56;

  public static final int model = 57;

  public static final int money = 58;

  public static final int name = 59;

  public static final int newPassword = 60;

  public static final int nickName = 61;

  public static final int num = 62;

  public static final int oldPassword = 63;

  public static final int oldPrice = 64;

  public static final int p = 65;

  public static final int phone = 66;

  /**
   * postion (67) sits between phone (66) and price (68). At the second character 'o' falls between
   * 'h' and 'r'.
   */
  public static final int postion = 67;

  public static final int price = 68;

  public static final int priceInfo = 69;

  public static final int provinceId = 70;

  public static final int provinceName = 71;

  public static final int pwd = 72;

  public static final int quality_score = 73;

  public static final int realName = 74;

  public static final int remark = 75;

  public static final int seatImg = 76;

  public static final int seatInfo = 77;

  public static final int selectPosition = 78;

  /**
   * selectPositon (79) follows selectPosition (78). Both must stay present and in this order for
   * the IDs after them to keep matching.
   */
  public static final int selectPositon = 79;

  public static final int serviceInfo = 80;

  public static final int service_score = 81;

  public static final int shop = 82;

  public static final int shopName = 83;

  public static final int shopPhone = 84;

  public static final int shopRemark = 85;

  public static final int showImg = 86;

  public static final int signUpInfo = 87;

  public static final int sizeName = 88;

  public static final int sponsor = 89;

  public static final int startTime = 90;

  public static final int statusStr = 91;

  public static final int stock = 92;

  public static final int surePassword = 93;

  public static final int sureStr = 94;

  public static final int title = 95;

  public static final int type = 96;

  public static final int typeName = 97;

  public static final int usageEndTime = 98;

  public static final int usageRule = 99;

  public static final int usageTime = 100;

  public static final int useTime = 101;

  public static final int validPeriod = 102;

  public static final int value = 103;

  public static final int video = 104;

  public static final int videoImg = 105;

  /**
   * zhengImg closes the table at 106, the same final value as the other table.
   */
  public static final int zhengImg = 106;
}
