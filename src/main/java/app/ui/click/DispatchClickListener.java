/*
 * One click listener class that serves two screens, selected by kind. Kind 0 treats target as a
 * CastPopup and calls its b method. Any other kind treats target as a SearchComicActivity and runs
 * a search on its current query.
 */
package app.ui.click;

import android.view.View;

import com.welvivio.vd.ui.weight.CastPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.qw.lvd.ui.comic.SearchComicActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import toast.ToastUtils;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and fixes the type that target must have; a mismatch fails
     * with a ClassCastException at click time.
     */
    public final int kind;

    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BottomPopupView popup = (CastPopup) this.target;
                int popupWidth = CastPopup.popupWidth;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.b();
                return;
            }
            default: {
                SearchComicActivity activity = (SearchComicActivity) this.target;
                KProperty<Object>[] delegates = SearchComicActivity.delegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty query is never searched; the user instead sees a toast asking for
                // search input.
                if ((activity.currentQuery.length() > 0 ? 1 : 0) != 0) {
                    activity.searchKeyword(activity.currentQuery);
                } else {
                    ToastUtils.show("请输入搜索内容");
                }
                return;
            }
        }
    }
}
