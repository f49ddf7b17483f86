/*
 * Handles a tap on a history row. It casts the holder's model from d() to SearchHistoryBean and
 * copies that bean's name into the search field. It then puts the cursor at the end of the text.
 */
package app.search;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchHistoryBean;
import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

import kotlin.Unit;

/**
 * Tap on a history row: sets pendingSearch and writes the bean's name into binding.etSearch.
 */
public final class HistoryItemClickHandler extends Lambda implements TwoArgFunction {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public HistoryItemClickHandler(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        super(2);
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // pendingSearch is set before setText, so it is already true when the field's text
        // changes.
        this.activity.pendingSearch = true;
        // The cast throws ClassCastException if this row's model is not a SearchHistoryBean.
        String name = ((SearchHistoryBean) holder.d()).getName();
        this.binding.etSearch.setText(name);
        // The selection index equals the length, so for the name "abc" the cursor goes to 3, after
        // the last character.
        this.binding.etSearch.setSelection(name.length());
        return Unit.INSTANCE;
    }
}
