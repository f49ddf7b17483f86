/*
 * Right-side drawer that lists a video's episodes. k binds the layout, attaches a
 * SeriesReverseListener to the sort icon, and observes the view model's LiveData, so each PlayBean
 * emission rebuilds the list through SeriesBindAction. The view model is also read by
 * SeriesClickAction, which switches episodes.
 */
package com.qw.lvd.ui.player.dialog;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.lxj.xpopup.core.DrawerPopupView;
import com.qw.lvd.databinding.PopupRightSeriesBinding;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;

import app.ui.comment.SeriesReverseListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewStylesKt;

/**
 * @description: 选集
 */
@SuppressLint("ViewConstructor")
public final class SeriesRightPopup extends DrawerPopupView {

    public static final int DEFAULT_TAB = 0;

    public final VideoSeriesViewModel seriesViewModel;
    public boolean sortReversed;

    public SeriesRightPopup(@NonNull DetailsActivity context, final VideoSeriesViewModel seriesViewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(seriesViewModel, "seriesViewModel");
        this.seriesViewModel = seriesViewModel;
    }

    @Override
    public final void k() {
        PopupRightSeriesBinding binding = PopupRightSeriesBinding.bind(getPopupImplView());
        AppCompatImageView ivSort = binding.ivSort;
        Intrinsics.checkNotNullExpressionValue(ivSort, "ivSort");
        ViewStylesKt.setDebouncedClickListener(new SeriesReverseListener(binding, SeriesRightPopup.this), ivSort);
        // This popup is the lifecycle owner of the observation; the observer wraps a new
        // SeriesBindAction that holds this binding and popup.
        seriesViewModel.getLiveData().observe(this, new FunctionObserver(new SeriesBindAction(binding, SeriesRightPopup.this)));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_right_series;
    }

    @Override
    public int getPopupWidth() {
        // 40% of the app width, truncated to an int: e.g. 1080 px gives 432.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.4);
    }
}
