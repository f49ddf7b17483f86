/*
 * Two click actions, chosen by kind. Kind 0 calls b() on the owner as an UpdatePopup, and any
 * other value opens GameActivity from the owner as a FindFragment. A mismatched owner throws
 * ClassCastException at the cast.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.welvivio.core.weight.dialog.UpdatePopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.ui.find.FindFragment;
import com.qw.lvd.ui.game.GameActivity;

import java.util.Arrays;

import kotlin.Pair;

public final class PopupOrFindClickListener implements View.OnClickListener {

    public final int kind;
    public final LifecycleOwner owner;

    public PopupOrFindClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BasePopupView popup = (UpdatePopup) owner;
                popup.b();
                return;
            }
            default: {
                FindFragment fragment = (FindFragment) owner;
                // The pair list is built empty, so no extras are ever added. A fragment without a
                // context falls back to starting a bare Intent with no component.
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Context context = fragment.getContext();
                Intent intent;
                if (context != null) {
                    Pair[] extras = Arrays.copyOf(pairs, pairs.length);
                    intent = new Intent(context, GameActivity.class);
                    if (extras.length != 0) {
                        intents.IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
                    }
                } else {
                    intent = new Intent();
                }
                fragment.startActivity(intent);
            }
        }
    }
}
