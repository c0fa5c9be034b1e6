/*
 * Maps seven layout resources to their binding classes and back. A static SparseIntArray turns a
 * resource id into a local constant from 1 to 7. For the single-view getDataBinder, that constant
 * picks a case that checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId does the reverse lookup from tag string to resource id
 * through a HashMap, and convertBrIdToString turns binding-variable ids into names.
 * collectDependencies adds one more mapper from the base adapters library.
 */
package pion.tech.satellite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pion.tech.satellite.databinding.BottomSheetCameraInfoBindingImpl;
import pion.tech.satellite.databinding.BottomSheetCheckoutBindingImpl;
import pion.tech.satellite.databinding.DialogLoadingBindingImpl;
import pion.tech.satellite.databinding.DialogUnlockCameraBindingImpl;
import pion.tech.satellite.databinding.ItemCameraSearchResultBindingImpl;
import pion.tech.satellite.databinding.ItemSearchBindingImpl;
import pion.tech.satellite.databinding.PagerOnboardView5BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETCAMERAINFO = 1;

  private static final int LAYOUT_BOTTOMSHEETCHECKOUT = 2;

  private static final int LAYOUT_DIALOGLOADING = 3;

  private static final int LAYOUT_DIALOGUNLOCKCAMERA = 4;

  private static final int LAYOUT_ITEMCAMERASEARCHRESULT = 5;

  private static final int LAYOUT_ITEMSEARCH = 6;

  private static final int LAYOUT_PAGERONBOARDVIEW5 = 7;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each resource id gets its own constant; the switch in getDataBinder must have a case for
    // every constant put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pion.tech.satellite.R.layout.bottom_sheet_camera_info, LAYOUT_BOTTOMSHEETCAMERAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pion.tech.satellite.R.layout.bottom_sheet_checkout, LAYOUT_BOTTOMSHEETCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pion.tech.satellite.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pion.tech.satellite.R.layout.dialog_unlock_camera, LAYOUT_DIALOGUNLOCKCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pion.tech.satellite.R.layout.item_camera_search_result, LAYOUT_ITEMCAMERASEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pion.tech.satellite.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pion.tech.satellite.R.layout.pager_onboard_view_5, LAYOUT_PAGERONBOARDVIEW5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id never put in the table yields 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag throws instead of returning null, so an untagged
      // view fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCAMERAINFO: {
          // Only the exact _0 tag is accepted, so a view for the right layout with any other tag
          // reaches the throw below.
          if("layout/bottom_sheet_camera_info_0".equals(tag)) {
            return new BottomSheetCameraInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_camera_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHECKOUT: {
          if("layout/bottom_sheet_checkout_0".equals(tag)) {
            return new BottomSheetCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKCAMERA: {
          if("layout/dialog_unlock_camera_0".equals(tag)) {
            return new DialogUnlockCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERASEARCHRESULT: {
          if("layout/item_camera_search_result_0".equals(tag)) {
            return new ItemCameraSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERONBOARDVIEW5: {
          if("layout/pager_onboard_view_5_0".equals(tag)) {
            return new PagerOnboardView5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_onboard_view_5 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that have no local constant.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding here, so even a
      // registered layout ends with null once its tag passes.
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
    // The boxed value is unboxed only when non-null, so an unknown tag gives 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The result holds exactly one mapper, for the base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class builds its table on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These keys must match the tag strings checked in getDataBinder; adding a layout means updating
   * both tables and the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/bottom_sheet_camera_info_0", pion.tech.satellite.R.layout.bottom_sheet_camera_info);
      sKeys.put("layout/bottom_sheet_checkout_0", pion.tech.satellite.R.layout.bottom_sheet_checkout);
      sKeys.put("layout/dialog_loading_0", pion.tech.satellite.R.layout.dialog_loading);
      sKeys.put("layout/dialog_unlock_camera_0", pion.tech.satellite.R.layout.dialog_unlock_camera);
      sKeys.put("layout/item_camera_search_result_0", pion.tech.satellite.R.layout.item_camera_search_result);
      sKeys.put("layout/item_search_0", pion.tech.satellite.R.layout.item_search);
      sKeys.put("layout/pager_onboard_view_5_0", pion.tech.satellite.R.layout.pager_onboard_view_5);
    }
  }
}
