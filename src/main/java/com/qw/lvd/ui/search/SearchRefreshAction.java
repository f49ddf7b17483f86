/*
 * Refresh callback that loads results for one keyword, fixed when the action is constructed. Each
 * call casts its argument to PageRefreshLayout and starts a new LoadSearchDataCoroutine with the
 * keyword, the fragment and that layout through CoroutineLauncher.launch.
 */
package com.qw.lvd.ui.search;

import com.drake.brv.PageRefreshLayout;

import coroutine.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchRefreshAction extends Lambda implements Function1 {
    public final String keyword;
    public final SearchFragment fragment;

    @Override
    public final Object invoke(Object o) {
        PageRefreshLayout layout = (PageRefreshLayout) o;
        CoroutineLauncher.launch(layout, new LoadSearchDataCoroutine(keyword, fragment, layout));
        return Unit.INSTANCE;
    }

    public SearchRefreshAction(SearchFragment fragment, String keyword) {
        super(1);
        this.keyword = keyword;
        this.fragment = fragment;
    }
}
