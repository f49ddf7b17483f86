package com.welvivio.vd.ui.component;

import android.content.Context;

import com.welvivio.vd.help.player.VideoView;
import com.xvvsmeuo.wia.R;

/**
 * Shown when playback has finished; a tap on replay starts it again from the beginning.
 */
public final class CompleteView extends BaseComponent {

    public CompleteView(Context context) {
        super(context, R.layout.dk_complete_view);
        setVisibility(GONE);
        findViewById(R.id.iv_replay).setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.replay();
            }
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }
}
