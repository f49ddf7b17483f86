/*
 * Search button listener for SearchNovelActivity. A non-empty query is passed to search(), and an
 * empty one produces a toast and no search.
 */
package app.novel;

import android.view.View;

import com.qw.lvd.ui.novel.SearchNovelActivity;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import kotlin.reflect.KProperty;

public final class SearchSubmitClickListener implements View.OnClickListener {
    public final SearchNovelActivity activity;

    public SearchSubmitClickListener(SearchNovelActivity searchNovelActivity) {
        this.activity = searchNovelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SearchNovelActivity searchNovelActivity = this.activity;
        KProperty<Object>[] kPropertyArr = SearchNovelActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(searchNovelActivity, "this$0");
        boolean z = true;
        // The early return keeps an empty query from ever reaching search().
        if (!(searchNovelActivity.query.length() > 0)) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        String text = searchNovelActivity.query;
        // For the query "abc", z becomes false and search("abc") runs.
        if (text.length() != 0) {
            z = false;
        }
        if (!z) {
            searchNovelActivity.search(text);
        }
    }
}
