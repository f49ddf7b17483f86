/*
 * Key listener for DownPathDialog that turns the back key into directory-history navigation. Each
 * back key-down pops the top entry from the dialog's FileStateHolder stack and restores that
 * entry's path, file list and scroll offset. The key is consumed only when an entry was popped, so
 * with an empty history the default back handling still runs.
 */
package ui.listeners2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.qw.lvd.databinding.DownPathDialogBinding;
import com.qw.lvd.ui.dialog.DownPathDialog;

import com.drake.brv.utils.RecyclerUtilsKt;
import app.file.FileStateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DownPathKeyListener implements DialogInterface.OnKeyListener {
  public DownPathKeyListener(DownPathDialog downPathDialog) {
    super();
    this.downPathDialog = downPathDialog;
  }
  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    DownPathDialog downPathDialog = this.downPathDialog;
    int zeroId = DownPathDialog.ZERO_ID;
    Intrinsics.checkNotNullParameter(downPathDialog, "this$0");
    boolean handled = false;
    // Only the key-down half of the press is handled; the matching key-up returns false.
    if (keyCode == 4 && event.getAction() == KeyEvent.ACTION_DOWN) {
      // back key: pop the previous directory from the history stack
      FileStateHolder history = (FileStateHolder) downPathDialog.lazyDefault$delegate.getValue();
      FileStateHolder.Node head = history.head;
      FileStateHolder.ItemState entry;
      if (head == null) {
        entry = null;
      } else {
        entry = head.value;
        history.head = head.next;
      }
      if (entry != null) {
        DownPathDialogBinding binding = downPathDialog.getBinding();
        String path = entry.path;
        // A null stored path becomes the empty string for both currentPath and the binding.
        if (path == null) {
          path = "";
        }
        downPathDialog.currentPath = path;
        binding.setPath(path);
        RecyclerView recycler = binding.sysRecycler;
        Intrinsics.checkNotNullExpressionValue(recycler, "it.sysRecycler");
        RecyclerUtilsKt.getBindingAdapter(recycler).p(entry.beans);
        // scrollBy is relative, so the stored offset is applied from wherever the list sits after
        // the adapter update.
        binding.sysRecycler.scrollBy(0, entry.scrollOffset);
      }
      if (entry != null) {
        handled = true;
      }
    }
    return handled;
  }

public final DownPathDialog downPathDialog;

}
