/*
 * Handles a click with one of three actions, chosen by the mode given at construction. Mode 0
 * passes a CastView to CastView.handleViewClick. Mode 1 starts SearchComicActivity from a
 * ComicListActivity. Any other mode reads a novel screen's view binding: when its novel list has
 * no items it shows a toast, and otherwise it calls the list adapter's r method.
 */
package ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import intents.IntentExtras;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.databinding.ActivityNovelBinding;
import com.qw.lvd.ui.comic.ComicListActivity;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.qw.lvd.ui.novel.NovelActivity;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import java.util.Arrays;

import kotlin.Pair;

public final class ComicListClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    /**
     * Typed as Object because the default mode stores a view binding, which is not a
     * KeyEvent.Callback.
     */
    public final Object target;

    public ComicListClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CastView.handleViewClick((CastView) this.target);
                return;

            case 1: {
                Context context = (ComicListActivity) this.target;
                final int comicListFlag = ComicListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The pair array is always empty, so it adds no extras to the intent.
                Pair[] arrayOfPairs = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(context, SearchComicActivity.class);

                // Gives 1 when pairs exist and 0 when none do; here the length is 0, so (1) ^ 1 =
                // 0 and putExtras is skipped.
                int hasPairs = ((arrayOfPairs.length == 0 ? 1 : 0) ^ 1);
                if (hasPairs != 0) {
                    IntentExtras.putExtras(intent, Arrays.copyOf(arrayOfPairs, arrayOfPairs.length));
                }

                context.startActivity(intent);
                return;
            }

            default: {
                // Every mode other than 0 or 1 lands here, so the target must be an
                // ActivityNovelBinding.
                ActivityNovelBinding binding = (ActivityNovelBinding) this.target;
                final int defaultFlag = NovelActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                RecyclerView recyclerView = binding.recyclerNovel;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerNovel");
                // An empty adapter shows a toast and skips r; any count above zero calls r.
                if (RecyclerUtilsKt.getBindingAdapter(recyclerView).getItemCount() == 0) {
                    ToastUtils.show("\u8bf7\u5148\u6dfb\u52a0\u5c0f\u8bf4");
                } else {
                    // The recycler is read and null-checked again before r is called on its
                    // adapter.
                    RecyclerView recyclerView2 = binding.recyclerNovel;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerNovel");
                    RecyclerUtilsKt.getBindingAdapter(recyclerView2).r();
                }
                return;
            }
        }
    }
}
