/*
 * Opens PrivacyActivity with the extra "type" set to "YHXY" when the user agreement span in
 * PrivacyPopup is tapped. invoke checks the tapped View, starts the activity from the popup's
 * activity context and returns Unit.
 */
package com.welvivio.core.weight.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welvivio.core.ui.PrivacyActivity;
import intents.IntentExtras;
import com.lxj.xpopup.core.BasePopupView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class UserAgreementClickListener extends Lambda implements Function1 {

    public final PrivacyPopup popup;

    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        BasePopupView popupView = this.popup;
        Context activity = popupView.getActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // The array holds one pair, so the length test below is always true and the extra is
        // always added.
        Pair[] pairs = Arrays.copyOf(new Pair[]{TuplesKt.to("type", "YHXY")}, 1);
        Intent intent = new Intent(activity, PrivacyActivity.class);
        if (pairs.length != 0) {
            IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
        }
        // Starting from an activity Context means no new-task flag is needed.
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public UserAgreementClickListener(PrivacyPopup popup1) {
        super(1);
        this.popup = popup1;
    }

}
