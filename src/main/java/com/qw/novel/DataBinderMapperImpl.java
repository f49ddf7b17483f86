/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local constant through layoutIdMap, checks that the root view's tag equals
 * the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId does the
 * reverse lookup from tag to resource id, and convertBrIdToString turns a binding variable id into
 * its name. collectDependencies lists the mappers of other modules.
 */
package com.qw.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qw.novel.databinding.DialogReadSettingBindingImpl;
import com.qw.novel.databinding.DialogRetryBookBindingImpl;
import com.qw.novel.databinding.ItemReadBgBindingImpl;
import com.qw.novel.databinding.ReadChapterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DIALOGREADSETTING = 1;

  private static final int LAYOUT_DIALOGRETRYBOOK = 2;

  private static final int LAYOUT_ITEMREADBG = 3;

  private static final int LAYOUT_READCHAPTERITEM = 4;

  /**
   * Maps a resource id to a local constant. Local values start at 1 because SparseIntArray.get
   * returns 0 for absent keys, and the > 0 checks below treat 0 as a layout not handled here.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(com.qw.novel.R.layout.dialog_read_setting, LAYOUT_DIALOGREADSETTING);
    layoutIdMap.put(com.qw.novel.R.layout.dialog_retry_book, LAYOUT_DIALOGRETRYBOOK);
    layoutIdMap.put(com.qw.novel.R.layout.item_read_bg, LAYOUT_ITEMREADBG);
    layoutIdMap.put(com.qw.novel.R.layout.read_chapter_item, LAYOUT_READCHAPTERITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a null tag throws instead of returning null; the null return is
        // reserved for unknown layout ids.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREADSETTING: {
          // The tag must match exactly, including the _0 suffix; any other value throws
          // IllegalArgumentException naming the tag received.
          if ("layout/dialog_read_setting_0".equals(tag)) {
            return new DialogReadSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETRYBOOK: {
          if ("layout/dialog_retry_book_0".equals(tag)) {
            return new DialogRetryBookBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_retry_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBG: {
          if ("layout/item_read_bg_0".equals(tag)) {
            return new ItemReadBgBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_read_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_READCHAPTERITEM: {
          if ("layout/read_chapter_item_0".equals(tag)) {
            return new ReadChapterItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for read_chapter_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are absent from layoutIdMap.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // Returns 0 for a null or unknown tag, the same value layoutIdMap.get gives for an absent id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; the capacity of 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.easyads.DataBinderMapperImpl());
    result.add(new com.welvivio.core.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "check");
      sKeys.put(3, "click");
      sKeys.put(4, "never");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Tags map to the same resource ids that key layoutIdMap, so getLayoutId and getDataBinder
      // agree on every layout.
      sKeys.put("layout/dialog_read_setting_0", com.qw.novel.R.layout.dialog_read_setting);
      sKeys.put("layout/dialog_retry_book_0", com.qw.novel.R.layout.dialog_retry_book);
      sKeys.put("layout/item_read_bg_0", com.qw.novel.R.layout.item_read_bg);
      sKeys.put("layout/read_chapter_item_0", com.qw.novel.R.layout.read_chapter_item);
    }
  }
}
