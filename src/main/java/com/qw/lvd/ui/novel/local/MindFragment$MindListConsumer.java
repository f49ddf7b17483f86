/*
 * Renders the mind tab's list: each LocalBean delivered through the mind LiveData has its item
 * list handed to the adapter of the fragment's recycler view. It keeps the fragment it was built
 * with, so it should only run while that fragment's view exists.
 */
package com.qw.lvd.ui.novel.local;

import androidx.recyclerview.widget.RecyclerView;

import com.qw.lvd.bean.novel.LocalBean;

import app.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.Unit;

public final class MindFragment$MindListConsumer extends Lambda implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {

        // Reads the binding on each call, so the current view's recycler is used.
        RecyclerView recyclerView = fragment.getMBinding().txtRecycler;

        // Only the bean's item list is used here; the counts are bound by LocalActivity.
        RecyclerUtilsKt.getBindingAdapter(recyclerView).p(((LocalBean) obj).getList());


        return Unit.INSTANCE;
    }

    public MindFragment$MindListConsumer(MindFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final MindFragment fragment;

}
