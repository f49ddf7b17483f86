/*
 * Implements the two callbacks for the comic record screen. onStart opens SearchComicActivity from
 * the activity without extras. onStop calls r() on the record list's adapter when its w flag is
 * set, and otherwise finishes the activity.
 */
package app.comic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.drawable.LifecycleCallbacks;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.databinding.ActivityComicBinding;
import com.qw.lvd.ui.comic.ComicRecordActivity;
import com.qw.lvd.ui.comic.SearchComicActivity;
import intents.IntentExtras;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.Arrays;

import kotlin.Pair;

public final class ComicRecordNavigator implements LifecycleCallbacks {
    public final ActivityComicBinding binding;
    public final ComicRecordActivity activity;

    public ComicRecordNavigator(ActivityComicBinding binding, ComicRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onStart() {
        Context $this$startActivity$iv = activity;
        Pair[] pairArr$iv = new Pair[0];
        Intent intent$iv = new Intent($this$startActivity$iv, SearchComicActivity.class);
        // The pair array is always empty here, so this flag stays true and putExtras below is
        // skipped.
        boolean $i$f$isNotEmpty = true;
        if (!(pairArr$iv.length == 0)) {
            $i$f$isNotEmpty = false;
        }
        if (!$i$f$isNotEmpty) {
            IntentExtras.putExtras(intent$iv, Arrays.copyOf(pairArr$iv, pairArr$iv.length));
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
        // started from a context that is not an Activity.
        if (!($this$startActivity$iv instanceof Activity)) {
            intent$iv.addFlags(268435456);
        }
        $this$startActivity$iv.startActivity(intent$iv);
    }

    @Override
    public void onStop() {
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(binding.recordRecycler);
        // While w is true the screen stays open and only r() runs; the activity is finished only
        // when w is false.
        if (adapter.w) {
            adapter.r();
        } else {
            activity.finish();
        }
    }
}
