/*
 * Refresh callback shared as one instance. It casts its argument to PageRefreshLayout, launches a
 * DownRefreshTask scoped to that layout, and returns Unit.
 */
package com.qw.lvd.ui.mine.download;

import coroutine.CoroutineLauncher;
import app.functions.OneArgFunction;

import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DownRefreshAction extends Lambda implements OneArgFunction {
    /**
     * The class holds no state, so one instance can serve every layout.
     */
    public static final DownRefreshAction INSTANCE = new DownRefreshAction();

    public DownRefreshAction() {
        super(1);
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        PageRefreshLayout this_onRefresh = (PageRefreshLayout) obj;
        CoroutineLauncher.launch(this_onRefresh, new DownRefreshTask(this_onRefresh, null));
        return Unit.INSTANCE;
    }
}
