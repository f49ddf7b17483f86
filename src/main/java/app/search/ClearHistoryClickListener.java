/*
 * On click, shows a confirmation popup asking whether to clear the search history. The popup is
 * given a ClearHistoryConfirmListener built from the same adapter and activity. That listener
 * deletes the stored history and refreshes the list.
 */
package app.search;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.qw.lvd.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

import com.lxj.xpopup.core.PopupInfo;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final BindingAdapter adapter;

    public ClearHistoryClickListener(BindingAdapter bindingAdapter, SearchActivity searchActivity) {
        this.activity = searchActivity;
        this.adapter = bindingAdapter;
    }

    @Override
    public final void onClick(View it) {
        SearchActivity activity = this.activity;
        BindingAdapter adapter = this.adapter;
        // These throw NullPointerException at once if either captured reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$this_setup");
        PopupInfo popupConfig = new PopupInfo();
        // The listener is created before the popup so that it can be assigned to v below.
        ClearHistoryConfirmListener confirmListener = new ClearHistoryConfirmListener(adapter, activity);
        ConfirmPopupView popupView = new ConfirmPopupView(activity);
        popupView.A = "";
        popupView.B = "是否清空搜索记录";
        popupView.C = null;
        popupView.D = null;
        popupView.E = null;
        popupView.u = null;
        popupView.v = confirmListener;
        popupView.I = false;
        // The new PopupInfo is stored in a_5 before show() runs.
        popupView.a_5 = popupConfig;
        // Every field, including the listener and popupConfig, is assigned before show() is called.
        popupView.show();
    }
}
