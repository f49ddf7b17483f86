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
import sa.PathStack;

/**
 * Opens a tapped folder by pushing the current folder onto the path stack and then loading the
 * tapped one. Items whose file is null are ignored.
 */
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
            PathStack.State state = new PathStack.State();
            state.position = td.lastPosition;
            DownPathDialogBinding binding = td.getBinding();
            // The current path must be saved before currentPath is reassigned below, or the stack
            // entry would point at the new folder.
            state.path = td.currentPath;
            state.scrollOffset = td.getBinding().recyclerView.computeVerticalScrollOffset();
            PathStack stack = (PathStack) td.pathStackLazy.getValue();
            PathStack.Node node = new PathStack.Node();
            node.value = state;
            // Link to the old top first, then make this node the top; swapping the two steps drops
            // the rest of the stack.
            node.next = stack.top;
            stack.top = node;
            ((LocalViewModel) td.viewModelLazy.getValue()).enteringFolder = true;
            // enteringFolder is set before loadFiles runs, and currentPath and the binding are
            // updated before the load starts.
            td.currentPath = f.getAbsolutePath();
            td.getBinding().setPath(td.currentPath);
            ((LocalViewModel) td.viewModelLazy.getValue()).loadFiles(f, false);
        }
        return Unit.INSTANCE;
    }

    public DownPathItemClick(DownPathDialog td) {
        super(2);
        this.dialog = td;
    }
}
