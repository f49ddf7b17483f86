/*
 * Sets up a list adapter for Land rows. Called with the adapter and its RecyclerView, it registers
 * a Land binder in one of two tables picked by a check, then sends clicks on the item view to a
 * LandClickHandler that holds the same fragment.
 */
package com.qw.lvd.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.Land;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binder.LandItemAdapterLambdaA;
import app.binder.LandItemAdapterLambdaB;

import kotlin.Unit;

public final class LandSetup extends Lambda implements Function2 {

    /**
     * Fragment handed to each click handler this setup creates.
     */
    public final TypeFragment fragment;

    public LandSetup(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        BindingAdapter bindingAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerRecyclerView = (RecyclerView) it;
        // Both branches use the typeOf(Land) key, so each call fills only one of the two tables.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup",
                recyclerRecyclerView, "it", Land.class)) {
            bindingAdapter.n.put(Reflection.typeOf(Land.class), new LandItemAdapterLambdaA());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(Land.class), new LandItemAdapterLambdaB());
        }
        bindingAdapter.m(R.id.item, new LandClickHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
