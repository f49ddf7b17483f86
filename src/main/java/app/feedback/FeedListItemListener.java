/*
 * A two-argument Kotlin lambda run with the list's BindingAdapter: it registers a layout function
 * under the reflected FeedData.Feedback type, then attaches a binder built with the activity, and
 * always answers Unit.
 */
package app.feedback;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.FeedData;
import com.qw.lvd.ui.mine.feedback.FeedListActivity;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Setup of the sent-feedback list: one feedback_item row per feedback, filled by
 * FeedbackItemBinder.
 */
public final class FeedListItemListener extends Lambda implements Function2 {
    public final FeedListActivity activity;

    public FeedListItemListener(FeedListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read; the second is ignored.
        BindingAdapter adapter = (BindingAdapter) obj;
        adapter.m.put(Reflection.typeOf(FeedData.Feedback.class), new ItemLayout());
        adapter.g = new FeedbackItemBinder(activity);
        return Unit.INSTANCE;
    }

    /** Every feedback uses feedback_item. */
    static final class ItemLayout extends Lambda implements Function2 {
        ItemLayout() {
            super(2);
        }

        @Override
        public final Object invoke(Object model, Object position) {
            // Neither the model nor the position is looked at, so every row gets the same layout.
            return R.layout.feedback_item;
        }
    }
}
