/*
 * Centered sleep-timer warning that counts down ten seconds and then sends the user to the home
 * screen. k shows 10, subscribes a CountDownTickListener to update the seconds, and registers a
 * finish action that clears the timed-off config, calls b and starts the HOME intent.
 * resetTimedOff clears the same config, cancels the countdown and calls b. The IdleTimer comes
 * lazily from CountDownFactory, so k and resetTimedOff share the one instance this popup builds on
 * first use.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welvivio.vd.R;
import com.welvivio.vd.databinding.PopupTimedOffBinding;
import com.lxj.xpopup.core.CenterPopupView;

import app.listeners.TimeOffOrLogoutClick;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import config.AppConfig;

import timer.IdleTimer;

import app.ui.util.ViewStylesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class TimeOffPopup extends CenterPopupView {

  public TimeOffPopup(Context context) {
    super(context);
  }

  @Override
  public int getPopupWidth() {
    return (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.4);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.popup_timed_off;
  }

  public final Lazy countDownLazy = LazyKt.lazy(CountDownFactory.INSTANCE);

  @Override
  public final void k() {
    View view = getPopupImplView();
    PopupTimedOffBinding binding = PopupTimedOffBinding.bind(view);
    // The first value is shown before the timer starts, so the label is not empty until the first
    // tick.
    binding.setSeconds(10L);

    IdleTimer countDown = _getCountDown();
    countDown.subscribers.add(new CountDownTickListener(binding));

    class FinishAction extends Lambda implements TwoArgFunction {
      FinishAction() {
        super(2);
      }

      @Override
      public Object invoke(Object pThis, Object l_) {
        // Returning to 0 with the 不开启 label matches the no-timer option that SettingDialog selects
        // for 0.
        AppConfig.timedOffMillis = 0L;
        AppConfig.timeOffLabel = "不开启";

        TimeOffPopup.this.b();

        // ACTION_MAIN with CATEGORY_HOME opens the launcher, which moves the app to the
        // background.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        TimeOffPopup.this.getContext().startActivity(intent);
        return Unit.INSTANCE;
      }
    }
    countDown.onFinish(new FinishAction());
    countDown.start();

    // TimeOffOrLogoutClick receives 0 and this popup.
    ViewStylesKt.setDebouncedClickListener(new TimeOffOrLogoutClick(0, this), binding.tvContinue);
  }

  /**
   * Static helper that takes the popup explicitly. It resets the config the same way the finish
   * action does and cancels the shared countdown.
   */
  public static void resetTimedOff(TimeOffPopup this$0) {
      AppConfig.timedOffMillis = 0L;
      AppConfig.timeOffLabel = "不开启";

      this$0._getCountDown().cancel();
      this$0.b();
  }

  /**
   * Reading the lazy value builds the IdleTimer on the first call and returns the same one
   * afterwards.
   */
  private IdleTimer _getCountDown() {
    return (IdleTimer) this.countDownLazy.getValue();
  }

}
