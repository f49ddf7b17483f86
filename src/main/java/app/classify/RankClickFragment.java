/*
 * Click handler for rank rows in ClassifyFragment. If the tapped ClassifyType.Rank is not yet
 * checked, it calls the adapter's o with the holder's adapter position and true, then calls B on
 * the fragment's refreshLayout.
 */
package app.classify;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.databinding.FragmentClassifyBinding;
import com.qw.lvd.ui.classify.ClassifyFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RankClickFragment extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final ClassifyFragment fragment;

    public RankClickFragment(BindingAdapter adapter, ClassifyFragment fragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) re;
        // An already checked row is ignored, so tapping it again never refreshes; the cast fails
        // if the bound item is not a Rank.
        if (!((ClassifyType.Rank) com.bytedance.msdk.core.admanager.c_2.a((Number) obj, holder, "$this$onClick"))
                .getChecked()) {
            this.adapter.o(holder.getBindingAdapterPosition(), true);
            ((FragmentClassifyBinding) this.fragment.getBinding()).refreshLayout.B();
        }
        return Unit.INSTANCE;
    }
}
