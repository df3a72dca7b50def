package com.drametor.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.databinding.AdapterFeatureBindingImpl;
import com.drametor.sdk.databinding.AdapterParticularsBindingImpl;
import com.drametor.sdk.databinding.AdapterSysBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADAPTERFEATURE = 1;

  private static final int LAYOUT_ADAPTERPARTICULARS = 2;

  private static final int LAYOUT_ADAPTERSYS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feature, LAYOUT_ADAPTERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_particulars, LAYOUT_ADAPTERPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERFEATURE: {
          if ("layout/adapter_feature_0".equals(tag)) {
            return new AdapterFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPARTICULARS: {
          if ("layout/adapter_particulars_0".equals(tag)) {
            return new AdapterParticularsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_particulars is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYS: {
          if ("layout/adapter_sys_0".equals(tag)) {
            return new AdapterSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "addStr");
      sKeys.put(3, "address");
      sKeys.put(4, "areaId");
      sKeys.put(5, "areaName");
      sKeys.put(6, "areaStr");
      sKeys.put(7, "bank");
      sKeys.put(8, "bankName");
      sKeys.put(9, "bankNo");
      sKeys.put(10, "bean");
      sKeys.put(11, "birthday");
      sKeys.put(12, "canUse");
      sKeys.put(13, "cancelStr");
      sKeys.put(14, "cancleStr");
      sKeys.put(15, "capitaConsumption");
      sKeys.put(16, "check");
      sKeys.put(17, "cityId");
      sKeys.put(18, "cityName");
      sKeys.put(19, "code");
      sKeys.put(20, "collectFlag");
      sKeys.put(21, "constellation");
      sKeys.put(22, "consumerInfo");
      sKeys.put(23, "content");
      sKeys.put(24, "count");
      sKeys.put(25, "data");
      sKeys.put(26, "del");
      sKeys.put(27, "des_score");
      sKeys.put(28, "earlyTime");
      sKeys.put(29, "endTime");
      sKeys.put(30, "fabulousFlag");
      sKeys.put(31, "fanImg");
      sKeys.put(32, "goodNum");
      sKeys.put(33, "goods");
      sKeys.put(34, "goodsDetailsImg");
      sKeys.put(35, "goodsImg");
      sKeys.put(36, "goodsLogoImg");
      sKeys.put(37, "goodsTypeId");
      sKeys.put(38, "goods_id");
      sKeys.put(39, "goods_size_id");
      sKeys.put(40, "headImg");
      sKeys.put(41, "home");
      sKeys.put(42, "idCard");
      sKeys.put(43, "img");
      sKeys.put(44, "inStockType");
      sKeys.put(45, "info");
      sKeys.put(46, "isDefault");
      sKeys.put(47, "isLick");
      sKeys.put(48, "isRead");
      sKeys.put(49, "isRed");
      sKeys.put(50, "keyword");
      sKeys.put(51, "lateTime");
      sKeys.put(52, "latitude");
      sKeys.put(53, "likeFlag");
      sKeys.put(54, "likeNum");
      sKeys.put(55, "logoImg");
      sKeys.put(56, "longitude");
      sKeys.put(57, "model");
      sKeys.put(58, "money");
      sKeys.put(59, "name");
      sKeys.put(60, "newPassword");
      sKeys.put(61, "nickName");
      sKeys.put(62, "num");
      sKeys.put(63, "oldPassword");
      sKeys.put(64, "oldPrice");
      sKeys.put(65, "p");
      sKeys.put(66, "phone");
      sKeys.put(67, "postion");
      sKeys.put(68, "price");
      sKeys.put(69, "priceInfo");
      sKeys.put(70, "provinceId");
      sKeys.put(71, "provinceName");
      sKeys.put(72, "pwd");
      sKeys.put(73, "quality_score");
      sKeys.put(74, "realName");
      sKeys.put(75, "remark");
      sKeys.put(76, "seatImg");
      sKeys.put(77, "seatInfo");
      sKeys.put(78, "selectPosition");
      sKeys.put(79, "selectPositon");
      sKeys.put(80, "serviceInfo");
      sKeys.put(81, "service_score");
      sKeys.put(82, "shop");
      sKeys.put(83, "shopName");
      sKeys.put(84, "shopPhone");
      sKeys.put(85, "shopRemark");
      sKeys.put(86, "showImg");
      sKeys.put(87, "signUpInfo");
      sKeys.put(88, "sizeName");
      sKeys.put(89, "sponsor");
      sKeys.put(90, "startTime");
      sKeys.put(91, "statusStr");
      sKeys.put(92, "stock");
      sKeys.put(93, "surePassword");
      sKeys.put(94, "sureStr");
      sKeys.put(95, "title");
      sKeys.put(96, "type");
      sKeys.put(97, "typeName");
      sKeys.put(98, "usageEndTime");
      sKeys.put(99, "usageRule");
      sKeys.put(100, "usageTime");
      sKeys.put(101, "useTime");
      sKeys.put(102, "validPeriod");
      sKeys.put(103, "value");
      sKeys.put(104, "video");
      sKeys.put(105, "videoImg");
      sKeys.put(106, "zhengImg");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/adapter_feature_0", R.layout.adapter_feature);
      sKeys.put("layout/adapter_particulars_0", R.layout.adapter_particulars);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
    }
  }
}
