/*
 * Refresh callback for the record list. It launches RecordListLoader in the refreshing layout's
 * scope and passes the same layout in, so the loader can append results to it.
 */
package com.qw.lvd.ui.comic;

import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.databinding.ActivityComicBinding;

import coroutine.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RecordRefreshAction extends Lambda implements Function1 {

    public final ActivityComicBinding binding;

    public RecordRefreshAction(ActivityComicBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        PageRefreshLayout it = (PageRefreshLayout) p1;
        // The refreshing layout must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$onRefresh");

        CoroutineLauncher.launch(it, new RecordListLoader(this.binding, it, null));
        return Unit.INSTANCE;
    }
}
