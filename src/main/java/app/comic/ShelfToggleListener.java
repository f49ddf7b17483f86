/*
 * Toggles whether the shown comic is on the shelf. An id above zero means a stored record, so the
 * click deletes it, resets the id to 0 and relabels the button. Otherwise the click calls
 * markAsInShelf.
 */
package app.comic;

import android.view.View;

import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityComicDetailsBinding;
import com.qw.lvd.ui.comic.ComicDetailsActivity;

import app.data.BoxRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ShelfToggleListener implements View.OnClickListener {

    public final ComicDetailsActivity activity;

    public final ActivityComicDetailsBinding binding;

    public ShelfToggleListener(ActivityComicDetailsBinding activityComicDetailsBinding, ComicDetailsActivity comicDetailsActivity) {
        this.activity = comicDetailsActivity;
        this.binding = activityComicDetailsBinding;
    }

    @Override
    public final void onClick(View view) {
        ComicDetailsActivity comicDetailsActivity = this.activity;
        ActivityComicDetailsBinding activityComicDetailsBinding = this.binding;
        KProperty<Object>[] delegates = ComicDetailsActivity.delegates;
        Intrinsics.checkNotNullParameter(comicDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityComicDetailsBinding, "$this_apply");
        if (comicDetailsActivity.getData2().getId() > 0) {
            BoxRepository boxRepository = BoxRepository.instance;
            SearchRuleData data2 = comicDetailsActivity.getData2();
            boxRepository.getClass();
            BoxRepository.deleteRuleData(data2);
            // Resetting the id to 0 makes the next click take the markAsInShelf branch instead of
            // deleting again.
            comicDetailsActivity.getData2().setId(0);
            // The label is reset to the add-to-shelf text to match the removed state.
            activityComicDetailsBinding.tvAddShelf.setText("加书架");
            return;
        }
        comicDetailsActivity.markAsInShelf();
    }
}
