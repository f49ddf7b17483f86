/*
 * Click listener that clears the novel search by calling SearchNovelActivity.search with an empty
 * string.
 */
package app.novel;

import android.view.View;

import com.qw.lvd.ui.novel.SearchNovelActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class SearchClearClickListener implements View.OnClickListener {
    public final SearchNovelActivity activity;

    public SearchClearClickListener(SearchNovelActivity searchNovelActivity) {
        this.activity = searchNovelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SearchNovelActivity searchNovelActivity = this.activity;
        KProperty<Object>[] kPropertyArr = SearchNovelActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(searchNovelActivity, "this$0");
        // With an empty query there is nothing to clear, so the click is ignored and no empty
        // search is issued. A query of "abc" leads to search("").
        if (!(searchNovelActivity.query.length() > 0)) {
            return;
        }
        searchNovelActivity.search("");
    }
}
