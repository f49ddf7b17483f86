/*
 * Coroutine body launched by NovelRefreshHandler. In one step with no suspension, it reads the
 * search rules of type 0 from BoxRepository, stores their count on the ActivityNovelBinding and
 * passes the list to the PageRefreshLayout.
 */
package com.qw.lvd.ui.novel;

import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.databinding.ActivityNovelBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.data.BoxRepository;

import app.functions.TwoArgFunction;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.qw.lvd.ui.novel.NovelActivity$onResume$1$1$1", f = "NovelActivity.kt", l = {}, m = "invokeSuspend")
public final class NovelRefreshCoroutine extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final ActivityNovelBinding binding;
    public final PageRefreshLayout layout;

    public NovelRefreshCoroutine(ActivityNovelBinding binding, PageRefreshLayout layout, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.layout = layout;
    }

    // Builds a fresh instance with the same binding and layout but the given continuation; the
    // scope argument is not stored.
    public final Continuation create(Object part1, Continuation part2) {
        return new NovelRefreshCoroutine(binding, layout, part2);
    }

    public Object invoke(Object part1, Object part2) {
        return ((NovelRefreshCoroutine) create((CoroutineScope) part1, (Continuation) part2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object part1) {
        // Rethrows if the incoming result holds a failure and otherwise goes straight to the load.
        // For example, three rules give a count of 3 and a three-item list for addData, whose
        // callback always returns false.
        ResultKt.throwOnFailure(part1);

        BoxRepository.instance.getClass();
        ArrayList rules = BoxRepository.findRuleDataByType(0);
        binding.setCount(new Integer(rules.size()));
        layout.addData(rules, adapter -> false);

        Unit result = Unit.INSTANCE;
        return result;
    }
}
