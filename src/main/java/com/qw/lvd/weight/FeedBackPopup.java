/*
 * Popup for feedback. It supplies its layout resource, and k() binds the popup body to wire a
 * close button, a radio group and a submit button to listener objects. The radio-group listener
 * and the submit handler are given one shared string holder, so whatever the first stores the
 * second can read.
 */
package com.qw.lvd.weight;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.qw.lvd.databinding.PopupFeedbackBinding;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewStylesKt;

import listener.FeedBackCloseClick;
import listener.FeedBackCheckedChangeListener;
import listener.FeedBackSubmitClick;

@SuppressLint("ViewConstructor")
public final class FeedBackPopup  extends CenterPopupView {
    public final String title;
    public static final int defaultValue = 0;

    @Override
    public int getImplLayoutId() {
        // Resource the popup body is built from; k() binds PopupFeedbackBinding to that view, so
        // the two must match.
        return R.layout.popup_feedback;
    }

    public FeedBackPopup(DetailsActivity context, String title) {
        super(context);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final void k() {
        View popupImplView = this.getPopupImplView();
        PopupFeedbackBinding binding = PopupFeedbackBinding.bind(popupImplView);
        AppCompatImageView ivClose = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        ViewStylesKt.setDebouncedClickListener(new FeedBackCloseClick(this), ivClose);
        // Ref.ObjectRef is a mutable box passed by reference to both listeners. It starts as an
        // empty string, so it still holds "" if submit is pressed before any radio change.
        Ref.ObjectRef<String> result = new Ref.ObjectRef<>();
        result.element = "";
        binding.radioGroup.setOnCheckedChangeListener(new FeedBackCheckedChangeListener(result));
        ShapeTextView tvPut = binding.tvPut;

        Intrinsics.checkNotNullExpressionValue(tvPut, "tvPut");
        ViewStylesKt.setDebouncedClickListener(new FeedBackSubmitClick(binding, this, result), tvPut);
    }
}
