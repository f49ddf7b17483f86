/*
 * Sets up a list adapter for ConfigBean.CustomAd rows when called with the adapter and its
 * RecyclerView. It registers one CustomAd binder, chosen by a check that is given the adapter, the
 * view and the class, then routes clicks on the ll_ad view to a DownloadAdapterListener that holds
 * the owning TypeFragment.
 */
package com.qw.lvd.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.ConfigBean;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binder.CustomAdItemAdapterLambdaA;
import app.binder.CustomAdItemAdapterLambdaB;

import kotlin.Unit;

public final class CustomAdSetup extends Lambda implements Function2 {

    /**
     * Fragment passed on to the click listener; it is set once in the constructor.
     */
    public final TypeFragment fragment;

    public CustomAdSetup(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        BindingAdapter bindingAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerRecyclerView = (RecyclerView) it;
        // The check's result picks which of the adapter's two tables gets the binder. Both
        // branches use the same typeOf key, so each call registers CustomAd in only one table.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup",
                recyclerRecyclerView, "it", ConfigBean.CustomAd.class)) {
            bindingAdapter.n.put(Reflection.typeOf(ConfigBean.CustomAd.class), new CustomAdItemAdapterLambdaA());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(ConfigBean.CustomAd.class), new CustomAdItemAdapterLambdaB());
        }
        bindingAdapter.m(R.id.ll_ad, new DownloadAdapterListener(this.fragment));
        return Unit.INSTANCE;
    }
}
