/*
 * Right-docked player settings panel that shows AppConfig values as selected views: screen scale,
 * sleep timer, hardware or software decoding, proxy, and skip-start/skip-end seek bars. initData
 * reads the current values and sets the selection states. onViewReady attaches debounced click
 * listeners that each receive this dialog, and onBindingCreated and onStart shape the window. The
 * update methods are public so that listeners and CountdownTimer can refresh one group after a
 * change. restartTimedOff owns the single CountdownTimer, whose ticks write into the selected
 * 30/60/90 option and whose finish resets the timer to none.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.R;
import com.welvivio.vd.databinding.DialogSettingBinding;

import app.functions.OneArgFunction;
import app.listeners.ClearWindowFlagTask;
import app.listeners.CollectToggleListener;
import app.listeners.DismissOrFinishListener;
import app.listeners.DelaySeekBarListener;
import app.listeners.DownloadClickListener;
import app.listeners.DownloadDeleteClickListener;
import app.listeners.HardwareDecoderOnListener;
import app.listeners.HardwareDecoderOrRecordListener;
import app.listeners.MineAccountClick;
import app.listeners.MineSettingClick;
import app.listeners.NinetyMinuteTimedOffListener;
import app.listeners.NoOpBooleanFunction;
import app.listeners.NoTimedOffListener;
import app.listeners.OneHourTimedOffListener;
import app.listeners.ScaleFillSettingListener;
import app.listeners.ScaleOrClearSearchListener;
import app.listeners.ScaleOrFeedbackListener;
import app.listeners.ScaleOrFinishSearchListener;
import app.listeners.ScaleOrSubmitFeedbackListener;
import app.listeners.ScaleTypeSettingListener;
import app.listeners.SecondsSeekListener;
import app.listeners.ThirtyMinuteTimedOffListener;
import app.listeners.TimedOffOrKeyboardClick;
import app.listeners.TimedOffOrScrollTopListener;
import app.ui.util.ViewStylesKt;

import config.AppConfig;
import player.VideoPlayer;

import kotlin.Unit;

public final class SettingDialog extends LBaseDialogFragment<DialogSettingBinding> {

  public SettingDialog() {
    super(R.layout.dialog_setting);
  }

  /**
   * Passed as the int argument to several click listeners in onViewReady.
   */
  public static final int DEFAULT_INDEX = 0;
  /**
   * Decides whether viewAutoOff starts selected in initData; it defaults to false.
   */
  public boolean autoOffSelected = false;
  /**
   * Source of the stored timed-off length. Every use is null-checked, and with no store initData
   * takes 0 and restarts no timer.
   */
  public final VideoPlayer timedOffStore = null;

  @Override
  public final void initData() {
    final DialogSettingBinding b = getBinding();

    if (autoOffSelected) {
      b.viewAutoOff.setSelected(true);
    } else {
      b.viewAutoOff.setSelected(false);
    }

    // Selection is set before any timer restart, because each tick writes into whichever 30/60/90
    // option is selected.
    updateScreenScaleSelection();
    updatePlayModeSelection();
    updatePlayHardSoftSelection();
    updateProxyState();

    // The countdown length comes from the store, or is 0 when there is none.
    timedOffMillis = timedOffStore != null ? timedOffStore.getTimedOff() : 0L;
    // With a store, this writes the length back to it and replaces any running timer.
    if (timedOffStore != null) {
      restartTimedOff();
    }

    final DialogSettingBinding binding = getBinding();
    // Stored skip values are in milliseconds, and integer division gives whole seconds, so 15500
    // ms shows as 15s with progress 15.
    int delay = AppConfig.getSkipStartMillis() / 1000;
    int skip = AppConfig.getSkipEndMillis() / 1000;
    binding.tvSkipStart.setText(delay + "s");
    binding.tvSkipEnd.setText(skip + "s");
    binding.sbSkipStart.setProgress(delay);
    binding.sbSkipEnd.setProgress(skip);
    binding.sbSkipStart.setOnSeekBarChangeListener(new DelaySeekBarListener(binding));
    binding.sbSkipEnd.setOnSeekBarChangeListener(new SecondsSeekListener(binding));
  }

  /**
   * Selects exactly one of the six scale options for AppConfig.getScaleType() values 0 to 5 (0
   * default, 1 16:9, 2 4:3, 3 match, 4 original, 5 center). Any other value leaves all six
   * untouched, because the switch has no default.
   */
  public final void updateScreenScaleSelection() {
    final DialogSettingBinding b = getBinding();
    switch (AppConfig.getScaleType()){
      case 0:
        b.tvDefault.setSelected(true);
        b.tv169.setSelected(false);
        b.tv43.setSelected(false);
        b.tvMatch.setSelected(false);
        b.tvOriginal.setSelected(false);
        b.tvCenter.setSelected(false);
        break;
      case 1:
        b.tvDefault.setSelected(false);
        b.tv169.setSelected(true);
        b.tv43.setSelected(false);
        b.tvMatch.setSelected(false);
        b.tvOriginal.setSelected(false);
        b.tvCenter.setSelected(false);
        break;
      case 2:
        b.tvDefault.setSelected(false);
        b.tv169.setSelected(false);
        b.tv43.setSelected(true);
        b.tvMatch.setSelected(false);
        b.tvOriginal.setSelected(false);
        b.tvCenter.setSelected(false);
        break;
      case 3:
        b.tvDefault.setSelected(false);
        b.tv169.setSelected(false);
        b.tv43.setSelected(false);
        b.tvMatch.setSelected(true);
        b.tvOriginal.setSelected(false);
        b.tvCenter.setSelected(false);
        break;
      case 4:
        b.tvDefault.setSelected(false);
        b.tv169.setSelected(false);
        b.tv43.setSelected(false);
        b.tvMatch.setSelected(false);
        b.tvOriginal.setSelected(true);
        b.tvCenter.setSelected(false);
        break;
      case 5:
        b.tvDefault.setSelected(false);
        b.tv169.setSelected(false);
        b.tv43.setSelected(false);
        b.tvMatch.setSelected(false);
        b.tvOriginal.setSelected(false);
        b.tvCenter.setSelected(true);
         break;
    }

  }

  /**
   * Attaches one debounced click listener per option view. Each listener gets this dialog, and
   * several also get DEFAULT_INDEX.
   */
  @Override
  public final void onViewReady() {
    final DialogSettingBinding b = getBinding();
    ViewStylesKt.setDebouncedClickListener(new CollectToggleListener(this), b.llCollect);

    ViewStylesKt.setDebouncedClickListener(new DownloadClickListener(this), b.llDown);

    ViewStylesKt.setDebouncedClickListener(new DownloadDeleteClickListener(DEFAULT_INDEX ,this), b.llTp);

    ViewStylesKt.setDebouncedClickListener(new DismissOrFinishListener(DEFAULT_INDEX, this), b.llWindow);


//    默认
    ViewStylesKt.setDebouncedClickListener(new ScaleOrFinishSearchListener(DEFAULT_INDEX, this), b.tvDefault);

    // 16:9
    ViewStylesKt.setDebouncedClickListener(new ScaleTypeSettingListener(this), b.tv169);

    // 4:3
    ViewStylesKt.setDebouncedClickListener(new ScaleOrClearSearchListener(DEFAULT_INDEX, this), b.tv43);

    // 拉伸全屏
    ViewStylesKt.setDebouncedClickListener(new ScaleOrFeedbackListener(DEFAULT_INDEX, this), b.tvMatch);

    // 原始比例
    ViewStylesKt.setDebouncedClickListener(new ScaleOrSubmitFeedbackListener(this, DEFAULT_INDEX), b.tvOriginal);

    ViewStylesKt.setDebouncedClickListener(new ScaleFillSettingListener(this), b.tvCenter);


    // 无定时
    ViewStylesKt.setDebouncedClickListener(new NoTimedOffListener(this), b.tvNoClose);

    ViewStylesKt.setDebouncedClickListener(new TimedOffOrKeyboardClick(DEFAULT_INDEX,this), b.tvPlayNow);

    ViewStylesKt.setDebouncedClickListener(new TimedOffOrScrollTopListener(DEFAULT_INDEX, this), b.tvPlayTwo);

    ViewStylesKt.setDebouncedClickListener(new ThirtyMinuteTimedOffListener(this), b.tvPlay30);

    ViewStylesKt.setDebouncedClickListener(new OneHourTimedOffListener(this), b.tvPlay60);

    ViewStylesKt.setDebouncedClickListener(new NinetyMinuteTimedOffListener(this), b.tvPlay90);
//H 硬解 S 软解
    ViewStylesKt.setDebouncedClickListener(new HardwareDecoderOnListener(this), b.tvPlayHard);

    ViewStylesKt.setDebouncedClickListener(new HardwareDecoderOrRecordListener(this, DEFAULT_INDEX), b.tvPlaySoft);

    ViewStylesKt.setDebouncedClickListener(new MineSettingClick(this, DEFAULT_INDEX), b.tvProxyOpen);

    ViewStylesKt.setDebouncedClickListener(new MineAccountClick(this, DEFAULT_INDEX), b.tvProxyClose);
  }

  /**
   * Selects exactly one of the six timed-off options by exact match of AppConfig.timedOffMillis
   * against 0, 1, 2, 30, 60 and 90. Any other value leaves every option as it was. The selection
   * here also decides which 30/60/90 view CountdownTimer writes its ticks into.
   */
  public final void updatePlayModeSelection() {
    DialogSettingBinding b = getBinding();

    if (AppConfig.timedOffMillis == 0) {
      b.tvNoClose.setSelected(true);
      b.tvPlayNow.setSelected(false);
      b.tvPlayTwo.setSelected(false);
      b.tvPlay30.setSelected(false);
      b.tvPlay60.setSelected(false);
      b.tvPlay90.setSelected(false);
    } else if ( AppConfig.timedOffMillis == 1) {
      b.tvNoClose.setSelected(false);
      b.tvPlayNow.setSelected(true);
      b.tvPlayTwo.setSelected(false);
      b.tvPlay30.setSelected(false);
      b.tvPlay60.setSelected(false);
      b.tvPlay90.setSelected(false);
    } else if ( AppConfig.timedOffMillis == 2) {
      b.tvNoClose.setSelected(false);
      b.tvPlayNow.setSelected(false);
      b.tvPlayTwo.setSelected(true);
      b.tvPlay30.setSelected(false);
      b.tvPlay60.setSelected(false);
      b.tvPlay90.setSelected(false);
    } else if ( AppConfig.timedOffMillis == 30) {
      b.tvNoClose.setSelected(false);
      b.tvPlayNow.setSelected(false);
      b.tvPlayTwo.setSelected(false);
      b.tvPlay30.setSelected(true);
      b.tvPlay60.setSelected(false);
      b.tvPlay90.setSelected(false);
    } else if ( AppConfig.timedOffMillis == 60) {
      b.tvNoClose.setSelected(false);
      b.tvPlayNow.setSelected(false);
      b.tvPlayTwo.setSelected(false);
      b.tvPlay30.setSelected(false);
      b.tvPlay60.setSelected(true);
      b.tvPlay90.setSelected(false);
    } else  if ( AppConfig.timedOffMillis == 90) {
      b.tvNoClose.setSelected(false);
      b.tvPlayNow.setSelected(false);
      b.tvPlayTwo.setSelected(false);
      b.tvPlay30.setSelected(false);
      b.tvPlay60.setSelected(false);
      b.tvPlay90.setSelected(true);
    }

  }

  /**
   * The hardware-decoder flag is read through the delegate at index 26 of
   * AppConfig.delegatedProperties. true selects the hard option and false the soft one, so exactly
   * one ends up selected.
   */
  public final void updatePlayHardSoftSelection() {
    DialogSettingBinding b = getBinding();

    if ((Boolean) AppConfig.hardwareDecoderDelegate.getValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[26])) {
      b.tvPlayHard.setSelected(true);
      b.tvPlaySoft.setSelected(false);
    }  else {
      b.tvPlayHard.setSelected(false);
      b.tvPlaySoft.setSelected(true);
    }
  }

  /**
   * The proxy flag at delegate index 29 picks the enabled label in the theme color or the disabled
   * label in red2. It also selects exactly one of the open and close options.
   */
  public final void updateProxyState() {
    final DialogSettingBinding b = getBinding();

    if ((Boolean) AppConfig.proxyEnabledPref.getValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[29])) {
      b.tvProxy.setText("(已开启)");
      ViewStylesKt.setTextColorFromRes(b.tvProxy, com.qw.novel.R.color.theme);
      b.tvProxyOpen.setSelected(true);
      b.tvProxyClose.setSelected(false);
    } else {
      b.tvProxy.setText("(已关闭)");
      ViewStylesKt.setTextColorFromRes(b.tvProxy, com.qw.novel.R.color.red2);
      b.tvProxyOpen.setSelected(false);
      b.tvProxyClose.setSelected(true);
    }
  }

  /**
   * Countdown length in milliseconds, given to CountdownTimer and written back to the store by
   * restartTimedOff.
   */
  public long timedOffMillis = 0L;
  /**
   * The current countdown; restartTimedOff cancels it before replacing it, so the replaced timer
   * stops ticking.
   */
  public CountdownTimer timer;

  /**
   * Saves timedOffMillis to the store when there is one, cancels any previous timer, then starts a
   * new one for timedOffMillis ms. With 0, Android's CountDownTimer finishes at once, which resets
   * the timed-off state and refreshes the selection.
   */
  public final void restartTimedOff() {
    DialogSettingBinding binding = getBinding();
    if (timedOffStore != null) {
      timedOffStore.setTimedOff(timedOffMillis); }

    if (timer != null) {
      timer.cancel();
    }

    timer = new CountdownTimer(binding, this ,timedOffMillis);
    timer.start();
  }

  @Override
  public final void onBindingCreated() {
    // Hides the system bars for this dialog under the tag SettingDialog.
    ImmersionBar.with(this)
        .addTag("SettingDialog")
        .hideBar(BarHide.FLAG_HIDE_BAR)
        .init();

    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // The window is made non-focusable first, and ClearWindowFlagTask is posted to the decor
        // view, so it runs later on the UI thread with this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );

        window.getDecorView().post(new ClearWindowFlagTask(window));
      }
    }
  }

  /**
   * Boolean callback, fixed to NoOpBooleanFunction.INSTANCE because the field is final.
   */
  public final OneArgFunction<Boolean, Unit> callback = NoOpBooleanFunction.INSTANCE;

  /**
   * Runs after super.onStart so the window exists. It docks the window to the end edge with the
   * right-slide animation, at 35% of screen width and full height; for example, a 1920x1080 screen
   * gives a 672x1080 panel.
   */
  @Override
  public final void onStart() {
    super.onStart();
    DisplayMetrics dm = getResources().getDisplayMetrics();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        window.setWindowAnimations(com.welvivio.core.R.style.Dialog_Right_Anim);
        window.setGravity(Gravity.END);
        window.setLayout((int) (dm.widthPixels * 0.35), dm.heightPixels);


      }
    }
  }
}
