/*
 * Dispatches three navigation clicks by kind. Kind 0 dismisses an UpdateDialog, and kind 1 opens
 * ComicListActivity from a FindFragment. Any other value hands the owner to
 * CommentPopup.handleClick. The owner is cast to its branch's type, so it must match kind.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.welvivio.core.weight.dialog.UpdateDialog;
import com.qw.lvd.ui.comic.ComicListActivity;
import com.qw.lvd.ui.find.FindFragment;
import com.qw.lvd.ui.player.dialog.CommentPopup;

import java.util.Arrays;

import intents.IntentExtras;
import kotlin.Pair;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;
    public final LifecycleOwner owner;

    public NavigationClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                UpdateDialog dialog = (UpdateDialog) owner;
                dialog.dismiss();
                break;
            }
            case 1: {
                FindFragment fragment = (FindFragment) owner;
                // The extras array is always empty here, so putExtras is never reached and the
                // activity starts without extras. When the fragment has no context, an empty
                // Intent with no target is started instead.
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Context context = fragment.getContext();
                Intent intent;
                if (context != null) {
                    Pair[] extras = Arrays.copyOf(pairs, pairs.length);
                    intent = new Intent(context, ComicListActivity.class);
                    if (extras.length != 0) {
                        IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
                    }
                } else {
                    intent = new Intent();
                }
                fragment.startActivity(intent);
                break;
            }
            default:
                CommentPopup.handleClick((CommentPopup) owner);
                break;
        }
    }
}
