/*
 * Registers the row layout for Hot models on a BindingAdapter. When b_2.c returns true,
 * HotChildLayout goes into map n; otherwise HotChildLayoutAlt goes into map m. Both return
 * item_hot_child, so the branch only decides which map holds the entry.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Hot;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.functions.TwoArgFunction;

import kotlin.Unit;

public final class HotBinder extends Lambda implements TwoArgFunction {
    /**
     * Stateless, so one instance serves every adapter that is set up with it.
     */
    public static final HotBinder INSTANCE = new HotBinder();

    public HotBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        // true when the model type is an interface; picks which layout map to register in
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup", (RecyclerView) obj2,
                "it", Hot.class)) {
            // The key is the Hot type, so a second registration for Hot replaces this entry.
            bindingAdapter.n.put(Reflection.typeOf(Hot.class), new HotChildLayout());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(Hot.class), new HotChildLayoutAlt());
        }
        return Unit.INSTANCE;
    }
}
