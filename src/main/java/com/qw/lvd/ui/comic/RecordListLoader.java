/*
 * Coroutine body that loads the saved comic records for the record screen. It reads all rule data
 * entries of type 1 from BoxRepository and writes their count into the binding. It then either
 * switches the refresh layout to its empty state or appends the results to the layout's list. It
 * has no suspension points, so invokeSuspend runs straight through once started.
 */
package com.qw.lvd.ui.comic;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.databinding.ActivityComicBinding;

import app.data.BoxRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.comic.ComicRecordActivity$onResume$1$1$1", f = "ComicRecordActivity.kt", l = {}, m = "invokeSuspend")
public final class RecordListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityComicBinding binding;
    public final PageRefreshLayout layout;

    // RecordRefreshAction builds this with a null continuation; create later supplies the real
    // one.
    public RecordListLoader(ActivityComicBinding activityComicBinding, PageRefreshLayout pageRefreshLayout, kotlin.coroutines.Continuation<? super RecordListLoader> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.binding = activityComicBinding;
        this.layout = pageRefreshLayout;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Each start gets a fresh instance that carries the same binding and layout.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RecordListLoader(this.binding, this.layout, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object obj2) {
        return ((RecordListLoader) (Object) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);

        ArrayList result = BoxRepository.findRuleDataByType(1);
        ActivityComicBinding binding = this.binding;
        int size = result.size();
        binding.setCount(Integer.valueOf(size));
        // With zero records the count is set to 0 and the empty state is shown instead of the
        // list.
        if (result.isEmpty()) {
            PageRefreshLayout recordRefresh = this.binding.recordRefresh;
            Intrinsics.checkNotNullExpressionValue(recordRefresh, "recordRefresh");
            recordRefresh.showEmpty();
        } else {
            // The lambda returns false for every adapter.
            this.layout.addData(result, adapter -> false);
        }

        return Unit.INSTANCE;
    }
}
