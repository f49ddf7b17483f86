/*
 * Runs as the onBind callback of the reading colour list: it casts the holder, fills the circle
 * image with the bean's background colour and marks it selected when the holder's c() value equals
 * dialog.styleOrdinal.
 */
package app.dialog.readsetting;

import android.graphics.drawable.ColorDrawable;

import com.drake.brv.BindingAdapter;
import com.qw.novel.bean.ReadColorBean;
import com.qw.novel.databinding.ItemReadBgBinding;
import com.qw.novel.dialog.DialogReadSetting;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Paints a swatch with its background colour; the swatch of the current theme is selected.
 */
public final class ReadColorBinder extends Lambda implements OneArgFunction {
    public final DialogReadSetting dialog;

    public ReadColorBinder(DialogReadSetting dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object $this$onBind) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) $this$onBind;
        ReadColorBean bean = holder.d();
        ItemReadBgBinding binding = holder.getBinding();
        // A new ColorDrawable is made on each bind, so a changed bean colour shows on the next
        // bind.
        binding.circleImageView.setImageDrawable(new ColorDrawable(bean.getBgColor()));
        // Compared on every bind, so rebinding after styleOrdinal changes moves the selection.
        binding.circleImageView.setSelected(holder.c() == dialog.styleOrdinal);
        return Unit.INSTANCE;
    }
}
