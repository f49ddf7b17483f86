/*
 * Click handler on the find screen that opens LiveActivity from its FindFragment. It builds an
 * explicit intent from the fragment's context and attaches extras only when the pair array is
 * non-empty. When the fragment has no context it falls back to an empty Intent, and the fragment
 * then starts whichever intent resulted.
 */
package ui.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qw.lvd.ui.find.FindFragment;
import com.qw.lvd.ui.live.LiveActivity;

import intents.IntentExtras;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Pair;

public final class FindLiveClickListener implements View.OnClickListener {
    public final FindFragment fragment;

    public FindLiveClickListener(FindFragment findFragment) {
        this.fragment = findFragment;
    }

    @Override
    public final void onClick(View view) {
        FindFragment findFragment = fragment;
        int i = FindFragment.DEFAULT_INDEX;
        // Throws NullPointerException if the listener was built with a null fragment.
        Intrinsics.checkNotNull(findFragment, "this$0");
        Intent result = null;
        // This array is always empty, so the check below never attaches extras.
        Pair[] pairs = (Pair[]) Arrays.copyOf(new Pair[0], 0);
        Context context = findFragment.getContext();
        if (context != null) {
            Pair[] copied = (Pair[]) Arrays.copyOf(pairs, pairs.length);
            Intent intent = new Intent(context, LiveActivity.class);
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
        // Reached only when getContext returned null, that is, when the fragment is not attached
        // to a host.
        if (result == null) {
            result = new Intent();
        }
        this.fragment.startActivity(result);
    }
}
