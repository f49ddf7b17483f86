/*
 * Opens NovelDetailsActivity for a tapped search result. The adapter maps the holder back to its
 * SearchRuleData. That object is placed in the intent extras under the key data, and the search
 * activity then starts the details screen.
 */
package app.novel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.novel.NovelDetailsActivity;
import com.qw.lvd.ui.novel.SearchNovelActivity;

import java.util.Arrays;

import intents.IntentExtras;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchResultClickAction extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final SearchNovelActivity searchActivity;

    public SearchResultClickAction(BindingAdapter adapter, SearchNovelActivity searchActivity) {
        super(2);
        this.adapter = adapter;
        this.searchActivity = searchActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        SearchRuleData data = (SearchRuleData) this.adapter.g(holder.c());
        Context context = this.searchActivity;
        // This pair array always holds exactly one entry, so the extras block below always runs
        // and the details screen always receives the tapped data.
        Pair[] pairs = Arrays.copyOf(new Pair[]{TuplesKt.to("data", data)}, 1);
        Intent intent = new Intent(context, NovelDetailsActivity.class);
        if (pairs.length != 0) {
            IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
        }
        // The extra launch flag is added only when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
