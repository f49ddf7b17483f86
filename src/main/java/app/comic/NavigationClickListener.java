package app.comic;

import android.view.View;

import com.qw.lvd.databinding.ActivityReadNovelBinding;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * With kind 0, target must be a SearchComicActivity. Any other kind expects an
     * ActivityReadNovelBinding, otherwise the cast fails.
     */
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 just closes the search screen.
        switch (this.kind) {
            case 0:
                SearchComicActivity searchComicActivity = (SearchComicActivity) this.target;
                KProperty<Object>[] delegates = SearchComicActivity.delegates;
                Intrinsics.checkNotNullParameter(searchComicActivity, "this$0");
                searchComicActivity.finish();
                return;
            default:
                ActivityReadNovelBinding activityReadNovelBinding = (ActivityReadNovelBinding) this.target;
                int defaultIndex = NovelReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityReadNovelBinding, "$this_apply");
                View imageView = activityReadNovelBinding.q;
                View linearLayout = activityReadNovelBinding.e;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llSetting");
                boolean selected = false;
                // Toggles the llSetting panel. Showing it hides d and c and selects q, while
                // hiding it brings c back. Either way, d ends hidden and m deselected.
                if (!(linearLayout.getVisibility() == 0)) {
                    activityReadNovelBinding.d.setVisibility(8);
                    activityReadNovelBinding.c.setVisibility(8);
                    activityReadNovelBinding.e.setVisibility(0);
                    selected = true;
                } else {
                    activityReadNovelBinding.d.setVisibility(8);
                    activityReadNovelBinding.c.setVisibility(0);
                    activityReadNovelBinding.e.setVisibility(8);
                }
                imageView.setSelected(selected);
                activityReadNovelBinding.m.setSelected(false);
                return;
        }
    }
}
