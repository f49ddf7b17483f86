/*
 * Click handler for the more list: it reads the tapped Morevod, puts its vod_id into an Intent
 * under the key vodId, and starts that Intent from the stored MoreActivity.
 */
package app.classify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Morevod;
import com.qw.lvd.ui.classify.MoreActivity;
import com.qw.lvd.ui.player.DetailsActivity;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import intents.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Opens DetailsActivity for the tapped Morevod.
 */
public final class MoreItemClick extends Lambda implements Function2 {
    public final MoreActivity activity;

    public MoreItemClick(MoreActivity moreActivity) {
        super(2);
        this.activity = moreActivity;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) re;
        // The cast fails if the item bound at this position is not a Morevod.
        Morevod morevod = (Morevod) com.bytedance.msdk.core.admanager.c_2.a((Number) obj, holder, "$this$onClick");
        Context context = this.activity;
        // The one-pair array is copied at its own length, so pairs always holds exactly one entry
        // and the extras are always written.
        Pair[] pairs = Arrays.copyOf(new Pair[]{TuplesKt.to("vodId", Integer.valueOf(morevod.getVod_id()))}, 1);
        Intent intent = new Intent(context, DetailsActivity.class);
        if (pairs.length != 0) {
            IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        // The start goes through the MoreActivity held since construction, not through the clicked
        // view's context.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
