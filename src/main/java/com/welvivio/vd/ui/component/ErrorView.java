/*
 * Stays hidden until a play-state change reports STATE_ERROR; its button then hides the view and
 * calls replay(false) on the attached wrapper's videoView.
 */
package com.welvivio.vd.ui.component;

import android.content.Context;

import com.welvivio.vd.help.player.VideoView;
import com.xvvsmeuo.wia.R;

/**
 * Shown when playback failed; retry plays the same address again from where it stopped.
 */
public final class ErrorView extends BaseComponent {

    public ErrorView(Context context) {
        super(context, R.layout.dk_error_view);
        setVisibility(GONE);
        findViewById(R.id.status_btn).setOnClickListener(v -> {
            setVisibility(GONE);
            if (mControlWrapper != null) {
                mControlWrapper.videoView.replay(false);
            }
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Every play state other than STATE_ERROR hides the view.
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }
}
