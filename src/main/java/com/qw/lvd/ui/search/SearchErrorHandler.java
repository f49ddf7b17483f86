/*
 * Two-argument callback that ignores both its scope and error arguments and just returns Unit, so
 * an error passed to it goes no further; being stateless, one INSTANCE is shared.
 */
package com.qw.lvd.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchErrorHandler extends Lambda implements Function2 {
    public static final SearchErrorHandler INSTANCE = new SearchErrorHandler();

    @Override
    public final Object invoke(Object scope, Object e) {
        // 搜索请求出错时不做处理
        return Unit.INSTANCE;
    }

    public SearchErrorHandler() {
        super(2);
    }
}
