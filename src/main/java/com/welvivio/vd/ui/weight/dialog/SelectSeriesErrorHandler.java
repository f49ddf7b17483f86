/*
 * Logs failures of the series-selection coroutine. VideoSeriesViewModel.selectSeries puts an
 * instance into the job's ErrorConfig, and invoke takes its second argument as the Throwable.
 */
package com.welvivio.vd.ui.weight.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import logging.Logger;

@DebugMetadata(c = "com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel$selSeriesData$3", f = "VideoSeriesViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectSeriesErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Logger.log("错误：" + this.error);
        return Unit.INSTANCE;
    }

    public SelectSeriesErrorHandler(Continuation<? super SelectSeriesErrorHandler> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object continuation) {
        // A new handler is built for each call, so the stored error belongs to that call only.
        // invokeSuspend then logs it after the 错误： prefix and returns Unit.
        SelectSeriesErrorHandler selectSeriesErrorHandler = new SelectSeriesErrorHandler((Continuation) continuation);
        selectSeriesErrorHandler.error = (Throwable) p2;
        return selectSeriesErrorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
