package app.search;

import android.view.View;

import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One button with two jobs, chosen by the text of binding.tvSearch at tap time.
 */
public final class SearchButtonClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public SearchButtonClickListener(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        this.binding = activitySearchBinding;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View it) {
        ActivitySearchBinding binding = this.binding;
        SearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Label "搜索" re-applies queryText to binding.etSearch with pendingSearch set; any other label
        // finishes the activity.
        if (Intrinsics.areEqual(binding.tvSearch.getText().toString(), "搜索")) {
            activity.pendingSearch = true;
            binding.etSearch.setText(activity.queryText);
            binding.etSearch.setSelection(activity.queryText.length());
            return;
        }
        activity.finish();
    }
}
