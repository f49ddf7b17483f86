/*
 * Shows the sleep-timer choices in a drawer popup and drives the shared IdleTimer behind them. k()
 * registers a finish callback on the timer, then turns the popup_speed layout's RecyclerView into
 * a linear list of the option labels. The labels are bound by SpeedOptionBinder, and taps on
 * tv_speed go to TimeClickHandler. TimeClickHandler reaches the same timer through internalOf to
 * set its end and restart or cancel it, and the finish callback clears AppConfig's time-off state
 * and calls onSelected.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.R;
import com.welvivio.vd.databinding.PopupSpeedBinding;
import com.lxj.xpopup.core.DrawerPopupView;

import com.drake.brv.utils.RecyclerUtilsKt;

import ui.listeners.TimeOffPopupAction;

import config.AppConfig;

import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.listeners.ConstantIntLambdaSeven;
import app.listeners.ConstantIntLambdaSix;
import app.listeners.TwoMinuteTimeoutFactory;
import timer.IdleTimer;

@SuppressLint("ViewConstructor")
public final class TimePopup extends DrawerPopupView {
    public final List<String> options;
    public final Function0<Unit> onSelected;
    /**
     * Built by TwoMinuteTimeoutFactory on first access, so k() and TimeClickHandler work on the
     * same IdleTimer instance.
     */
    public final Lazy internalHolder = LazyKt.lazy(TwoMinuteTimeoutFactory.INSTANCE);

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_speed;
    }

    @Override
    public int getPopupWidth() {
        // Width is 40% of the value XPopupUtils.getAppWidth returns for this context, truncated to int; 1080 gives
        // 432.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.4d);
    }

    @Override
    public final void k() {
        // When the sleep timer runs out, reset the stored setting and notify the owner
        final class TimeFinishCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                AppConfig.timeOffSeconds = 0L;
                // The label goes back to the first option, which TimeClickHandler maps to zero
                // seconds, so the list shows the timer as off.
                AppConfig.timeOffLabel = "不开启";
                TimePopup.this.onSelected.invoke();
                return Unit.INSTANCE;
            }

            public TimeFinishCallback() {
                super(2);
            }
        }
        getInternal().onFinish(new TimeFinishCallback());
        PopupSpeedBinding bind = PopupSpeedBinding.bind(getPopupImplView());
        RecyclerView rvSpeed = bind.rvSpeed;
        RecyclerUtilsKt.linear(rvSpeed);
        final class SpeedAdapterSetup extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                BindingAdapter bindingAdapter = (BindingAdapter) obj;
                int dk_speed_item = R.layout.dk_speed_item;
                // String is a class, not an interface, so the layout is always registered through
                // m.
                if (Modifier.isInterface(String.class.getModifiers())) {
                    bindingAdapter.n.put(Reflection.typeOf(String.class), new ConstantIntLambdaSix(dk_speed_item));
                } else {
                    bindingAdapter.m.put(Reflection.typeOf(String.class), new ConstantIntLambdaSeven(dk_speed_item));
                }
                bindingAdapter.onBind(SpeedOptionBinder.INSTANCE);
                bindingAdapter.m(R.id.tv_speed, new TimeClickHandler(TimePopup.this));
                return Unit.INSTANCE;
            }

            public SpeedAdapterSetup() {
                super(2);
            }
        }
        RecyclerUtilsKt.setup(rvSpeed, new SpeedAdapterSetup()).p(options);
    }

    private final IdleTimer getInternal() {
        return (IdleTimer) internalHolder.getValue();
    }

    /**
     * Static so that TimeClickHandler, a separate class, can reach the private getInternal.
     */
    public static final IdleTimer internalOf(TimePopup popup) {
        return popup.getInternal();
    }

    public TimePopup(Context context, TimeOffPopupAction onSelected) {
        super(context);
        this.onSelected = onSelected;
        // In TimeClickHandler only the three minute labels map to a delay (1800, 3600 and 5400
        // seconds). The other two labels give zero and cancel the timer.
        this.options = kotlin.collections.CollectionsKt.listOf(new String[]{"不开启", "播完当前", "30分钟", "60分钟", "90分钟"});
    }
}
