/*
 * Coroutine body for the download list refresh. It reads every saved download from BoxRepository
 * and adds the whole list to the layout as one page. invoke builds a fresh task through create and
 * runs invokeSuspend straight away, so each launch works on its own instance bound to the same
 * layout.
 */
package com.qw.lvd.ui.mine.download;

import app.data.BoxRepository;
import app.functions.TwoArgFunction;

import com.drake.brv.PageRefreshLayout;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.qw.lvd.ui.mine.download.DownActivity$initData$1$1", f = "DownActivity.kt", l = {}, m = "invokeSuspend")
public final class DownRefreshTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final PageRefreshLayout layout;

    public DownRefreshTask(PageRefreshLayout pageRefreshLayout, Continuation<? super DownRefreshTask> continuation) {
        super(2, (Continuation) continuation);
        this.layout = pageRefreshLayout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any data is
        // read.
        ResultKt.throwOnFailure(obj);
        // The repository read happens inline with no suspension point, so the list is ready before
        // addData runs.
        List accepted = BoxRepository.getAllDownloads();
        // Every download is one page: no next page is loaded on scrolling.
        this.layout.addData(accepted, adapter -> false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call makes a new task carrying the same layout and the caller's completion.
        return (Continuation<Unit>) (Continuation) new DownRefreshTask(this.layout, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The Unit argument stands for a successful start, so throwOnFailure passes.
        return ((DownRefreshTask) (Object) create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
