/*
 * Passes an Integer scale type to the title view's mControlWrapper.setScreenScaleType and returns
 * null; any other argument type throws ClassCastException.
 */
package ui.listeners;

import com.welvivio.vd.ui.component.TitleView;

import app.functions.OneArgFunction;

public final class ScreenScaleListener implements OneArgFunction {

    public final TitleView titleView;

    public ScreenScaleListener(TitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public final Object invoke(Object obj) {
        TitleView view = this.titleView;
        Integer type = (Integer) obj;
        view.mControlWrapper.setScreenScaleType(type);
        return null;
    }
}
