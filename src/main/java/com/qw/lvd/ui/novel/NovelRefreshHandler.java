/*
 * Refresh callback that NovelActivity stores on its PageRefreshLayout. Each call receives that
 * layout as its argument and launches a NovelRefreshCoroutine for it through CoroutineLauncher.
 */
package com.qw.lvd.ui.novel;

import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.databinding.ActivityNovelBinding;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import coroutine.CoroutineLauncher;

public final class NovelRefreshHandler extends Lambda implements OneArgFunction {
    public final ActivityNovelBinding binding;

    public NovelRefreshHandler(ActivityNovelBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object refreshLayout) {
        PageRefreshLayout layout = (PageRefreshLayout) refreshLayout;
        Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
        // The coroutine is built with a null continuation; create makes a copy with whatever
        // continuation it is given.
        CoroutineLauncher.launch(layout, new NovelRefreshCoroutine(binding, layout, null));
        return Unit.INSTANCE;
    }
}
