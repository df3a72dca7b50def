/*
 * Maps the sdk module's three binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected layout/<name>_0 string, and builds the matching Impl.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, so both
 * tables have to list the same three layouts. collectDependencies returns the mappers of the base
 * adapters and chad libraries, so their bindings are found too.
 */
package com.drametor.sdk;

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

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feature, LAYOUT_ADAPTERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_particulars, LAYOUT_ADAPTERPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from any other module yields 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERFEATURE: {
          // The tag must match exactly. A known layout carrying any other tag throws
          // IllegalArgumentException rather than building a binding.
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
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag, and no binding is built for any layout on this path.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in sKeys gives 0 instead of a null unboxing error.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The sdk BR is the app BR's table; the merged mapper asks the app mapper first.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this holder is initialized only when getLayoutId first reads sKeys, so the
   * map is built on demand.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/adapter_feature_0", R.layout.adapter_feature);
      sKeys.put("layout/adapter_particulars_0", R.layout.adapter_particulars);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
    }
  }
}
