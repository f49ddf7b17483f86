/*
 * Item click handler for SelectPathDialog. It gets the StorageBean for the clicked view holder and
 * position through c_2.a, passes the bean's path and name to the dialog's onSelect callback, then
 * dismisses the dialog.
 */
package ui.listeners2;

import com.bytedance.msdk.core.admanager.c_2;
import com.drake.brv.BindingAdapter;
import com.welvivio.core.bean.StorageBean;
import com.qw.lvd.ui.dialog.SelectPathDialog;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoragePathSelectAction extends Lambda implements TwoArgFunction {
  public StoragePathSelectAction(SelectPathDialog selectPathDialog) {
    super(2);
    dialog = selectPathDialog;
  }
  @Override
  public final Object invoke(Object receiver, Object position) {
    BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
    StorageBean bean = (StorageBean) c_2.a((Number) position, holder, "$this$onClick");
    TwoArgFunction<String, String, Unit> onSelect = dialog.onSelect;
    String path = bean.getPath();
    // A null path or name throws here, before onSelect runs or the dialog closes.
    Intrinsics.checkNotNullExpressionValue(path, "bean.path");
    String name = bean.getName();
    Intrinsics.checkNotNullExpressionValue(name, "bean.name");
    onSelect.invoke(path, name);
    dialog.dismiss();
    return Unit.INSTANCE;
  }

public final SelectPathDialog dialog;

}
