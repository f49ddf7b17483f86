/*
 * Opens DownActivity from the home fragment when clicked. No extras are passed, because the pair
 * list it builds is empty.
 */
package app.binder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qw.lvd.ui.home.HomeFragment;
import com.qw.lvd.ui.mine.download.DownActivity;

import java.util.Arrays;

import intents.IntentExtras;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();

        // This blank Intent is what gets started when the fragment has no context, because it has
        // no target.
        Intent intent = new Intent();

        // The array is empty, so the putExtras branch below never runs.
        Pair[] pairArray = new Pair[]{};
        Object[] pairs = pairArray;
        Object[] objects = Arrays.copyOf(pairArray, pairArray.length);
        if (context != null) {
            intent = new Intent(context, DownActivity.class);
            objects = Arrays.copyOf(pairs, pairs.length);
            // true ^ x is simply !x, so extras are added only for a non-empty array.
            if (true ^ (((Pair[]) objects).length == 0)) {
                IntentExtras.putExtras(intent, Arrays.copyOf((Pair[]) objects, ((Pair[]) objects).length));
            }
        }

        fragment.startActivity(intent);
    }

    public DownloadClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
