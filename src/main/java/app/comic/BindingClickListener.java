/*
 * Handles two click actions, chosen by kind, on a data binding that each branch casts. Kind 0
 * checks the comic record list: an empty adapter gets a toast, otherwise r() is called on it. Any
 * other kind switches the reading screen's bottom panels between the brightness panel and the
 * normal panel and updates the selected state of the brightness and font buttons.
 */
package app.comic;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qw.lvd.databinding.ActivityComicBinding;
import com.qw.lvd.databinding.ActivityReadNovelBinding;
import com.qw.lvd.ui.comic.ComicRecordActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastUtils;

public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be an ActivityComicBinding for kind 0 and an ActivityReadNovelBinding otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public final ViewDataBinding binding;

    public BindingClickListener(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ActivityComicBinding $this$apply = (ActivityComicBinding) binding;
                int i = ComicRecordActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                // getItemCount() is checked on every click, so the toast appears only while the
                // list has no entries at all.
                if (RecyclerUtilsKt.getBindingAdapter($this$apply.recordRecycler).getItemCount() == 0) {
                    ToastUtils.show("请先添加漫画");
                } else {
                    RecyclerUtilsKt.getBindingAdapter($this$apply.recordRecycler).r();
                }
                return;
            }
            default: {
                ActivityReadNovelBinding $this$apply2 = (ActivityReadNovelBinding) binding;
                int i2 = NovelReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($this$apply2, "$this_apply");
                View it = $this$apply2.btnLight;
                View layout_light = $this$apply2.llLight;
                Intrinsics.checkNotNullExpressionValue(layout_light, "llLight");
                // toggles the brightness panel and marks its button as selected while it is shown
                boolean selected = true;
                // 0 is View.VISIBLE and 8 is View.GONE. llProgress is hidden in both branches, and
                // each branch shows exactly one of llLight and llNormal, so after a click only
                // that one of the three panels is showing.
                if (layout_light.getVisibility() == 0) {
                    $this$apply2.llLight.setVisibility(8);
                    $this$apply2.llNormal.setVisibility(0);
                    $this$apply2.llProgress.setVisibility(8);
                    selected = false;
                } else {
                    $this$apply2.llLight.setVisibility(0);
                    $this$apply2.llNormal.setVisibility(8);
                    $this$apply2.llProgress.setVisibility(8);
                }
                it.setSelected(selected);
                // The font button is deselected in both branches, so it never stays selected next
                // to an open brightness panel.
                $this$apply2.btnFont.setSelected(false);
            }
        }
    }
}
