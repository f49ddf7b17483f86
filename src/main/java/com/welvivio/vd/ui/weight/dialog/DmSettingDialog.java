/*
 * Danmu settings dialog backed by the DanmuColorSettings singleton. initData copies the stored
 * opacity, density, speed, spacing and limit-ratio values into five seek bars and their percent
 * labels, sets the three danmu-type toggles and calls refreshLimitState for the count-limit
 * controls. onViewReady then attaches one listener per seek bar; each holds the binding and this
 * dialog, writes back to the settings and then notifies callback. It also attaches click handlers
 * for the toggles, the limit choices, keyword blocking and reset. onStart sizes the window to 40%
 * of the screen width.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.listener.BindingClickListener;
import app.listener.MultiClickListener;
import app.listeners.BlockedKeywordClick;
import app.listeners.ClearHistoryClick;
import app.listeners.ClearWindowFlagTask;
import app.listeners.DialogClickListener;
import app.listeners.NumberInputEditorListener;
import app.listeners.ReplySubmitClick;
import app.listeners.SearchOrDownloadClick;
import app.ui.util.ViewStylesKt;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.R;
import com.welvivio.vd.databinding.DmSettingDialogBinding;

import callbacks.SettingCallback;

import kotlin.jvm.internal.Intrinsics;

import settings.DanmuColorSettings;

import kotlin.reflect.KProperty;

/**
 * 弹幕设置
 **/
public final class DmSettingDialog extends LBaseDialogFragment<DmSettingDialogBinding> {

    /**
     * LimitListener compares the divided limit ratio against this value, and a quotient equal to
     * it is not stored.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Null when built through the no-arg constructor; every seek bar listener checks it before
     * calling.
     */
    public final SettingCallback callback;

    public DmSettingDialog(SettingCallback callback) {
        super(R.layout.dm_setting_dialog);
        this.callback = callback;
    }

    public DmSettingDialog() {
        this(null);
    }

