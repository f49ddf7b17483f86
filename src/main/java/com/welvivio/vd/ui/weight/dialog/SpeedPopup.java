/*
 * Drawer popup that lists playback speeds in a grid, 40% of the app width. k binds the layout and
 * configures a BRV BindingAdapter on rvSpeed that renders each speed string with dk_speed_item. It
 * then hands speedOptions to the adapter that setup returns. Clicks on tv_speed go to
 * SpeedClickHandler, built with this popup so it can reach speedCallback and speedOptions.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.R;
import com.welvivio.vd.databinding.PopupSpeedBinding;
import com.lxj.xpopup.core.DrawerPopupView;

import app.listeners.ConstantIntLambdaTwo;
import app.listeners.ConstantIntLambdaZero;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.collections.CollectionsKt;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.Unit;

// 播放倍数选择
@SuppressLint("ViewConstructor")
public final class SpeedPopup extends DrawerPopupView {

  public SpeedPopup(Context context, OneArgFunction<? super String, Unit> onSelect) {
    super(context);
    this.speedCallback = (OneArgFunction<String, Unit>) onSelect;

    // Thirteen labels in ascending speed order, with 正常 sitting where 1.0X falls, between 0.75X
    // and 1.25X.
    speedOptions = CollectionsKt.listOf(new String[] { "0.5X", "0.75X", "正常", "1.25X", "1.5X", "1.75X", "2.0X", "2.5X", "3.0X", "3.5X", "4.0X", "4.5X", "5.0X" });
  }

  public final OneArgFunction<String, Unit> speedCallback;
  public final List<String> speedOptions;

  @Override
  public int getImplLayoutId() {
    return R.layout.popup_speed;
  }

  @Override
  public int getPopupWidth() {
    return (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.4);
  }

  @Override
  public final void k() {
    View popupImplView = getPopupImplView();

    PopupSpeedBinding binding = PopupSpeedBinding.bind(popupImplView);

    RecyclerView rv = binding.rvSpeed;
    RecyclerUtilsKt.grid(rv);

    // Configuration lambda run by RecyclerUtilsKt.setup; its first argument is the adapter being
    // configured.
    class SpeedAdapterSetup extends Lambda implements TwoArgFunction {
      SpeedAdapterSetup() {
        super(2);
      }

      @Override
      public Object invoke(Object setupSpec, Object recyclerView) {
        BindingAdapter setup = (BindingAdapter) setupSpec;
        int dk_speed_item = R.layout.dk_speed_item;
        // register the item layout for the String model type
        if (Modifier.isInterface(String.class.getModifiers())) {
          setup.n.put(Reflection.typeOf(String.class), new ConstantIntLambdaTwo(dk_speed_item));
        } else {
          // String is a class, not an interface, so this is the branch that runs, registering
          // dk_speed_item in setup.m under String's type.
          setup.m.put(Reflection.typeOf(String.class), new ConstantIntLambdaZero(dk_speed_item));
        }
        // SpeedDefaultBinder.INSTANCE runs for each bound item.
        setup.onBind(SpeedDefaultBinder.INSTANCE);
        setup.m(R.id.tv_speed, new SpeedClickHandler(SpeedPopup.this));
        return Unit.INSTANCE;
      }
    }

    // Layouts and handlers are registered before the options list is passed to p on the adapter
    // that setup returns.
    RecyclerUtilsKt.setup(rv, new SpeedAdapterSetup()).p(this.speedOptions);
  }
}
