/*
 * Drawer popup listing six fixed labels in a vertical RecyclerView built with the BRV library. The
 * list is assembled in k() from the inflated popup_speed layout. For each row's tv_speed view, a
 * ScreenClickHandler receives this popup, whose onSpeedSelected field holds the
 * ScreenScaleListener given to the constructor.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.listeners.ConstantIntLambdaOne;
import app.listeners.ConstantIntLambdaThree;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.R;
import com.welvivio.vd.databinding.PopupSpeedBinding;
import com.lxj.xpopup.core.DrawerPopupView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.Unit;

import ui.listeners.ScreenScaleListener;

@SuppressLint("ViewConstructor")
public final class ScreenPopup extends DrawerPopupView {

    /**
     * Holds the ScreenScaleListener as a Function1; nothing in this class calls it directly.
     */
    public final Function1<Integer, Unit> onSpeedSelected;
    /**
     * These labels become the rows, and String is the model class registered for them in k().
     */
    public final List<String> speedItems = kotlin.collections.CollectionsKt.listOf(new String[]{"默认", "16:9", "4:3", "填充", "原画", "居中"});

    public ScreenPopup(Context context, ScreenScaleListener onSpeedSelected) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onSpeedSelected = onSpeedSelected;

    }

    @Override
    public int getPopupWidth() {
        // The width is 40% of the app width; for example, 1080 px gives 432.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.4);
    }

    @Override
    public final void k() {
        View popupImplView = getPopupImplView();
        PopupSpeedBinding binding = PopupSpeedBinding.bind(popupImplView);
        RecyclerView rvSpeed = binding.rvSpeed;
        Intrinsics.checkNotNullExpressionValue(rvSpeed, "rvSpeed");
        RecyclerUtilsKt.linear(rvSpeed);
        // BRV setup block that receives the adapter and the RecyclerView. It puts a lambda holding
        // dk_speed_item under String's type, choosing the map by whether the model class is an
        // interface; String is not, so the else branch runs. It then installs SpeedIndexBinder
        // with onBind and passes a ScreenClickHandler for tv_speed.
        final class LambdaBody extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object receiver, Object recycler) {
                BindingAdapter adapter = (BindingAdapter) receiver;
                RecyclerView view = (RecyclerView) recycler;

                Class modelClass = String.class;
                int layoutId = R.layout.dk_speed_item;
                // interface model types are kept in a separate pool
                if (Modifier.isInterface(modelClass.getModifiers())) {
                    adapter.n.put(Reflection.typeOf(modelClass), new ConstantIntLambdaOne(layoutId));
                } else {
                    adapter.m.put(Reflection.typeOf(modelClass), new ConstantIntLambdaThree(layoutId));
                }
                adapter.onBind(SpeedIndexBinder.INSTANCE);
                adapter.m(R.id.tv_speed, new ScreenClickHandler(ScreenPopup.this));

                return Unit.INSTANCE;
            }

            LambdaBody() {
                super(2);
            }
        }
        // setup runs the block first, and only then are the labels handed to the adapter it
        // returns.
        RecyclerUtilsKt.setup(rvSpeed, new LambdaBody()).p(speedItems);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_speed;
    }
}
