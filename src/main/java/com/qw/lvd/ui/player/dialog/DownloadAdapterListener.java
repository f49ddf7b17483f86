package com.qw.lvd.ui.player.dialog;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.databinding.SeriesItemBinding;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Row bind of the download popup: the download-state icon shows only in batch mode, since in
 * episode-switch mode a tap plays the episode instead of queueing it.
 */
public final class DownloadAdapterListener extends Lambda implements OneArgFunction {
    public final DownLoadPopup popup;

    public DownloadAdapterListener(DownLoadPopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object value) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) value;
        SeriesItemBinding binding = holder.getBinding();
        binding.ivDown.setVisibility(popup.batchMode ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
