/*
 * Click handler shared by two kinds of owner, chosen by the integer given at construction. With 0
 * the owner is treated as a FindFragment and NovelListActivity is opened; with any other value it
 * is treated as a CommentPopup and its b method is called. Each branch casts the owner, so the
 * owner's real type must match the value passed with it.
 */
package ui.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.qw.lvd.ui.find.FindFragment;
import com.qw.lvd.ui.novel.NovelListActivity;
import com.qw.lvd.ui.player.dialog.CommentPopup;

import intents.IntentExtras;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Pair;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is handled specially.
     */
    public final int which;
    public final LifecycleOwner owner;

    public SwitchClickListener(LifecycleOwner lifecycleOwner, int i) {
        this.which = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0: {
                FindFragment findFragment = (FindFragment) owner;
                int i = FindFragment.DEFAULT_INDEX;
                // Fails with NullPointerException when owner is null.
                Intrinsics.checkNotNull(findFragment, "this$0");
                Intent result = null;
                // Always empty, so no extras are attached below.
                Pair[] pairs = (Pair[]) Arrays.copyOf(new Pair[0], 0);
                Context context = findFragment.getContext();
                if (context != null) {
                    Pair[] copied = (Pair[]) Arrays.copyOf(pairs, pairs.length);
                    Intent intent = new Intent(context, NovelListActivity.class);
                    boolean isEmpty = true;
                    Pair[] extras = copied;
                    if (!(extras.length == 0)) {
                        isEmpty = false;
                    }
                    if (!isEmpty) {
                        IntentExtras.putExtras(intent, (Pair[]) Arrays.copyOf(extras, extras.length));
                    }
                    result = intent;
                }
                // Falls back to a bare Intent when the fragment has no context.
                if (result == null) {
                    result = new Intent();
                }
                findFragment.startActivity(result);
                return;
            }
            default: {
                // Every non-zero value lands here; a FindFragment passed with such a value throws
                // ClassCastException.
                CommentPopup popup = (CommentPopup) owner;
                int value = CommentPopup.DEFAULT_VALUE;
                Intrinsics.checkNotNull(popup, "this$0");
                popup.b();
                return;
            }
        }
    }
}
