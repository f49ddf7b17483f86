/*
 * Data binding resolves this module's 18 layouts to their generated binding classes through this
 * mapper. layoutCodes maps each R.layout id to a local code from 1 to 18, and getDataBinder uses
 * that code to pick a binding class. It builds the binding only when the root view's tag is
 * exactly "layout/<name>_0". getLayoutId goes the other way, from a tag to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns binding-variable ids into names through
 * InnerBrLookup. collectDependencies names the mappers of five other modules, and layouts this
 * mapper does not know give null or 0 from its lookups.
 */
package com.welvivio.vd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.databinding.ActivityClingBindingImpl;
import com.welvivio.vd.databinding.CommentListItemBindingImpl;
import com.welvivio.vd.databinding.DialogCommentFragmentBindingImpl;
import com.welvivio.vd.databinding.DialogSeriesFragmentBindingImpl;
import com.welvivio.vd.databinding.DialogSettingBindingImpl;
import com.welvivio.vd.databinding.DialogTimedOffBindingImpl;
import com.welvivio.vd.databinding.DkSpeedItemBindingImpl;
import com.welvivio.vd.databinding.DmSettingDialogBindingImpl;
import com.welvivio.vd.databinding.ItemCastBindingImpl;
import com.welvivio.vd.databinding.LayoutCastViewBindingImpl;
import com.welvivio.vd.databinding.ParseItemBindingImpl;
import com.welvivio.vd.databinding.PopupCastBindingImpl;
import com.welvivio.vd.databinding.PopupSkipPtBindingImpl;
import com.welvivio.vd.databinding.PopupSpeedBindingImpl;
import com.welvivio.vd.databinding.PopupTimedOffBindingImpl;
import com.welvivio.vd.databinding.VideoSeriesItemBindingImpl;
import com.welvivio.vd.databinding.VideoSourceItemBindingImpl;
import com.welvivio.vd.databinding.VideoSourceRightItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes must stay in step with the case labels in getDataBinder and with the tags in
   * InnerLayoutIdLookup; a layout added to one table must be added to all three.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // Initial capacity 18 matches the number of entries put below.
    layoutCodes = new SparseIntArray(18);
    layoutCodes.put(R.layout.activity_cling, 1);
    layoutCodes.put(R.layout.comment_list_item, 2);
    layoutCodes.put(R.layout.dialog_comment_fragment, 3);
    layoutCodes.put(R.layout.dialog_series_fragment, 4);
    layoutCodes.put(R.layout.dialog_setting, 5);
    layoutCodes.put(R.layout.dialog_timed_off, 6);
    layoutCodes.put(R.layout.dk_speed_item, 7);
    layoutCodes.put(R.layout.dm_setting_dialog, 8);
    layoutCodes.put(R.layout.item_cast, 9);
    layoutCodes.put(R.layout.layout_cast_view, 10);
    layoutCodes.put(R.layout.parse_item, 11);
    layoutCodes.put(R.layout.popup_cast, 12);
    layoutCodes.put(R.layout.popup_skip_pt, 13);
    layoutCodes.put(R.layout.popup_speed, 14);
    layoutCodes.put(R.layout.popup_timed_off, 15);
    layoutCodes.put(R.layout.video_series_item, 16);
    layoutCodes.put(R.layout.video_source_item, 17);
    layoutCodes.put(R.layout.video_source_right_item, 18);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; each one handles the layouts of its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.easyads.DataBinderMapperImpl());
    result.add(new com.welvivio.core.DataBinderMapperImpl());
    result.add(new com.qw.novel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every code here is 1 or more, so the
    // check below separates known layouts from unknown ones. For example, R.layout.popup_speed
    // gives 14, and a view tagged "layout/popup_speed_0" yields a PopupSpeedBindingImpl.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its layout; any other tag, such as
      // "layout/popup_speed_1" for code 14, throws IllegalArgumentException with the tag it
      // received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_cling_0".equals(tag)) {
            return new ActivityClingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_cling is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_comment_fragment_0".equals(tag)) {
            return new DialogCommentFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_series_fragment_0".equals(tag)) {
            return new DialogSeriesFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_series_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_timed_off_0".equals(tag)) {
            return new DialogTimedOffBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_timed_off is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dk_speed_item_0".equals(tag)) {
            return new DkSpeedItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dk_speed_item is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dm_setting_dialog_0".equals(tag)) {
            return new DmSettingDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dm_setting_dialog is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_cast_0".equals(tag)) {
            return new ItemCastBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/layout_cast_view_0".equals(tag)) {
            return new LayoutCastViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_cast_view is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/parse_item_0".equals(tag)) {
            return new ParseItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for parse_item is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/popup_cast_0".equals(tag)) {
            return new PopupCastBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_cast is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/popup_skip_pt_0".equals(tag)) {
            return new PopupSkipPtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_skip_pt is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/popup_speed_0".equals(tag)) {
            return new PopupSpeedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_speed is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/popup_timed_off_0".equals(tag)) {
            return new PopupTimedOffBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_timed_off is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/video_series_item_0".equals(tag)) {
            return new VideoSeriesItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for video_series_item is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/video_source_item_0".equals(tag)) {
            return new VideoSourceItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for video_source_item is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/video_source_right_item_0".equals(tag)) {
            return new VideoSourceRightItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for video_source_right_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutCodes, because every case above either returns or
    // throws.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 instead of a HashMap lookup, so unknown and null tags are both reported
    // as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null check, because a missing key returns null from the HashMap.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only the tag check is made for known layouts; no case builds a binding from several root
    // views, so this overload returns null in every branch.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Ids 0 to 13 are in alphabetical order of the names; id 0 is "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "check");
      sKeys.put(3, "checkSource");
      sKeys.put(4, "click");
      sKeys.put(5, "curTime");
      sKeys.put(6, "downImgId");
      sKeys.put(7, "duration");
      sKeys.put(8, "never");
      sKeys.put(9, "select");
      sKeys.put(10, "selectSeries");
      sKeys.put(11, "selectSource");
      sKeys.put(12, "time");
      sKeys.put(13, "timePos");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares, so getLayoutId and getDataBinder
     * agree on which tags are valid.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_cling_0", R.layout.activity_cling);
      sKeys.put("layout/comment_list_item_0", R.layout.comment_list_item);
      sKeys.put("layout/dialog_comment_fragment_0", R.layout.dialog_comment_fragment);
      sKeys.put("layout/dialog_series_fragment_0", R.layout.dialog_series_fragment);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_timed_off_0", R.layout.dialog_timed_off);
      sKeys.put("layout/dk_speed_item_0", R.layout.dk_speed_item);
      sKeys.put("layout/dm_setting_dialog_0", R.layout.dm_setting_dialog);
      sKeys.put("layout/item_cast_0", R.layout.item_cast);
      sKeys.put("layout/layout_cast_view_0", R.layout.layout_cast_view);
      sKeys.put("layout/parse_item_0", R.layout.parse_item);
      sKeys.put("layout/popup_cast_0", R.layout.popup_cast);
      sKeys.put("layout/popup_skip_pt_0", R.layout.popup_skip_pt);
      sKeys.put("layout/popup_speed_0", R.layout.popup_speed);
      sKeys.put("layout/popup_timed_off_0", R.layout.popup_timed_off);
      sKeys.put("layout/video_series_item_0", R.layout.video_series_item);
      sKeys.put("layout/video_source_item_0", R.layout.video_source_item);
      sKeys.put("layout/video_source_right_item_0", R.layout.video_source_right_item);
    }
  }
}
