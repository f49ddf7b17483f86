/*
 * Dialog button listener that passes the DownPathDialog's current path to its onPathSelected
 * callback and then dismisses the dialog; the button index is ignored.
 */
package ui.listeners2;

import android.content.DialogInterface;

import com.qw.lvd.ui.dialog.DownPathDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DownPathConfirmListener implements DialogInterface.OnClickListener {
  public DownPathConfirmListener(DownPathDialog downPathDialog) {
    super();
    this.downPathDialog = downPathDialog;
  }
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    DownPathDialog downPathDialog = this.downPathDialog;
    Intrinsics.checkNotNullParameter(downPathDialog, "this$0");
    // The callback runs before dismiss, while the dialog is still showing.
    downPathDialog.onPathSelected.invoke(downPathDialog.currentPath);
    downPathDialog.dismiss();
  }

public final DownPathDialog downPathDialog;

}
