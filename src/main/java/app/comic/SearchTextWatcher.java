/*
 * Tracks the comic search box. After each edit it stores the text as the activity's current query.
 * When the box becomes empty it puts back the history list built from hotList, shows the history
 * section, passes null to the results adapter, hides the comic section and clears the status text.
 */
package app.comic;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.qw.lvd.databinding.ActivityComicSearchBinding;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchComicActivity activity;
    
    public SearchTextWatcher(SearchComicActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(final Editable s) {
        // A null Editable is stored as empty text, which then takes the reset branch below.
        activity.currentQuery = s != null ? s.toString() : "";
        // Non-empty text only updates currentQuery here; this watcher starts no search.
        if (activity.currentQuery.length() == 0) {
            final SearchComicActivity activity = this.activity;
            final ActivityComicSearchBinding binding = activity.getBinding();
            RecyclerUtilsKt.getBindingAdapter(binding.recyclerHistory).p(
                activity.buildHistoryItems(activity.hotList));
            binding.llHistory.setVisibility(View.VISIBLE);
            RecyclerUtilsKt.getBindingAdapter(binding.recyclerComic).p(null);
            binding.llComic.setVisibility(View.GONE);
            binding.setStatusText("");
        }
    }
}
