/*
 * Opens PrivacyActivity from the settings activity with a single "type" extra set to "YSZC".
 * UserAgreementClickListener does the same with a different value, so the two listeners differ
 * only in that string.
 */
package app.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welvivio.core.ui.PrivacyActivity;
import com.qw.lvd.ui.mine.setting.SettingActivity;

import intents.IntentExtras;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    @Override
    public final void onClick(View it) {
        // The activity is the Context both for building the explicit Intent and for starting it.
        Context receiver = this.activity;
        Pair[] pairs = new Pair[1];
        pairs[0] = TuplesKt.to("type", "YSZC");
        Intent intent = new Intent(receiver, PrivacyActivity.class);
        if (pairs.length != 0) {
            IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
        }

        receiver.startActivity(intent);
    }

    public PrivacyPolicyClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
