/*
 * Passes the view type (cast to Number), the adapter, a receiver label and the chapter_popup_item
 * layout to j_2.a, and returns that result.
 */
package ui.listeners2;

import androidx.core.app.j_2;

import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class ChapterItemBinder extends Lambda implements TwoArgFunction {
  public ChapterItemBinder() {
    super(2);
  }
  @Override
  public final Object invoke(Object adapter, Object viewType) {
    return j_2.a((Number) viewType, adapter, "$this$null", R.layout.chapter_popup_item);
  }


}
