/*
 * Finally block for a search scope. When the scope ends, it reports the number of collected
 * results to the listener: onRuleProgress if the scope ended without an error, onRuleFinished if
 * it ended with one.
 */
package com.qw.lvd.ui.comic;

import com.qw.lvd.bean.SearchRuleData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class LoadResultCallback extends Lambda implements Function2 {

    public final SearchRuleViewModel.SearchListener callback;
    public final List<SearchRuleData> dataList;

    public LoadResultCallback(SearchRuleViewModel.SearchListener listener, ArrayList list) {
        super(2);
        this.callback = listener;
        this.dataList = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        com.drake.net.scope.AndroidScope scope = (com.drake.net.scope.AndroidScope) p1;
        Throwable it = (Throwable) p2;
        // The scope receiver must be non-null; the throwable may be null.
        Intrinsics.checkNotNullParameter(scope, "$this$finally");

        if (it == null) {
            this.callback.onRuleProgress(this.dataList.size());
        } else {
            this.callback.onRuleFinished(this.dataList.size());
        }

        return Unit.INSTANCE;
    }
}
