/*
 * On click, releases the CastView's player controls. After a non-null check on the view, nothing
 * happens when its controls field is null.
 */
package ui.listeners;

import android.view.View;

import app.ui.click.PlayerControls;

import com.welvivio.vd.ui.component.CastView;

import kotlin.jvm.internal.Intrinsics;

public final class CastViewHideClickListener implements View.OnClickListener {

    public final CastView castView;

    public CastViewHideClickListener(CastView castView) {
        this.castView = castView;
    }

    @Override
    public final void onClick(View view) {
        CastView castView = this.castView;
        final int castViewFlag = CastView.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(castView, "this$0");
        // The field is copied to a local so the null check and the release call act on the same
        // reference.
        PlayerControls players = castView.controls;
        if (players != null) {
            players.release();
        }
    }
}
