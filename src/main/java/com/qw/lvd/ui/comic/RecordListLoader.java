package com.qw.lvd.ui.comic;

import bd.i_2;

import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.databinding.ActivityComicBinding;

import app.data.BoxRepository;

import app.functions.p_2;

import id.l_2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import rd.a0_2;

/**
 * Coroutine body run on each record refresh. It reads records of type 1 from BoxRepository and
 * hands them to the list.
 */
@bd.e_2(c = "com.qw.lvd.ui.comic.ComicRecordActivity$onResume$1$1$1", f = "ComicRecordActivity.kt", l = {}, m = "invokeSuspend")
public final class RecordListLoader extends i_2 implements p_2 {

    public final ActivityComicBinding binding;
    public final PageRefreshLayout layout;

    public RecordListLoader(ActivityComicBinding activityComicBinding, PageRefreshLayout pageRefreshLayout, zc.d<? super RecordListLoader> continuation) {
        super(2, (zc.d) continuation);
        this.binding = activityComicBinding;
        this.layout = pageRefreshLayout;
    }

    @Override
    public final zc.d<Unit> create(Object obj, zc.d<?> completion) {
        // Each run gets a fresh instance bound to the same binding and layout.
        return (zc.d<Unit>) (zc.d) new RecordListLoader(this.binding, this.layout, (zc.d) completion);
    }

    @Override
    public final Object invoke(Object p1, Object obj2) {
        return ((RecordListLoader) (Object) create((a0_2) p1, (zc.d) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in from the coroutine machinery before any work is done.
        ResultKt.throwOnFailure(obj);

        ArrayList result = BoxRepository.findRuleDataByType(1);
        ActivityComicBinding binding = this.binding;
        int size = result.size();
        // The count is bound before branching, so an empty result still shows zero.
        binding.setCount(Integer.valueOf(size));
        if (result.isEmpty()) {
            PageRefreshLayout recordRefresh = this.binding.recordRefresh;
            l_2.e(recordRefresh, "recordRefresh");
            PageRefreshLayout.E(recordRefresh);
        } else {
            PageRefreshLayout.x(this.layout, result, null, 14);
        }

        return Unit.INSTANCE;
    }
}
