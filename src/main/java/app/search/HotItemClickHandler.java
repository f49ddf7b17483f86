/*
 * Handles a tap on a hot row. It casts the holder's model from d() to Hot and puts that Hot's name
 * into the search field, with pendingSearch set first. The cursor is then placed after the last
 * character.
 */
package app.search;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Hot;
import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

import kotlin.Unit;

/**
 * Tap on a hot row: sets pendingSearch and writes the Hot name into binding.etSearch.
 */
public final class HotItemClickHandler extends Lambda implements TwoArgFunction {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public HotItemClickHandler(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        super(2);
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // Setting the flag before setText means it is already true when the text change happens.
        this.activity.pendingSearch = true;
        // A ClassCastException is thrown if the tapped row's model is not a Hot.
        String name = ((Hot) holder.d()).getName();
        this.binding.etSearch.setText(name);
        // For the name "abcd" the selection goes to 4, which is the end of the text.
        this.binding.etSearch.setSelection(name.length());
        return Unit.INSTANCE;
    }
}
