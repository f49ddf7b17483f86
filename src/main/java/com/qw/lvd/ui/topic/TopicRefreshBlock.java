/*
 * Stateless refresh callback: each call builds a new TopicListLoader for the PageRefreshLayout it
 * receives and hands its load method, with that layout, to CoroutineLauncher.launch.
 */
package com.qw.lvd.ui.topic;

import com.drake.brv.PageRefreshLayout;

import coroutine.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopicRefreshBlock extends Lambda implements Function1 {
    public static final TopicRefreshBlock INSTANCE = new TopicRefreshBlock();

    @Override
    public final Object invoke(Object o) {
        PageRefreshLayout layout = (PageRefreshLayout) o;
        CoroutineLauncher.launch(layout, new TopicListLoader(layout)::load);
        return Unit.INSTANCE;
    }

    public TopicRefreshBlock() {
        super(1);
    }
}
