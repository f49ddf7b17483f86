/*
 * Implements LifecycleCallbacks for the download screen by working on the BindingAdapter of
 * binding.rvDown. onStart calls r() on it every time. onStop checks the adapter's w flag, calls
 * r() when the flag is set and finishes the activity otherwise.
 */
package app.download.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.drawable.LifecycleCallbacks;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.databinding.ActivityDownBinding;
import com.qw.lvd.ui.mine.download.DownActivity;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class DownBackCallback implements LifecycleCallbacks {
    public final ActivityDownBinding binding;
    public final DownActivity activity;

    public DownBackCallback(ActivityDownBinding binding, DownActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        // The adapter is looked up from rvDown on every call instead of being cached.
        RecyclerView list = binding.rvDown;
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(list);
        adapter.r();
    }

    @Override
    public final void onStop() {
        RecyclerView list = binding.rvDown;
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(list);
        // Leave edit mode first, close the screen otherwise
        if (adapter.w) {
            adapter.r();
        } else {
            activity.finish();
        }
    }
}
