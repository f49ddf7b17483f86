/*
 * Setup block for the type list's BindingAdapter in ClassifyActivity. The classify_type_item
 * layout lambda for ClassifyType.Type goes into the n or the m table depending on b_2.c. Then a
 * TypeCheckedActivity is stored in j, and a TypeClickActivity is registered with the tv_classify
 * id through m.
 */
package app.classify;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class TypeSetupActivity extends Lambda implements Function2 {
    public final ClassifyActivity activity;

    public TypeSetupActivity(ClassifyActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        BindingAdapter setup = (BindingAdapter) re;
        // Both branches register the same classify_type_item layout, keyed by the Kotlin type of
        // ClassifyType.Type; only the table differs.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) obj,
                "it", ClassifyType.Type.class)) {
            setup.n.put(Reflection.typeOf(ClassifyType.Type.class), new TypeLayout());
        } else {
            setup.m.put(Reflection.typeOf(ClassifyType.Type.class), new TypeLayoutFallback());
        }
        // The checked callback and the click handler share this adapter, so the click's call to o
        // and the position lookup in the callback refer to the same list.
        setup.j = new TypeCheckedActivity(setup, this.activity);
        setup.m(R.id.tv_classify, new TypeClickActivity(setup, this.activity));
        return Unit.INSTANCE;
    }
}
