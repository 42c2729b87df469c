package com.bridatix.kejian;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridatix.kejian.databinding.LayoutParamComparisionBindingImpl;
import com.bridatix.kejian.databinding.LayoutPlanDietSortBindingImpl;
import com.bridatix.kejian.databinding.LayoutPlanSortBindingImpl;
import com.bridatix.kejian.databinding.LayoutPopupwindowOtherSiftBindingImpl;
import com.bridatix.kejian.databinding.LayoutPopupwindowPermissionHintBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopBarBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopBarTwoLeftTextBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightTextBindingImpl;
import com.bridatix.kejian.databinding.LayoutUricAcidBindingImpl;
import com.bridatix.kejian.databinding.LayoutViewBindingImpl;
import com.bridatix.kejian.databinding.LayoutWaistlineBindingImpl;
import com.bridatix.kejian.databinding.NotificationBigPlayBindingImpl;
import com.bridatix.kejian.databinding.NotificationPlayBindingImpl;
import com.bridatix.kejian.databinding.PopuCurrentRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These internal ids must stay consecutive and within 251 to 300 so the block dispatch in
   * getDataBinder routes them to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTPARAMCOMPARISION = 251;

  private static final int LAYOUT_LAYOUTPLANDIETSORT = 252;

  private static final int LAYOUT_LAYOUTPLANSORT = 253;

  private static final int LAYOUT_LAYOUTPOPUPWINDOWOTHERSIFT = 254;

  private static final int LAYOUT_LAYOUTPOPUPWINDOWPERMISSIONHINT = 255;

  private static final int LAYOUT_LAYOUTTOPBAR = 256;

  private static final int LAYOUT_LAYOUTTOPBARTWOLEFTTEXT = 257;

  private static final int LAYOUT_LAYOUTTOPBARTWORIGHTIMAGE = 258;

  private static final int LAYOUT_LAYOUTTOPBARTWORIGHTTEXT = 259;

  private static final int LAYOUT_LAYOUTTOPWHITEBARTWORIGHTIMAGE = 260;

  private static final int LAYOUT_LAYOUTTOPWHITEBARTWORIGHTTEXT = 261;

  private static final int LAYOUT_LAYOUTURICACID = 262;

  private static final int LAYOUT_LAYOUTVIEW = 263;

  private static final int LAYOUT_LAYOUTWAISTLINE = 264;

  private static final int LAYOUT_NOTIFICATIONBIGPLAY = 265;

  private static final int LAYOUT_NOTIFICATIONPLAY = 266;

  private static final int LAYOUT_POPUCURRENTRANK = 267;

  /**
   * The capacity matches the highest internal id, 267. An unregistered layout id reads back as 0,
   * which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

  /**
   * Handles internal ids 251 to 267. The view's tag must be exactly "layout/<name>_0" for the
   * matching layout, otherwise this throws IllegalArgumentException. An id with no case here
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTPARAMCOMPARISION: {
        // Calling equals on the literal means a null tag compares false instead of throwing
        // NullPointerException.
        if ("layout/layout_param_comparision_0".equals(tag)) {
          return new LayoutParamComparisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_param_comparision is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANDIETSORT: {
        if ("layout/layout_plan_diet_sort_0".equals(tag)) {
          return new LayoutPlanDietSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_diet_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANSORT: {
        if ("layout/layout_plan_sort_0".equals(tag)) {
          return new LayoutPlanSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPWINDOWOTHERSIFT: {
        if ("layout/layout_popupwindow_other_sift_0".equals(tag)) {
          return new LayoutPopupwindowOtherSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popupwindow_other_sift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPWINDOWPERMISSIONHINT: {
        if ("layout/layout_popupwindow_permission_hint_0".equals(tag)) {
          return new LayoutPopupwindowPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popupwindow_permission_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBAR: {
        if ("layout/layout_top_bar_0".equals(tag)) {
          return new LayoutTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARTWOLEFTTEXT: {
        if ("layout/layout_top_bar_two_left_text_0".equals(tag)) {
          return new LayoutTopBarTwoLeftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_two_left_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARTWORIGHTIMAGE: {
        if ("layout/layout_top_bar_two_right_image_0".equals(tag)) {
          return new LayoutTopBarTwoRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_two_right_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARTWORIGHTTEXT: {
        if ("layout/layout_top_bar_two_right_text_0".equals(tag)) {
          return new LayoutTopBarTwoRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_two_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPWHITEBARTWORIGHTIMAGE: {
        if ("layout/layout_top_white_bar_two_right_image_0".equals(tag)) {
          return new LayoutTopWhiteBarTwoRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_white_bar_two_right_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPWHITEBARTWORIGHTTEXT: {
        if ("layout/layout_top_white_bar_two_right_text_0".equals(tag)) {
          return new LayoutTopWhiteBarTwoRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_white_bar_two_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTURICACID: {
        if ("layout/layout_uric_acid_0".equals(tag)) {
          return new LayoutUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uric_acid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEW: {
        if ("layout/layout_view_0".equals(tag)) {
          return new LayoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWAISTLINE: {
        if ("layout/layout_waistline_0".equals(tag)) {
          return new LayoutWaistlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_waistline is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONBIGPLAY: {
        if ("layout/notification_big_play_0".equals(tag)) {
          return new NotificationBigPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_big_play is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPLAY: {
        if ("layout/notification_play_0".equals(tag)) {
          return new NotificationPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_play is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUCURRENTRANK: {
        if ("layout/popu_current_rank_0".equals(tag)) {
          return new PopuCurrentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_current_rank is invalid. Received: " + tag);
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids start at 1, so a value of 0 from the lookup means this mapper does not know the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view is an error, not a miss. It throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0] below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keys are full layout tags, and a missing key yields 0.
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
    // The capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(267);
  }
}
