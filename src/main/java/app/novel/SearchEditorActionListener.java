/*
 * Keyboard action handler for the novel search field. On the search action it runs
 * SearchNovelActivity.search with the current query, or shows a toast asking for input when the
 * query is empty.
 */
package app.novel;

import android.view.KeyEvent;
import android.widget.TextView;

import com.qw.lvd.ui.novel.SearchNovelActivity;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import kotlin.reflect.KProperty;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchNovelActivity activity;

    public SearchEditorActionListener(SearchNovelActivity searchNovelActivity) {
        this.activity = searchNovelActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchNovelActivity searchNovelActivity = this.activity;
        KProperty<Object>[] kPropertyArr = SearchNovelActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(searchNovelActivity, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH, so other actions such as done or next do nothing
        // here.
        if (i == 3) {
            boolean z = true;
            if (!(searchNovelActivity.query.length() > 0)) {
                ToastUtils.show("请输入搜索内容");
            } else {
                String text = searchNovelActivity.query;
                if (text.length() != 0) {
                    z = false;
                }
                if (!z) {
                    searchNovelActivity.search(text);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the framework's default handling still
        // runs after the search starts.
        return false;
    }
}
