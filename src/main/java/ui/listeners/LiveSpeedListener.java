/*
 * Passes a speed string to LiveControlView.setSpeed and returns null; an argument that is not a
 * String throws ClassCastException.
 */
package ui.listeners;

import com.welvivio.vd.ui.component.LiveControlView;

import app.functions.OneArgFunction;

public final class LiveSpeedListener implements OneArgFunction {

    public final LiveControlView liveControlView;

    public LiveSpeedListener(LiveControlView view) {
        this.liveControlView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveControlView view = this.liveControlView;
        String speed = (String) obj;
        final int liveControlFlag = LiveControlView.DEFAULT_FLAG;
        view.setSpeed(speed);
        return null;
    }
}
