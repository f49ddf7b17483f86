/*
 * Setup block for the rank list's BindingAdapter in ClassifyFragment. The classify_rank_item
 * layout lambda for ClassifyType.Rank goes into the n or the m table depending on b_2.c. Then a
 * RankCheckedFragment is stored in j, and a RankClickFragment is registered with the tv_classify
 * id through m.
 */
package app.classify;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class RankSetupFragment extends Lambda implements Function2 {
    public final ClassifyFragment fragment;

    public RankSetupFragment(ClassifyFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        BindingAdapter setup = (BindingAdapter) re;
        // Both branches register the same classify_rank_item layout, keyed by the Kotlin type of
        // ClassifyType.Rank; only the table differs.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) obj,
                "it", ClassifyType.Rank.class)) {
            setup.n.put(Reflection.typeOf(ClassifyType.Rank.class), new RankLayoutAlt());
        } else {
            setup.m.put(Reflection.typeOf(ClassifyType.Rank.class), new RankLayoutAltFallback());
        }
        // The checked callback and the click handler share this adapter, so the click's call to o
        // and the position lookup in the callback refer to the same list.
        setup.j = new RankCheckedFragment(setup, this.fragment);
        setup.m(R.id.tv_classify, new RankClickFragment(setup, this.fragment));
        return Unit.INSTANCE;
    }
}
