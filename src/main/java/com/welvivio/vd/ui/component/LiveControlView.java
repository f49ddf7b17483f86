package com.welvivio.vd.ui.component;

import android.content.Context;

import com.xvvsmeuo.wia.R;

/**
 * The bottom bar for live streams: play/pause, speed and full screen, no seek bar.
 */
public final class LiveControlView extends VodControlView {

    public static final int DEFAULT_FLAG = 0;

    public LiveControlView(Context context) {
        super(context, R.layout.dk_live_control_view);
    }
}
