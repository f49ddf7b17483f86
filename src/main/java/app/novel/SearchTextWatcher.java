/*
 * Keeps SearchNovelActivity.query in step with the search box after each edit. When the text
 * becomes empty, it restores the hot and history list, clears and hides the results list, and
 * blanks the status text. Non-empty text only updates the query.
 */
package app.novel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.qw.lvd.databinding.ActivityComicSearchBinding;
import com.qw.lvd.ui.novel.SearchNovelActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchNovelActivity searchActivity;

    @Override
    public final void afterTextChanged(Editable s) {
        SearchNovelActivity searchNovelActivity = this.searchActivity;
        // A null Editable is stored as an empty string, so query is never null and the length
        // check below always has a string to test.
        String text = s != null ? s.toString() : null;
        if (text == null) {
            text = "";
        }
        searchNovelActivity.query = text;
        // An empty query shows the history again and clears the results
        if (this.searchActivity.query.length() == 0) {
            SearchNovelActivity activity = this.searchActivity;
            ActivityComicSearchBinding binding = activity.getBinding();
            RecyclerView recyclerHistory = binding.recyclerHistory;
            // The history list is rebuilt from hotItems each time the box is cleared.
            com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(recyclerHistory).p(activity.buildItems(activity.hotItems));
            binding.llHistory.setVisibility(0);
            RecyclerView recyclerComic = binding.recyclerComic;
            // Passing null empties the results list so old results do not reappear.
            com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(recyclerComic).p(null);
            binding.llComic.setVisibility(8);
            binding.setStatusText("");
        }
    }

    public SearchTextWatcher(SearchNovelActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
