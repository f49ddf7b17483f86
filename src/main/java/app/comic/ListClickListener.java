/*
 * One click listener class serves two buttons: kind 0 closes ComicListActivity, and any other kind
 * deletes the checked novel entries through BoxRepository and refreshes the list. target must
 * match kind, an activity for 0 and an ActivityNovelBinding otherwise, or the cast in onClick
 * throws ClassCastException.
 */
package app.comic;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityNovelBinding;
import com.qw.lvd.ui.comic.ComicListActivity;
import com.qw.lvd.ui.novel.NovelActivity;

import java.util.ArrayList;

import app.data.BoxRepository;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.utils.RecyclerUtilsKt;
import toast.ToastUtils;

/**
 * Class purpose: closes the comic list screen (kind 0) or deletes the
 * checked entries of the novel list (any other kind).
 */
public final class ListClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ListClickListener(int kindIndex, Object targetObj) {
        this.kind = kindIndex;
        this.target = targetObj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Closes the comic list screen
                Activity comicListActivity = (ComicListActivity) target;
                int i = ComicListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(comicListActivity, "this$0");
                comicListActivity.finish();
                return;
            }
            default: {
                // Deletes the checked entries
                ActivityNovelBinding activityNovelBinding = (ActivityNovelBinding) target;
                int i = NovelActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityNovelBinding, "$this_apply");
                RecyclerView recyclerView = activityNovelBinding.recyclerNovel;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerNovel");
                BindingAdapter bindingAdapter = RecyclerUtilsKt.getBindingAdapter(recyclerView);
                // A zero from d() stops here with a toast, so nothing is deleted or refreshed.
                if (bindingAdapter.d() == 0) {
                    ToastUtils.show("未选择任何数据");
                    return;
                }
                // The list from e() is taken before r() is called, and the deletion loop works
                // from that taken list, removing each entry from BoxRepository one at a time.
                ArrayList selectedData = bindingAdapter.e();
                bindingAdapter.r();
                // The unchecked cast assumes every selected entry is a SearchRuleData.
                for (SearchRuleData searchRuleData : (ArrayList<SearchRuleData>) selectedData) {
                    BoxRepository.instance.getClass();
                    BoxRepository.deleteRuleData(searchRuleData);
                }
                // The refresh layout's B() runs once after all deletions, not once per entry.
                activityNovelBinding.refreshLayout.B();
                return;
            }
        }
    }
}
