/*
 * Setup callback for the download popup's BindingAdapter. It registers a binder for
 * PlayBean.SourceBean.UrlBean items, installs a DownloadAdapterListener bound to the popup, and
 * routes clicks on fr_back views to a DownloadItemClick that holds the popup and its binding. The
 * boolean result of b_2.c, given the adapter, the RecyclerView and the UrlBean class, picks which
 * binder map receives the UrlBean type.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;
import com.qw.lvd.databinding.PopupDownloadBinding;
import com.xvvsmeuo.wia.R;
import app.ui.comment.UrlItemBinder;
import app.ui.comment.UrlItemPlaceholderBinder;

import kotlin.Unit;

public final class DownloadAdapterSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DownLoadPopup popup;
    public final PopupDownloadBinding binding;

    public DownloadAdapterSetup(DownLoadPopup popup, PopupDownloadBinding binding) {
        super(2);
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final BindingAdapter adapter = (BindingAdapter) first;
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(adapter, "$this$setup", (RecyclerView) second, "it", PlayBean.SourceBean.UrlBean.class)) {
            // On a true result, UrlItemBinder is stored in map n under the Kotlin type of UrlBean.
            // Otherwise UrlItemPlaceholderBinder goes into map m, so only one of the two is
            // registered per setup.
            adapter.n.put(kotlin.jvm.internal.Reflection.typeOf(PlayBean.SourceBean.UrlBean.class), new UrlItemBinder());
        } else {
            adapter.m.put(kotlin.jvm.internal.Reflection.typeOf(PlayBean.SourceBean.UrlBean.class), new UrlItemPlaceholderBinder());
        }
        adapter.g = new DownloadAdapterListener(this.popup);
        // Only clicks on views with id fr_back reach DownloadItemClick, which needs both the popup
        // and the binding.
        adapter.m(R.id.fr_back, new DownloadItemClick(this.popup, this.binding));
        return Unit.INSTANCE;
    }

}
