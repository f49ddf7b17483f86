/*
 * Refresh block for the live list. Each call uses CoroutineLauncher with the given
 * PageRefreshLayout to run load on a new LiveListLoader built for that same layout.
 */
package com.qw.lvd.ui.live;

import com.drake.brv.PageRefreshLayout;

import coroutine.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LiveRefreshHandler extends Lambda implements Function1 {

    /**
     * One shared instance serves every refresh, since each call builds its own loader.
     */
    public static final LiveRefreshHandler instance = new LiveRefreshHandler();

    public LiveRefreshHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        PageRefreshLayout layout = (PageRefreshLayout) receiver;
        // A null layout throws here before anything is launched.
        Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
        CoroutineLauncher.launch(layout, new LiveListLoader(layout)::load);
        return Unit.INSTANCE;
    }
}
