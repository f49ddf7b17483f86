/*
 * Click listener that closes the GameActivity given to its constructor: each click calls finish()
 * on that activity.
 */
package app.game.search;

import android.app.Activity;
import android.view.View;

import com.qw.lvd.ui.game.GameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements View.OnClickListener {
    public final GameActivity activity;

    @Override
    public final void onClick(View view) {
        Activity current = this.activity;
        int i = GameActivity.initialTab;
        // A null stored activity makes this check throw before finish() is reached.
        Intrinsics.checkNotNullParameter(current, "this$0");
        current.finish();
    }

    public FinishOnClickListener(GameActivity activity) {
        this.activity = activity;
    }
}
