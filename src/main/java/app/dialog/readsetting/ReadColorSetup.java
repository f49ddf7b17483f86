/*
 * Configures the BindingAdapter for the reading-background list. It registers item_read_bg as the
 * layout for ReadColorBean entries, sends clicks on read_bg_view to ReadBgItemClickHandler and
 * assigns a ReadColorBinder to g, all built on the same dialog.
 */
package app.dialog.readsetting;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.TwoArgFunction;
import com.drake.brv.BindingAdapter;
import com.qw.novel.R;
import com.qw.novel.bean.ReadColorBean;
import com.qw.novel.dialog.DialogReadSetting;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;

import kotlin.Unit;

public final class ReadColorSetup extends Lambda implements TwoArgFunction {
    public final DialogReadSetting dialog;

    public ReadColorSetup(DialogReadSetting dialog) {
        super(2);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object bindingAdapter, Object recyclerView) {
        BindingAdapter $this$setup = (BindingAdapter) bindingAdapter;
        RecyclerView view = (RecyclerView) recyclerView;
        Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
        Intrinsics.checkNotNullParameter(view, "it");
        int i2 = R.layout.item_read_bg;
        // An interface type gets its provider in n and a class type gets its provider in m; both
        // providers return the same layout id, so only the map differs.
        if (Modifier.isInterface(ReadColorBean.class.getModifiers())) {
            $this$setup.n.put(Reflection.typeOf(ReadColorBean.class), new ConstantIntProvider(i2));
        } else {
            $this$setup.m.put(Reflection.typeOf(ReadColorBean.class), new ConstantIntProviderAlt(i2));
        }
        // The click handler and the binder both hold this dialog instance.
        $this$setup.m(R.id.read_bg_view, new ReadBgItemClickHandler(dialog));
        $this$setup.g = new ReadColorBinder(dialog);
        return Unit.INSTANCE;
    }
}
