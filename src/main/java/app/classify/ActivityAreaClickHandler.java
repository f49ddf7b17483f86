/*
 * Handles a click on an area item's tv_classify view. The helper returns the clicked
 * ClassifyType.Area for the holder and position. If that area is not yet checked, the holder's
 * adapter position and true go to adapter.o, and then B is called on the activity's refresh
 * layout.
 */
package app.classify;

import app.functions.TwoArgFunction;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.databinding.ActivityClassifyBinding;
import com.qw.lvd.ui.classify.ClassifyActivity;

public final class ActivityAreaClickHandler extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    public final BindingAdapter adapter;

    public final ClassifyActivity activity;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter.BindingViewHolder $this$onClick = (BindingAdapter.BindingViewHolder) arg1;
        ClassifyType.Area area = (ClassifyType.Area) com.bytedance.msdk.core.admanager.c_2.a((Number) arg2,
                $this$onClick, "$this$onClick");
        // An area that is already checked returns here, so a repeat click leaves both the adapter
        // and the refresh layout untouched.
        if (area.getChecked()) {
            return kotlin.Unit.INSTANCE;
        }
        // getBindingAdapterPosition is read at click time, so the position matches the adapter's
        // current data.
        this.adapter.o($this$onClick.getBindingAdapterPosition(), true);
        ((ActivityClassifyBinding) this.activity.getBinding()).refreshLayout.B();
        return kotlin.Unit.INSTANCE;
    }

    public ActivityAreaClickHandler(BindingAdapter adapter, ClassifyActivity activity) {
        super(2);
        this.adapter = adapter;
        this.activity = activity;
    }
}
