package callbacks;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyContent;
import com.qw.lvd.ui.live.LiveActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import intents.IntentExtras;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Setup block of the live list: each channel (a Video) is shown with live_item, and a click on
 * R.id.item opens DetailsActivity for it as a live stream ("vodId", "isLive" = true).
 */
public final class LiveRecyclerSetup extends Lambda implements TwoArgFunction {
    public final LiveActivity activity;

    public LiveRecyclerSetup(LiveActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        BindingAdapter adapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) it;
        // The result picks the registry: n on true, m on false, both keyed by the Video class.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(adapter, "$this$setup",
                recyclerView, "it", ClassifyContent.Video.class)) {
            adapter.n.put(Reflection.typeOf(ClassifyContent.Video.class), new LiveItemLayout());
        } else {
            adapter.m.put(Reflection.typeOf(ClassifyContent.Video.class), new LiveItemLayout());
        }
        adapter.m(R.id.item, new LiveItemClick());
        return Unit.INSTANCE;
    }

    /** Returns live_item for every channel row. */
    static final class LiveItemLayout extends Lambda implements TwoArgFunction {
        LiveItemLayout() {
            super(2);
        }

        @Override
        public final Object invoke(Object model, Object position) {
            return androidx.core.app.j_2.a((Number) position, model, "$this$null", R.layout.live_item);
        }
    }

    /** Opens the clicked channel in the player as a live stream. */
    final class LiveItemClick extends Lambda implements TwoArgFunction {
        LiveItemClick() {
            super(2);
        }

        @Override
        public final Object invoke(Object holder, Object viewId) {
            ClassifyContent.Video item = (ClassifyContent.Video) com.bytedance.msdk.core.admanager.c_2.a(
                    (Number) viewId, (BindingAdapter.BindingViewHolder) holder, "$this$onClick");
            Intent intent = new Intent(activity, DetailsActivity.class);
            IntentExtras.putExtras(intent, TuplesKt.to("vodId", item.getVod_id()), TuplesKt.to("isLive", true));
            activity.startActivity(intent);
            return Unit.INSTANCE;
        }
    }
}