    @Override
    public final void onBindingCreated() {
        // The ImmersionBar setup is keyed by the tag string, and FLAG_HIDE_BAR hides the system
        // bars while this dialog is up.
        ImmersionBar.with(this)
                .addTag("DmSettingDialog")
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        // getDialog and getWindow may each return null, for example when the fragment is not shown
        // as a dialog, so both are checked.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(8, 8);
                // The flags are set at once, while ClearWindowFlagTask is only posted to the decor
                // view's queue, so it runs after the current pass rather than inside it.
                window.getDecorView().post(new ClearWindowFlagTask(window));
            }
        }
    }

    @Override
    public final void initData() {
        // Each seek bar's progress is set here; if its listener is already attached, that call
        // also writes the same value back and fires the callback, because the listeners ignore
        // fromUser.
        DmSettingDialogBinding binding = getBinding();
        DanmuColorSettings danmuSettings = DanmuColorSettings.INSTANCE;
        int alpha = danmuSettings.getOpacity();
        String str = alpha + "%";
        binding.opacityTv.setText(str);
        binding.opacitySeekBar.setProgress(alpha);

        KProperty<Object>[] properties = DanmuColorSettings.delegatedProperties;
        // Density, speed and spacing are read through their delegates with delegatedProperties
        // entries 5, 3 and 4, the same entries the listeners write with.
        int level = ((Number) DanmuColorSettings.densityDelegate.getValue(danmuSettings, properties[5])).intValue();
        String density = level + "%";
        binding.densityTv.setText(density);
        binding.densitySeekBar.setProgress(level);

        int speed = ((Number) DanmuColorSettings.speedDelegate.getValue(danmuSettings, properties[3])).intValue();
        String s = speed + "%";
        binding.speedSeekBar.setProgress(speed);
        binding.speedTv.setText(s);

        int before = ((Number) DanmuColorSettings.spacingDelegate.getValue(danmuSettings, properties[4])).intValue();
        String spacing = before + "%";
        binding.spacingTv.setText(spacing);
        binding.spacingSeekBar.setProgress(before);

        // stored in tenths, shown as a percentage
        int limit = ((Number) DanmuColorSettings.limitRatioDelegate.getValue(danmuSettings, properties[9])).intValue() * 10;
        String ratioText = limit + "%";
        binding.limitRatioTv.setText(ratioText);
        // For example, a stored ratio of 3 shows "30%" and puts the bar at 30, which LimitListener
        // divides back to 3.
        binding.limitRatioSeekBar.setProgress(limit);
        // A toggle is selected when its danmu type is disabled, which is why each flag is negated.
        binding.mobileDanmuIv.setSelected(!danmuSettings.isMobileEnabled());
        binding.topDanmuIv.setSelected(!danmuSettings.isTopEnabled());
        binding.bottomDanmuIv.setSelected(!danmuSettings.isBottomEnabled());
        // Called after the seek bars are filled, so the limit choices and etValue also match the
        // stored count.
        refreshLimitState();
    }

    @Override
    public final void onViewReady() {
        DmSettingDialogBinding binding = getBinding();
        // Each listener gets the binding and this dialog, so it can update its own label and reach
        // callback.
        binding.opacitySeekBar.setOnSeekBarChangeListener(new OpacityListener(binding, this));
        binding.densitySeekBar.setOnSeekBarChangeListener(new DensityListener(binding, this));
        binding.speedSeekBar.setOnSeekBarChangeListener(new SpeedListener(binding, this));
        binding.spacingSeekBar.setOnSeekBarChangeListener(new SpacingListener(binding, this));
        binding.limitRatioSeekBar.setOnSeekBarChangeListener(new LimitListener(binding, this));

        // listener
        ImageView mobileDanmuIv = binding.mobileDanmuIv;
        // checkNotNullExpressionValue throws if a binding field is null and names the field in the
        // message.
        Intrinsics.checkNotNullExpressionValue(mobileDanmuIv, "mobileDanmuIv");
        ViewStylesKt.setDebouncedClickListener(new BindingClickListener(binding, this, 1), mobileDanmuIv);

        ImageView topDanmuIv = binding.topDanmuIv;
        Intrinsics.checkNotNullExpressionValue(topDanmuIv, "topDanmuIv");
        ViewStylesKt.setDebouncedClickListener(new DialogClickListener(binding, this, 0), topDanmuIv);

        ImageView bottomDanmuIv = binding.bottomDanmuIv;
        Intrinsics.checkNotNullExpressionValue(bottomDanmuIv, "bottomDanmuIv");
        ViewStylesKt.setDebouncedClickListener(new MultiClickListener(binding, this, 1), bottomDanmuIv);

        TextView numberNoLimitTv = binding.numberNoLimitTv;
        Intrinsics.checkNotNullExpressionValue(numberNoLimitTv, "numberNoLimitTv");
        ViewStylesKt.setDebouncedClickListener(new ReplySubmitClick(binding, this, 0), numberNoLimitTv);

        TextView numberAutoLimitTv = binding.numberAutoLimitTv;
        Intrinsics.checkNotNullExpressionValue(numberAutoLimitTv, "numberAutoLimitTv");
        ViewStylesKt.setDebouncedClickListener(new SearchOrDownloadClick(binding, this, 0), numberAutoLimitTv);

        // etValue is handled by an editor-action listener, not a click, so the typed number is
        // processed when the keyboard action fires.
        binding.etValue.setOnEditorActionListener(new NumberInputEditorListener(binding, this));

        TextView keywordBlockTv = binding.keywordBlockTv;
        Intrinsics.checkNotNullExpressionValue(keywordBlockTv, "keywordBlockTv");
        // BlockedKeywordClick is the only handler here built without the binding or the dialog.
        ViewStylesKt.setDebouncedClickListener(new BlockedKeywordClick(), keywordBlockTv);

        TextView tvResetDm = binding.tvResetDm;
        Intrinsics.checkNotNullExpressionValue(tvResetDm, "tvResetDm");
        ViewStylesKt.setDebouncedClickListener(new ClearHistoryClick(this), tvResetDm);
    }

    /**
     * Reads getValue on each call, so calling it again after the stored limit changes brings the
     * controls back in sync; it touches only the two choice views and etValue.
     */
    public final void refreshLimitState() {
        DmSettingDialogBinding binding = getBinding();
        DanmuColorSettings danmuSettings = DanmuColorSettings.INSTANCE;
        // -1: automatic limit, 0: no limit, otherwise the entered number
        switch (danmuSettings.getValue()) {
            case -1:
                binding.numberNoLimitTv.setSelected(false);
                binding.numberAutoLimitTv.setSelected(true);
                binding.etValue.setText("");
                break;
            case 0:
                binding.numberNoLimitTv.setSelected(true);
                binding.numberAutoLimitTv.setSelected(false);
                binding.etValue.setText("");
                break;
            // For example, a stored 25 deselects both choices and writes "25" into etValue, while
            // -1 and 0 empty the field instead.
            default:
                binding.numberNoLimitTv.setSelected(false);
                binding.numberAutoLimitTv.setSelected(false);
                binding.etValue.setText(String.valueOf(danmuSettings.getValue()));
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(com.welvivio.core.R.style.Dialog_Right_Anim);
                window.setGravity(8388613);
                // The width is 40% of the screen width, truncated to an int; for example, 1920 px
                // gives 768.
                window.setLayout((int) (displayMetrics.widthPixels * 0.4), -1);
            }
        }
    }
}
