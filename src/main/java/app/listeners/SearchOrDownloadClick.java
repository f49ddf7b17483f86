/*
 * Click listener with three actions chosen by kind. Kind 0 hides the keyboard of the danmu
 * settings value field and saves -1 in DanmuColorSettings. It then refreshes the dialog and
 * notifies its callback. Kind 1 checks the game search box, shows the results area and launches
 * the search coroutine behind a loading dialog. Any other kind flips the download popup's sort
 * flag and icon and passes the adapter's items in reverse order back to it.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivio.vd.databinding.DmSettingDialogBinding;
import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;
import com.lxj.xpopup.util.KeyboardUtils;
import com.qw.lvd.databinding.ActivityGameBinding;
import com.qw.lvd.databinding.PopupDownloadBinding;
import com.qw.lvd.ui.game.GameActivity;
import com.qw.lvd.ui.player.dialog.DownLoadPopup;
import com.xvvsmeuo.wia.R;

import java.util.ArrayList;
import java.util.List;

import app.game.search.GameLoadErrorHandler;
import app.game.search.SearchDataCoroutine;
import kotlin.collections.CollectionsKt;
import coroutine.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import keyboard.DialogHelper;
import callbacks.SettingCallback;
import com.drake.brv.utils.RecyclerUtilsKt;
import settings.DanmuColorSettings;
import toast.ToastUtils;
import ui.bubble.BubbleLoadingDialog;

public final class SearchOrDownloadClick implements View.OnClickListener {

    /**
     * 0 is the danmu value, 1 is the game search, and any other value is the download-list sort.
     */
    public final int kind;
    /**
     * DmSettingDialogBinding, ActivityGameBinding or PopupDownloadBinding, cast on click according
     * to kind.
     */
    public final ViewDataBinding binding;
    /**
     * DmSettingDialog, GameActivity or DownLoadPopup, cast on click; binding and owner must be the
     * matching pair for the kind.
     */
    public final LifecycleOwner owner;

    public SearchOrDownloadClick(ViewDataBinding binding2, LifecycleOwner owner2, int i) {
        this.kind = i;
        this.binding = binding2;
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DmSettingDialogBinding dmSettingDialogBinding = (DmSettingDialogBinding) this.binding;
                DmSettingDialog dmSettingDialog = (DmSettingDialog) this.owner;
                int i = DmSettingDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dmSettingDialogBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(dmSettingDialog, "this$0");
                dmSettingDialogBinding.focusHolder.requestFocus();
                ArrayList listeners = DialogHelper.listeners;
                DialogHelper.hideKeyboard(dmSettingDialogBinding.etValue);
                // Same focus, keyboard, refresh and callback sequence as the other value buttons,
                // but the value saved is -1.
                DanmuColorSettings.INSTANCE.setValue(-1);
                dmSettingDialog.refreshLimitState();
                SettingCallback dmSettingCallback = dmSettingDialog.callback;
                if (dmSettingCallback != null) {
                    dmSettingCallback.onValueChanged();
                    return;
                }
                return;
            case 1:
                ActivityGameBinding activityGameBinding = (ActivityGameBinding) this.binding;
                GameActivity gameActivity = (GameActivity) this.owner;
                int i2 = GameActivity.initialTab;
                Intrinsics.checkNotNullParameter(activityGameBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(gameActivity, "this$0");
                Editable text = activityGameBinding.etSearch.getText();
                String obj;
                // A null Editable and a null string both become "", so the length test below
                // covers them too.
                if (text == null || (obj = text.toString()) == null) {
                    obj = "";
                }
                // Only zero length is rejected, with a toast asking for a search term; a query of
                // spaces is not trimmed and goes ahead.
                if (obj.length() == 0) {
                    ToastUtils.show("请输入搜索词");
                    return;
                }
                KeyboardUtils.b(activityGameBinding.etSearch);
                ActivityGameBinding binding2 = gameActivity.getBinding();
                // 0 and 8 are View.VISIBLE and View.GONE, so the results show and the empty and
                // loading views leave the layout before the search starts.
                binding2.searchResult.setVisibility(0);
                binding2.emptyView.setVisibility(8);
                binding2.loadingView.setVisibility(8);
                // The loading dialog comes from viewModelLazy, created on first use;
                // GameLoadErrorHandler gets the same binding as the coroutine.
                CoroutineLauncher.launchWithDialog(gameActivity, (BubbleLoadingDialog) gameActivity.viewModelLazy.getValue(), new SearchDataCoroutine(gameActivity, obj, binding2, null)).a = new GameLoadErrorHandler(binding2);
                return;
            default:
                List<Object> list = null;
                PopupDownloadBinding popupDownloadBinding = (PopupDownloadBinding) this.binding;
                DownLoadPopup downLoadPopup = (DownLoadPopup) this.owner;
                int i3 = DownLoadPopup.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(downLoadPopup, "this$0");
                RecyclerView recyclerView = popupDownloadBinding.recyclerDown;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerDown");
                // The current items are read before the flag changes; if that list is null, null
                // is passed to the adapter below.
                List<Object> items = RecyclerUtilsKt.getBindingAdapter(recyclerView).v;
                // Toggle the sort direction and its icon
                if (downLoadPopup.reversed) {
                    downLoadPopup.reversed = false;
                    popupDownloadBinding.ivSort.setImageResource(R.mipmap.iv_positive);
                } else {
                    downLoadPopup.reversed = true;
                    popupDownloadBinding.ivSort.setImageResource(R.mipmap.iv_reverse);
                }
                RecyclerView recyclerView2 = popupDownloadBinding.recyclerDown;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerDown");
                // reversed builds a new list, so each click flips the order on screen: [1,2,3]
                // becomes [3,2,1], and a second click restores [1,2,3].
                RecyclerUtilsKt.getBindingAdapter(recyclerView2).p(items != null ? CollectionsKt.reversed(items) : list);
                return;
        }
    }
}
