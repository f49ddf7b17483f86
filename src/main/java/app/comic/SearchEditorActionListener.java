/*
 * Starts a comic search with the typed query when the keyboard's search action fires, or shows a
 * toast if the query is empty.
 */
package app.comic;

import android.view.KeyEvent;
import android.widget.TextView;

import com.qw.lvd.ui.comic.SearchComicActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import toast.ToastUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchComicActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchComicActivity it = this.activity;
        KProperty[] kPropertyArr = SearchComicActivity.delegates;
        Intrinsics.checkNotNullParameter(it, "this$0");
        // 3 is the IME "search" action
        if (i == 3) {
            if (it.currentQuery.length() > 0) {
                it.searchKeyword(it.currentQuery);
            } else {
                ToastUtils.show("请输入搜索内容");
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs, including for the search action.
        return false;
    }

    public SearchEditorActionListener(SearchComicActivity searchComicActivity) {
        this.activity = searchComicActivity;
    }
}
