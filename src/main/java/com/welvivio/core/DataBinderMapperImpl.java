/*
 * Maps layout resource ids to binding classes for the data binding library. getDataBinder turns a
 * framework layout id into a local index 1–8 through layoutIds, checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes the
 * other way, from tag to resource id, through LayoutTags, and BrNames turns binding variable ids
 * into names. The tables are static and filled once at class load, so a new layout must be added
 * to layoutIds, the switch and LayoutTags together.
 */
package com.welvivio.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.databinding.ActivityPrivacyBindingImpl;
import com.welvivio.core.databinding.DialogLoadingBindingImpl;
import com.welvivio.core.databinding.DialogPermissionBindingImpl;
import com.welvivio.core.databinding.DialogUpdateBindingImpl;
import com.welvivio.core.databinding.PermissionItemBindingImpl;
import com.welvivio.core.databinding.PopupPrivacyBindingImpl;
import com.welvivio.core.databinding.ShareDialogBindingImpl;
import com.welvivio.core.databinding.ShareRightDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the id is not one of these layouts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.activity_privacy, 1);
    layoutIds.put(R.layout.dialog_loading, 2);
    layoutIds.put(R.layout.dialog_permission, 3);
    layoutIds.put(R.layout.dialog_update, 4);
    layoutIds.put(R.layout.permission_item, 5);
    layoutIds.put(R.layout.popup_privacy, 6);
    layoutIds.put(R.layout.share_dialog, 7);
    layoutIds.put(R.layout.share_right_dialog, 8);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists two more mappers that the library also consults for layouts not found here; the
    // capacity of 2 matches them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and ends in return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root is rejected before any case is tried, because each case identifies its
      // layout only by the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a non-String tag simply fails the match and
          // reaches the exception.
          if("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/permission_item_0".equals(tag)) {
            return new PermissionItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for permission_item is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/popup_privacy_0".equals(tag)) {
            return new PopupPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_privacy is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/share_right_dialog_0".equals(tag)) {
            return new ShareRightDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for share_right_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Ids outside 0–4 give null, which is what SparseArray.get returns for an absent key.
    String tmpVal = BrNames.brNames.get(id);
    return tmpVal;
  }

  public static final class BrNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "bean");
      brNames.put(2, "check");
      brNames.put(3, "click");
      brNames.put(4, "never");
    }
  }

  public static final class LayoutTags {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are the resource ids, so
     * this table is the inverse of that check.
     */
    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(8);

    static {
      tagLayoutIds.put("layout/activity_privacy_0", R.layout.activity_privacy);
      tagLayoutIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
      tagLayoutIds.put("layout/dialog_permission_0", R.layout.dialog_permission);
      tagLayoutIds.put("layout/dialog_update_0", R.layout.dialog_update);
      tagLayoutIds.put("layout/permission_item_0", R.layout.permission_item);
      tagLayoutIds.put("layout/popup_privacy_0", R.layout.popup_privacy);
      tagLayoutIds.put("layout/share_dialog_0", R.layout.share_dialog);
      tagLayoutIds.put("layout/share_right_dialog_0", R.layout.share_right_dialog);
    }
  }
}
