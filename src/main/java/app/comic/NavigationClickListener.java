/*
 * One click listener class serves two unrelated actions, selected by kind. Kind 0 closes a
 * SearchComicActivity. Any other kind toggles the reader's settings panel through an
 * ActivityReadNovelBinding. The target object must match the kind, because each branch casts it
 * directly.
 */
package app.comic;

import android.view.View;

import com.qw.lvd.databinding.ActivityReadNovelBinding;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Zero selects closing the search screen, and every other value selects the settings toggle; a
     * mismatched target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchComicActivity searchComicActivity = (SearchComicActivity) this.target;
                KProperty<Object>[] delegates = SearchComicActivity.delegates;
                // Just fails fast on a null target; the finish call below does the only real work
                // in this branch.
                Intrinsics.checkNotNullParameter(searchComicActivity, "this$0");
                searchComicActivity.finish();
                return;
            default:
                ActivityReadNovelBinding activityReadNovelBinding = (ActivityReadNovelBinding) this.target;
                int defaultIndex = NovelReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityReadNovelBinding, "$this_apply");
                View imageView = activityReadNovelBinding.btnFont;
                View linearLayout = activityReadNovelBinding.llSetting;
                // The visibility value 0 is View.VISIBLE and 8 is View.GONE in the checks and
                // calls below.
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llSetting");
                boolean selected = false;
                // Toggles the llSetting panel. Showing it hides llProgress and llNormal and selects
                // btnFont, while hiding it brings llNormal back. Either way, llProgress ends hidden
                // and btnLight deselected.
                if (!(linearLayout.getVisibility() == 0)) {
                    activityReadNovelBinding.llProgress.setVisibility(8);
                    activityReadNovelBinding.llNormal.setVisibility(8);
                    activityReadNovelBinding.llSetting.setVisibility(0);
                    selected = true;
                } else {
                    activityReadNovelBinding.llProgress.setVisibility(8);
                    activityReadNovelBinding.llNormal.setVisibility(0);
                    activityReadNovelBinding.llSetting.setVisibility(8);
                }
                // btnFont ends selected only when the panel has just been opened, so its highlight
                // tracks the panel's visibility.
                imageView.setSelected(selected);
                activityReadNovelBinding.btnLight.setSelected(false);
                return;
        }
    }
}
