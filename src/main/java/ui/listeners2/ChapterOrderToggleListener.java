/*
 * Click listener that flips a ChapterPopup between its two chapter orders. It updates the order
 * label, toggles popup.reversed, replaces popup.chapters with a reversed list, and hands that list
 * to the recycler's binding adapter through p().
 */
package ui.listeners2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qw.lvd.databinding.ChapterPopupBinding;
import com.qw.lvd.ui.dialog.ChapterPopup;

import java.util.AbstractList;

import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterOrderToggleListener implements View.OnClickListener {
  public ChapterOrderToggleListener(ChapterPopupBinding binding, ChapterPopup popup) {
    super();
    this.binding = binding;
    this.popup = popup;
  }
  @Override
  public final void onClick(View it) {
    ChapterPopupBinding binding = this.binding;
    ChapterPopup popup = this.popup;
    int zeroId = ChapterPopup.ZERO_ID;
    Intrinsics.checkNotNullParameter(popup, "this$0");
    // The label text is chosen from the old value of reversed, just before the flag flips.
    binding.orderText.setText(popup.reversed ? "正序" : "倒序");
    popup.reversed ^= true;
    AbstractList chapters = popup.chapters;
    Intrinsics.checkNotNullParameter(chapters, "<this>");
    // asReversedMutable returns a reversed view backed by the current list, not a copy.
    popup.chapters = (AbstractList) CollectionsKt.asReversedMutable(chapters);
    RecyclerView recycler = binding.recyclerChapter;
    Intrinsics.checkNotNullExpressionValue(recycler, "recyclerChapter");
    AbstractList reversedChapters = popup.chapters;
    RecyclerUtilsKt.getBindingAdapter(recycler).p(reversedChapters);
  }

public final ChapterPopupBinding binding;
public final ChapterPopup popup;

}
