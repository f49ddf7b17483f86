/*
 * Passes a speed string to VodControlView.setSpeed and returns null; an argument that is not a
 * String throws ClassCastException.
 */
package ui.listeners;

import com.welvivio.vd.ui.component.VodControlView;

import app.functions.OneArgFunction;

public final class VodSpeedListener implements OneArgFunction {

    public final VodControlView vodControlView;

    public VodSpeedListener(VodControlView view) {
        this.vodControlView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        VodControlView view = this.vodControlView;
        String speed = (String) obj;
        final int vodControlFlag = VodControlView.DEFAULT_FLAG;
        view.setSpeed(speed);
        return null;
    }
}
