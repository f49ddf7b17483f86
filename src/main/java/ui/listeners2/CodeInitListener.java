/*
 * Click listener that launches a CodePopup$KamiVerifyCoroutine, built from the binding and popup,
 * on a scope tied to the CodePopup's lifecycle. It then sets two handlers on the returned
 * AndroidScope: the shared error toast handler, passed to b(...), and a FinallyDismissHandler for
 * the popup, stored in its b field.
 */
package ui.listeners2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.drake.net.scope.AndroidScope;
import com.qw.lvd.databinding.PopupCodeBinding;
import com.qw.lvd.ui.dialog.CodePopup;
import com.qw.lvd.ui.dialog.ErrorToastHandlerKt;
import com.qw.lvd.ui.dialog.FinallyDismissHandler;
import com.qw.lvd.ui.dialog.CodePopup$KamiVerifyCoroutine;

import kotlin.jvm.internal.Intrinsics;
import coroutine.CoroutineLauncher;

public final class CodeInitListener implements View.OnClickListener {
  public CodeInitListener(CodePopup codePopup, PopupCodeBinding popupCodeBinding) {
    super();
    popup = codePopup;
    binding = popupCodeBinding;
  }
  @Override
  public final void onClick(View it) {
    CodePopup codePopup = popup;
    PopupCodeBinding codeBinding = binding;
    int defaultCount = CodePopup.defaultCount;
    Intrinsics.checkNotNullParameter(codePopup, "this$0");
    // The popup itself serves as the LifecycleOwner for the launched scope.
    AndroidScope scope = CoroutineLauncher.launch((LifecycleOwner) codePopup, new CodePopup$KamiVerifyCoroutine(codeBinding, codePopup, null));
    scope.b(ErrorToastHandlerKt.getErrorToastHandler());
    scope.b = new FinallyDismissHandler(codePopup);
  }

public final CodePopup popup;
public final PopupCodeBinding binding;

}
