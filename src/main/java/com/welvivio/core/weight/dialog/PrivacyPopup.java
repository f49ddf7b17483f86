/*
 * Shows the privacy prompt as a centered XPopup and turns the titles 《隐私政策》 and 《用户协议》 in its text
 * into blue, tappable spans. k binds popup_privacy and runs two regex replacements over the
 * privacy_content string. It then wires the agree button to PrivacyClickListener and the cancel
 * button to DismissClickListener. A tap on a span goes to PrivacyPolicyClickListener or
 * UserAgreementClickListener, which open PrivacyActivity with different type extras. listener
 * holds the callback given at construction, and getMaxHeight limits the popup height.
 */
package com.welvivio.core.weight.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvivio.core.R;
import com.welvivio.core.databinding.PopupPrivacyBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.drake.spannable.SpanUtilsKt;
import com.drake.spannable.movement.ClickableMovementMethod;
import com.drake.spannable.span.HighlightSpan;
import com.lxj.xpopup.util.XPopupUtils;

import app.listener.DismissClickListener;
import app.listener.PrivacyClickListener;

import resource.ResourceUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import startup.PrivacyPopupCallbackHolder;

@SuppressLint("ViewConstructor")
public final class PrivacyPopup extends CenterPopupView {

    /**
     * Assigned from a PrivacyPopupCallbackHolder, which therefore implements PrivacyCallback; it
     * may be null, since the constructor does not check it.
     */
    public final PrivacyCallback listener;

    @Override
    public void k() {
        View root = this.getPopupImplView();
        PopupPrivacyBinding binding = PopupPrivacyBinding.bind(root);
        TextView contentView = binding.tvContent;
        // The movement method is created once and then reused by every popup. A TextView needs a movement
        // method for clickable spans to receive taps.
        contentView.setMovementMethod(ClickableMovementMethod.getInstance());
        final class PrivacyAgreementSpanClick extends Lambda implements Function1 {

            public Object invoke(Object match) {
                Intrinsics.checkNotNullParameter((MatchResult) match, "it");
                // Each match gets a new span and listener, and each listener holds this popup so
                // the click can reach its activity.
                return new HighlightSpan(ResourceUtils.getColor(R.color.color_blue),
                        new PrivacyPolicyClickListener(PrivacyPopup.this));
            }

            private PrivacyAgreementSpanClick() {
                super(1);
            }
        }
        final class PrivacyUserAgreementSpanClick extends Lambda implements Function1 {

            public Object invoke(Object match) {
                Intrinsics.checkNotNullParameter((MatchResult) match, "it");
                return new HighlightSpan(ResourceUtils.getColor(R.color.color_blue),
                        new UserAgreementClickListener(PrivacyPopup.this));
            }

            private PrivacyUserAgreementSpanClick() {
                super(1);
            }
        }

        CharSequence span1 = SpanUtilsKt.replaceSpan(ResourceUtils.getString(R.string.privacy_content),
                new Regex("《隐私政策》"), false, new PrivacyAgreementSpanClick());
        // Runs on span1, the output of the first pass, so the final text carries both kinds of
        // span. Running it on the plain string would lose the privacy policy spans.
        CharSequence span2 = SpanUtilsKt.replaceSpan(span1,
                new Regex("《用户协议》"), false, new PrivacyUserAgreementSpanClick());
        binding.tvContent.setText(span2);
        binding.btnAgree.setOnClickListener(new PrivacyClickListener(this, 0));
        binding.btnCancel.setOnClickListener(new DismissClickListener(this, 0));
    }

    public PrivacyPopup(Context context, PrivacyPopupCallbackHolder listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 0.4 times XPopupUtils.getAppHeight(context), truncated. For example, 2000 gives 800.
        return (int) (XPopupUtils.getAppHeight(this.getContext()) * 0.4);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_privacy;
    }

    /**
     * Two-method contract the caller supplies through the constructor; no code in this class calls
     * it directly.
     */
    public interface PrivacyCallback {

        void confirm();

        void cancel();
    }
}
