/*
 * Setup block for MoreActivity's list adapter. The more_item layout lambda for Morevod goes into
 * the n or the m table depending on b_2.c, and a MoreItemClick bound to the activity is registered
 * with the item view id through m.
 */
package app.classify;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.Morevod;
import com.qw.lvd.ui.classify.MoreActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class MoreSetup extends Lambda implements Function2 {
    public final MoreActivity activity;

    public MoreSetup(MoreActivity moreActivity) {
        super(2);
        this.activity = moreActivity;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        BindingAdapter setup = (BindingAdapter) re;
        // Either branch yields the same more_item layout under the Kotlin type of Morevod; only
        // the table it lands in changes.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) obj,
                "it", Morevod.class)) {
            setup.n.put(Reflection.typeOf(Morevod.class), new MoreItemLayout());
        } else {
            setup.m.put(Reflection.typeOf(Morevod.class), new MoreItemLayoutFallback());
        }
        setup.m(R.id.item, new MoreItemClick(this.activity));
        return Unit.INSTANCE;
    }
}
