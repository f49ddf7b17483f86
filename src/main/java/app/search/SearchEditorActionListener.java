/*
 * Handles the keyboard action on the search field. For action id 3, which is
 * EditorInfo.IME_ACTION_SEARCH, a non-empty queryText is written back into etSearch with
 * pendingSearch set. An empty queryText shows a toast instead.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public SearchEditorActionListener(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SearchActivity activity = this.activity;
        ActivitySearchBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Any other action id skips both branches and goes straight to the return.
        if (actionId == 3) {
            // An empty queryText has length 0, so it leads to the toast and pendingSearch stays
            // unchanged.
            boolean hasQuery = activity.queryText.length() > 0;
            if (hasQuery) {
                activity.pendingSearch = true;
                binding.etSearch.setText(activity.queryText);
                binding.etSearch.setSelection(activity.queryText.length());
            } else {
                ToastUtils.show("请输入搜索内容");
            }
        }
        // Returning false for every action leaves the event unconsumed, so the field's default
        // handling still runs.
        return false;
    }
}
