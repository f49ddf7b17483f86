/*
 * Ties two lifecycle callbacks to a ClassifyActivity: onStart opens SearchActivity using the
 * activity as context, and onStop finishes the activity.
 */
package app.classify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.drawable.LifecycleCallbacks;
import intents.IntentExtras;
import com.qw.lvd.ui.classify.ClassifyActivity;
import com.qw.lvd.ui.search.SearchActivity;

import java.util.Arrays;

import kotlin.Pair;

public final class ActivityNavigator implements LifecycleCallbacks {
    public final ClassifyActivity activity;

    @Override
    public final void onStart() {
        Context context = this.activity;
        Context $this$startActivity$iv = context;
        Pair[] pairs$iv = new Pair[0];
        // The intent names SearchActivity explicitly and uses the activity as its context.
        Intent intent$iv = new Intent($this$startActivity$iv, SearchActivity.class);
        if (!(pairs$iv.length == 0)) {
            IntentExtras.putExtras(intent$iv, (Pair[]) Arrays.copyOf(pairs$iv, pairs$iv.length));
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which the platform requires when an activity
        // is started from a context that is not an Activity.
        if (!($this$startActivity$iv instanceof Activity))
            intent$iv.addFlags(268435456);
        $this$startActivity$iv.startActivity(intent$iv);
    }

    public ActivityNavigator(ClassifyActivity classifyActivity) {
        this.activity = classifyActivity;
    }

    @Override
    public final void onStop() {
        // Finishing in onStop closes the classify screen once it is no longer visible.
        this.activity.finish();
    }
}
