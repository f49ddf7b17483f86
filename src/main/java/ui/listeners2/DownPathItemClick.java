/*
 * Handles a click on a file row in the download-path dialog. When the row's FileTxtBean carries a
 * file, it pushes the dialog's current list, path and scroll offset onto the dialog's
 * FileStateHolder, flags the view model as below the root, points the dialog at the chosen folder
 * and asks the view model to load it. A row with a null file does nothing, and Unit is returned
 * either way.
 */
package ui.listeners2;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.databinding.DownPathDialogBinding;
import com.qw.lvd.ui.dialog.DownPathDialog;
import com.qw.lvd.ui.novel.local.LocalViewModel;

import java.io.File;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.file.FileStateHolder;

public final class DownPathItemClick extends Lambda implements TwoArgFunction {
    public final DownPathDialog dialog;

    @Override
    public final Object invoke(Object receiver, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        FileTxtBean item = (FileTxtBean) holder.d();
        File f = item.getMFile();
        if (f != null) {
            DownPathDialog td = this.dialog;
            // remember the current folder and scroll state before entering the selected one
            FileStateHolder.ItemState state = new FileStateHolder.ItemState();
            state.beans = td.files;
            DownPathDialogBinding binding = td.getBinding();
            state.path = td.currentPath;
            state.scrollOffset = td.getBinding().sysRecycler.computeVerticalScrollOffset();
            // The push is a linked-list prepend: the new node's next is the old head, so the most
            // recently left folder is always at the head.
            FileStateHolder stack = (FileStateHolder) td.lazyDefault$delegate.getValue();
            FileStateHolder.Node node = new FileStateHolder.Node();
            node.value = state;
            node.next = stack.head;
            stack.head = node;
            ((LocalViewModel) td.viewModel$delegate.getValue()).notRootDirectory = true;
            // notRootDirectory is set before getFileList runs, and currentPath and the binding are
            // updated before the load starts.
            td.currentPath = f.getAbsolutePath();
            td.getBinding().setPath(td.currentPath);
            ((LocalViewModel) td.viewModel$delegate.getValue()).getFileList(f, false);
        }
        return Unit.INSTANCE;
    }

    public DownPathItemClick(DownPathDialog td) {
        super(2);
        this.dialog = td;
    }
}
