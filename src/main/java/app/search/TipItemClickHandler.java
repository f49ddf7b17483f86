/*
 * Handles a tap on a suggestion row. It casts the holder's model from d() to SearchTip, sets
 * pendingSearch, and then writes the tip's vod_name into the search field. The cursor is moved to
 * the end of that text.
 */
package app.search;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchTip;
import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

import kotlin.Unit;

/**
 * Tap on a suggestion row: sets pendingSearch and writes the tip's vod_name into binding.etSearch.
 */
public final class TipItemClickHandler extends Lambda implements TwoArgFunction {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public TipItemClickHandler(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        super(2);
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // The flag is set before setText, so it is already true when the field's text changes.
        this.activity.pendingSearch = true;
        // A ClassCastException is thrown if the row's model is not a SearchTip.
        String vod_name = ((SearchTip) holder.d()).getVod_name();
        this.binding.etSearch.setText(vod_name);
        // For the vod_name "abc" the selection index is 3, which places the cursor after the last
        // character.
        this.binding.etSearch.setSelection(vod_name.length());
        return Unit.INSTANCE;
    }
}
