package com.welvivio.vd.ui.weight;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom popup of the casting screen (its device list). Only what the tree calls is here: the
 * close button's listener (DispatchClickListener kind 0) reads popupWidth and dismisses it.
 */
public final class CastPopup extends BottomPopupView {
    public static int popupWidth;

    public CastPopup(Context context) {
        super(context);
    }
}
