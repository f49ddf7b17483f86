/*
 * A predicate over collected items. It casts the argument to VideoCollectBean.Collect and answers
 * whether the activity's selectedIds contains that item's ulog_rid in string form.
 */
package com.qw.lvd.ui.mine.collect;

import app.functions.OneArgFunction;

import com.qw.lvd.bean.VideoCollectBean;

import kotlin.jvm.internal.Lambda;

public final class CollectFilter extends Lambda<Boolean> implements OneArgFunction<Object, Boolean> {
    public final CollectActivity activity;

    public CollectFilter(CollectActivity collectActivity) {
        super(1);
        this.activity = collectActivity;
    }

    @Override // app.functions.OneArgFunction
    public final Boolean invoke(Object obj) {
        // Any argument that is not a Collect throws ClassCastException here.
        VideoCollectBean.Collect collect = (VideoCollectBean.Collect) obj;
        // Matching is by the rid's string form, so selectedIds must hold those exact strings; a
        // rid of 42 matches only "42".
        return Boolean.valueOf(this.activity.selectedIds.contains(String.valueOf(collect.getUlog_rid())));
    }
}
