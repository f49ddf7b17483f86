/*
 * Configures the storage-path list's BindingAdapter. SetupChecks.isInterfaceType decides whether
 * StorageBean is registered with DownPathItemFactory or DownPathItemCreator. Clicks on the
 * R.id.item view are then routed to a StoragePathSelectAction holding this dialog.
 */
package ui.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.SetupChecks;
import com.drake.brv.BindingAdapter;
import com.welvivio.core.bean.StorageBean;
import com.qw.lvd.ui.dialog.SelectPathDialog;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class SelectPathSetup extends Lambda implements TwoArgFunction {
    public final SelectPathDialog dialog;

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter adapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        // interface models are registered in the interface pool, others in the type pool
        if (SetupChecks.isInterfaceType(adapter, "$this$setup", recyclerView, "it", StorageBean.class)) {
            adapter.n.put(Reflection.typeOf(StorageBean.class), new DownPathItemFactory());
        } else {
            adapter.m.put(Reflection.typeOf(StorageBean.class), new DownPathItemCreator());
        }
        // This registration runs after the layout choice on both branches, so every StorageBean
        // row shares the same kind of click handler.
        adapter.m(com.xvvsmeuo.wia.R.id.item, new StoragePathSelectAction(this.dialog));
        return Unit.INSTANCE;
    }

    /**
     * The dialog passed here is the one handed to every click action.
     */
    public SelectPathSetup(SelectPathDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
