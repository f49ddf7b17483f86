/*
 * Click listener that closes SearchNovelActivity by calling finish() on it. It leaves the query
 * and the search state as they are and starts no search.
 */
package app.novel;

import android.view.View;

import com.qw.lvd.ui.novel.SearchNovelActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class SearchCloseClickListener implements View.OnClickListener {
    public final SearchNovelActivity activity;

    public SearchCloseClickListener(SearchNovelActivity searchNovelActivity) {
        this.activity = searchNovelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SearchNovelActivity searchNovelActivity = this.activity;
        KProperty<Object>[] kPropertyArr = SearchNovelActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(searchNovelActivity, "this$0");
        searchNovelActivity.finish();
    }
}
