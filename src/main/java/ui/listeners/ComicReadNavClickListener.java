/*
 * Handles a click with one of two actions, chosen by the mode given at construction. Mode 0
 * destroys a CastView's player controls when present. Any other mode opens the comic reader from a
 * ComicDetailsActivity, but only if its data has chapters. It first marks the comic as in the
 * shelf, then posts the data on LiveEventBus under the SearchRuleData key, then starts
 * ComicReadActivity. With no chapters it only shows a toast.
 */
package ui.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.ui.click.PlayerControls;

import intents.IntentExtras;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicDetailsActivity;
import com.qw.lvd.ui.comic.ComicReadActivity;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class ComicReadNavClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    public final KeyEvent.Callback target;

    public ComicReadNavClickListener(KeyEvent.Callback target, int mode) {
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
                // Every mode other than 0 lands here, so the target must be a
                // ComicDetailsActivity.
                ComicDetailsActivity activity = (ComicDetailsActivity) this.target;
                final KProperty<Object>[] delegates = ComicDetailsActivity.delegates;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty chapter list skips shelf marking, the bus post and navigation, and
                // shows a toast instead.
                if (!activity.getData2().getChapters().isEmpty()) {
                    activity.markAsInShelf();
                    // The rule data is sent over the bus rather than in the intent; the intent
                    // below carries no extras.
                    LiveEventBus.get(SearchRuleData.class).post(activity.getData2());
                    Pair[] arrayOfPairs = Arrays.copyOf(new Pair[0], 0);
                    Intent intent = new Intent(activity, ComicReadActivity.class);

                    // With the empty array, (1) ^ 1 = 0, so no extras are attached.
                    int hasPairs = ((arrayOfPairs.length == 0 ? 1 : 0) ^ 1);
                    if (hasPairs != 0) {
                        IntentExtras.putExtras(intent, Arrays.copyOf(arrayOfPairs, arrayOfPairs.length));
                    }

                    activity.startActivity(intent);
                } else {
                    ToastUtils.show("\u6682\u65e0\u7ae0\u8282");
                }
                return;
            }
        }
    }
}
