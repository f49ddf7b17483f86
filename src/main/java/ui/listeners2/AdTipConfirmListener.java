/*
 * Click listener for an AdTipPopup that, on click, runs the popup's onConfirm callback and then
 * calls the popup's b().
 */
package ui.listeners2;

import android.view.View;

import com.qw.lvd.ui.dialog.AdTipPopup;

import kotlin.jvm.internal.Intrinsics;

public final class AdTipConfirmListener implements View.OnClickListener {
  public AdTipConfirmListener(AdTipPopup adTipPopup) {
    super();
    popup = adTipPopup;
  }
  @Override
  public final void onClick(View it) {
    AdTipPopup adTipPopup = popup;
    int zeroId = AdTipPopup.ZERO_ID;
    Intrinsics.checkNotNullParameter(adTipPopup, "this$0");
    // The confirm callback runs first; b() follows on the same popup.
    adTipPopup.onConfirm.invoke();
    adTipPopup.b();
  }

public final AdTipPopup popup;

}
