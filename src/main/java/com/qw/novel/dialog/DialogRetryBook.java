/*
 * Dialog offering retry and change actions, colored to match the current reading background. The
 * constructor snapshots four color resource ids from ReadBackgroundManager; initData hands the
 * binding a RetryAction and colors the back container and the three texts; onStart sizes the
 * window. The click handlers on the retry and change texts are attached by the binding's own
 * invalidation pass, not by this class.
 */
package com.qw.novel.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvivio.core.base.LBaseDialogFragment;
import com.qw.novel.R;
import com.qw.novel.databinding.DialogRetryBookBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.ui.util.ViewStylesKt;

import app.dialog.readsetting.NoOpIntCallback;
import app.dialog.readsetting.SettingManagerSupplier;

import settings2.ReadBackgroundManager;

public final class DialogRetryBook extends LBaseDialogFragment<DialogRetryBookBinding> {

    public final Lazy settingManagerLazy;
    /**
     * Fixed to NoOpIntCallback; it is final and set only in the constructor.
     */
    public final Function1<Integer, Unit> callback;

    /**
     * Color resource ids read once in the constructor; initData resolves bgColor with
     * ContextCompat.getColor and the rest through setTextColorFromRes.
     */
    public int bgColor;
    public int tipColor;
    public int retryColor;
    public int changeColor;

    public DialogRetryBook() {
        super(R.layout.dialog_retry_book);
        // The lazy manager is resolved right away by the getSettingManager calls below.
        settingManagerLazy = LazyKt.lazy(SettingManagerSupplier.instance);

        callback = NoOpIntCallback.instance;
        bgColor = getSettingManager().getReadBackground().menuBackgroundColor;
        tipColor = getSettingManager().getReadBackground().menuFontColor;
        retryColor = getSettingManager().getReadBackground().tipFontColor;
        changeColor = getSettingManager().getReadBackground().selectedFontColor;
    }

    @Override
    public final void initData() {
        DialogRetryBookBinding binding = this.getBinding();

        DialogRetryBookBinding binding2 = binding;
        // Setting the variable only marks the binding's retryAction bit, which its executeBindings
        // does not act on.
        binding2.setRetryAction(new RetryAction());

        LinearLayout llBack = binding.llBack;
        llBack.setBackgroundColor(ContextCompat.getColor(llBack.getContext(), bgColor));
        TextView tvTip = binding2.tvTip;
        ViewStylesKt.setTextColorFromRes(tvTip, tipColor);
        TextView mTvRetry = binding2.tvRetry;
        ViewStylesKt.setTextColorFromRes(mTvRetry, retryColor);
        TextView mTvChange = binding2.tvChange;
        ViewStylesKt.setTextColorFromRes(mTvChange, changeColor);
    }

    @Override
    public void onStart() {
        super.onStart();
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 80 percent of screen width with height wrapping the content; on a
                // 1080-pixel-wide screen that is 864 pixels.
                window.setLayout((int) ((double) dm.widthPixels * 0.8D), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        }
    }

    public final ReadBackgroundManager getSettingManager() {
        return (ReadBackgroundManager) settingManagerLazy.getValue();
    }

    /**
     * Empty inner class whose instance becomes the binding's retryAction variable; being
     * non-static, each instance keeps a reference to its dialog.
     */
    public final class RetryAction {}
}
