/*
 * Sets up a list adapter for Vertical rows. It registers a Vertical binder in one of two tables,
 * picked by a check that is given the adapter, view and class. It then sends clicks on the item
 * view to a VerticalClickHandler holding the owning fragment.
 */
package com.qw.lvd.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.Vertical;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binder.VerticalItemAdapterLambdaA;
import app.binder.VerticalItemAdapterLambdaB;

import kotlin.Unit;

public final class VerticalSetup extends Lambda implements Function2 {

    /**
     * Fragment passed to every click handler this setup builds.
     */
    public final TypeFragment fragment;

    public VerticalSetup(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        BindingAdapter bindingAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerRecyclerView = (RecyclerView) it;
        // Both branches use the typeOf(Vertical) key, so each call registers the binder in only
        // one table.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup",
                recyclerRecyclerView, "it", Vertical.class)) {
            bindingAdapter.n.put(Reflection.typeOf(Vertical.class), new VerticalItemAdapterLambdaA());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(Vertical.class), new VerticalItemAdapterLambdaB());
        }
        bindingAdapter.m(R.id.item, new VerticalClickHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
