/*
 * Serves as the setup block of a BindingAdapter. It takes the adapter and its RecyclerView and
 * registers TypeLayout or TypeLayoutFallback for ClassifyType.Type rows. It then sets setup.j to a
 * TypeCheckedFragment and binds a TypeClickFragment to R.id.tv_classify, and both handlers hold
 * the adapter and the captured fragment.
 */
package classify;

import androidx.recyclerview.widget.RecyclerView;

import app.classify.TypeCheckedFragment;
import app.classify.TypeClickFragment;
import app.classify.TypeLayout;
import app.classify.TypeLayoutFallback;
import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Configures the fragment's type list adapter: layout, check handler and tap handler.
 */
public final class TypeSetupFragment extends Lambda implements Function2 {
    public final ClassifyFragment fragment;

    public TypeSetupFragment(ClassifyFragment fragment) {
        // Arity 2 matches Function2: the adapter receiver and the RecyclerView.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        BindingAdapter setup = (BindingAdapter) re;
        // b_2.c throws if either argument is null and returns whether Type is an interface; Type
        // is a data class, so the else branch runs.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) obj,
                "it", ClassifyType.Type.class)) {
            setup.n.put(Reflection.typeOf(ClassifyType.Type.class), new TypeLayout());
        } else {
            setup.m.put(Reflection.typeOf(ClassifyType.Type.class), new TypeLayoutFallback());
        }
        setup.j = new TypeCheckedFragment(setup, this.fragment);
        setup.m(R.id.tv_classify, new TypeClickFragment(setup, this.fragment));
        return Unit.INSTANCE;
    }
}
