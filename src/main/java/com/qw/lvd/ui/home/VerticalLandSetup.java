/*
 * Sets up a list adapter for VerticalLand rows. Given the adapter and its RecyclerView, it stores
 * a VerticalLand binder in one of two tables chosen by a check, then routes clicks on the item
 * view to a VerticalLandClickHandler that holds the same fragment.
 */
package com.qw.lvd.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.VerticalLand;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binder.VerticalLandItemAdapterLambdaA;
import app.binder.VerticalLandItemAdapterLambdaB;

import kotlin.Unit;

public final class VerticalLandSetup extends Lambda implements Function2 {

    /**
     * Fragment handed to each click handler created here.
     */
    public final TypeFragment fragment;

    public VerticalLandSetup(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        BindingAdapter bindingAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerRecyclerView = (RecyclerView) it;
        // Both branches key the binder by typeOf(VerticalLand), so each call puts it in exactly
        // one of the two tables.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup",
                recyclerRecyclerView, "it", VerticalLand.class)) {
            bindingAdapter.n.put(Reflection.typeOf(VerticalLand.class), new VerticalLandItemAdapterLambdaA());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(VerticalLand.class), new VerticalLandItemAdapterLambdaB());
        }
        bindingAdapter.m(R.id.item, new VerticalLandClickHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
