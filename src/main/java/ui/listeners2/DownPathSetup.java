/*
 * Configures the download-path list's BindingAdapter. SetupChecks.isInterfaceType picks one of two
 * layout providers for FileTxtBean, and both resolve to file_txt_item. Clicks on the R.id.item
 * view are then wired to a DownPathItemClick bound to this dialog.
 */
package ui.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.SetupChecks;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.ui.dialog.DownPathDialog;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class DownPathSetup extends Lambda implements TwoArgFunction {
    public final DownPathDialog dialog;

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter adapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        // interface models are registered in the interface pool, others in the type pool
        if (SetupChecks.isInterfaceType(adapter, "$this$setup", recyclerView, "it", FileTxtBean.class)) {
            adapter.n.put(Reflection.typeOf(FileTxtBean.class), new FileTxtItemLayout());
        } else {
            adapter.m.put(Reflection.typeOf(FileTxtBean.class), new FileTxtRowLayout());
        }
        // The handler holds the dialog, so each click can save the dialog's folder state and open
        // the clicked folder.
        adapter.m(com.xvvsmeuo.wia.R.id.item, new DownPathItemClick(this.dialog));
        return Unit.INSTANCE;
    }

    public DownPathSetup(DownPathDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
