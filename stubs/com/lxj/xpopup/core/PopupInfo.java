// Stand-in for XPopup (com.lxj:xpopup): the options one popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import swipe.Edge;

public class PopupInfo {
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public Boolean hasStatusBarShadow = false;
    public Boolean isLightStatusBar = false;
    /** Whether a bottom popup may be dragged; this stand-in does not drag. */
    public Boolean enabled = true;
    /** Side a drawer popup opens from; null means left. */
    public Edge position;
    /** The view an attached popup opens below. */
    public View attachView;
}
