/*
 * Handles a click with one of two actions, chosen by the mode given at construction. Mode 0 calls
 * a CastView's onBackClick. Any other mode starts ComicRecordActivity from a ComicListActivity.
 * The intent is built with an always-empty pair array, so it carries no extras. The same target
 * field serves both cases, and a mode that does not match the stored type throws
 * ClassCastException when clicked.
 */
package ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import intents.IntentExtras;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.ui.comic.ComicListActivity;
import com.qw.lvd.ui.comic.ComicRecordActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Pair;

public final class ComicRecordClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    public final KeyEvent.Callback target;

    public ComicRecordClickListener(KeyEvent.Callback target, int mode) {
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
                castView.onBackClick();
                return;
            }

            default: {
                // Every mode other than 0 lands here, so the target must be a ComicListActivity.
                Context context = (ComicListActivity) this.target;
                final int comicListFlag = ComicListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] arrayOfPairs = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(context, ComicRecordActivity.class);

                // The expression gives 1 only when the array is non-empty; here its length is 0,
                // so 1 ^ 1 = 0 and putExtras is skipped.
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
