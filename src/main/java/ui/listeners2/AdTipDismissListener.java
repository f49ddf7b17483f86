/*
 * Click listener that calls b() on its AdTipPopup, used through its BasePopupView type, without
 * running onConfirm; the clicked view is ignored.
 */
package ui.listeners2;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.ui.dialog.AdTipPopup;

import kotlin.jvm.internal.Intrinsics;

public final class AdTipDismissListener implements View.OnClickListener {
  public AdTipDismissListener(AdTipPopup adTipPopup) {
    super();
    popup = adTipPopup;
  }
  @Override
  public final void onClick(View it) {
    BasePopupView popupView = popup;
    int zeroId = AdTipPopup.ZERO_ID;
    Intrinsics.checkNotNullParameter(popupView, "this$0");
    popupView.b();
  }

public final AdTipPopup popup;

}
