/*
 * Opens ComicDetailsActivity for a clicked search result and passes the SearchRuleData taken from
 * the adapter as the "data" Intent extra. Unlike the reader launches, this screen gets its data
 * through the Intent rather than the event bus.
 */
package app.comic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicDetailsActivity;
import com.qw.lvd.ui.comic.SearchComicActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import intents.IntentExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Class purpose: forward result clicks to the shared details screen.
 */
public final class ComicItemClickAction extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final SearchComicActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        // The cast requires the adapter entry for this holder to be a SearchRuleData, the type
        // ComicListAdapterSetup registers.
        SearchRuleData copy = (SearchRuleData) this.adapter.g(bindingViewHolder.c());
        Context context = this.activity;
        Pair[] pairArr = {TuplesKt.to("data", copy)};
        Intent intent = new Intent(context, ComicDetailsActivity.class);
        if (!(pairArr.length == 0)) {
            IntentExtras.putExtras(intent, (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
        // activity from a context that is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public ComicItemClickAction(BindingAdapter bindingAdapter, SearchComicActivity searchComicActivity) {
        super(2);
        this.adapter = bindingAdapter;
        this.activity = searchComicActivity;
    }
}
