/*
 * Handles a click on an area item's tv_classify view in ClassifyFragment. The helper returns the
 * clicked ClassifyType.Area. If it is not yet checked, the holder's adapter position and true go
 * to adapter.o, and then B is called on the fragment's refresh layout.
 */
package app.classify;

import app.functions.TwoArgFunction;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.databinding.FragmentClassifyBinding;
import com.qw.lvd.ui.classify.ClassifyFragment;

public final class FragmentAreaClickHandler extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    public final BindingAdapter adapter;

    public final ClassifyFragment fragment;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter.BindingViewHolder $this$onClick = (BindingAdapter.BindingViewHolder) arg1;
        ClassifyType.Area area = (ClassifyType.Area) com.bytedance.msdk.core.admanager.c_2.a((Number) arg2,
                $this$onClick, "$this$onClick");
        // An area that is already checked returns here, so clicking it again reaches neither the
        // adapter nor the refresh layout.
        if (area.getChecked()) {
            return kotlin.Unit.INSTANCE;
        }
        // The position is read from the holder at click time, so it follows the adapter's current
        // data.
        this.adapter.o($this$onClick.getBindingAdapterPosition(), true);
        ((FragmentClassifyBinding) this.fragment.getBinding()).refreshLayout.B();
        return kotlin.Unit.INSTANCE;
    }

    public FragmentAreaClickHandler(BindingAdapter adapter, ClassifyFragment fragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
