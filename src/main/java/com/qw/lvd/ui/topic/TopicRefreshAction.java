/*
 * Refresh callback bound to one Topic: each call casts its argument to PageRefreshLayout, builds a
 * new TopicDetailsLoader for that topic and layout, and passes its load method to
 * CoroutineLauncher.launch with the layout.
 */
package com.qw.lvd.ui.topic;

import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.bean.Topic;

import coroutine.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 描述:刷新动作
 */
public final class TopicRefreshAction extends Lambda implements Function1 {
    public final Topic topic;

    @Override
    public final Object invoke(Object o) {
        PageRefreshLayout layout = (PageRefreshLayout) o;
        CoroutineLauncher.launch(layout, new TopicDetailsLoader(topic, layout)::load);
        return Unit.INSTANCE;
    }

    public TopicRefreshAction(Topic topic) {
        super(1);
        this.topic = topic;
    }
}
