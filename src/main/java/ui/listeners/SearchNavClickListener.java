/*
 * Handles a click with one of two actions, chosen by the mode given at construction. Mode 0
 * destroys a CastView's player controls, skipping the call when controls is null. Any other mode
 * starts SearchNovelActivity from a NovelListActivity. The pair array used for the intent is
 * always empty, so no extras are attached. The stored target must match the mode's expected type,
 * or the cast throws ClassCastException.
 */
package ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.ui.click.PlayerControls;

import intents.IntentExtras;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.ui.novel.NovelListActivity;
import com.qw.lvd.ui.novel.SearchNovelActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Pair;

public final class SearchNavClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    public final KeyEvent.Callback target;

    public SearchNavClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CastView castView = (CastView) this.target;
                final int castViewFlag = CastView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(castView, "this$0");
                PlayerControls players = castView.controls;
                if (players != null) {
                    players.destroy();
                }
                return;
            }

            default: {
                // Every mode other than 0 lands here, so the target must be a NovelListActivity.
                Context context = (NovelListActivity) this.target;
                final int defaultFlag = NovelListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] arrayOfPairs = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(context, SearchNovelActivity.class);

                // 1 only for a non-empty array; with length 0 this is 1 ^ 1 = 0, so putExtras is
                // skipped.
                int hasPairs = ((arrayOfPairs.length == 0 ? 1 : 0) ^ 1);
                if (hasPairs != 0) {
                    IntentExtras.putExtras(intent, Arrays.copyOf(arrayOfPairs, arrayOfPairs.length));
                }

                context.startActivity(intent);
                return;
            }
        }
    }
}
