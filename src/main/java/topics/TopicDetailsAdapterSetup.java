/*
 * Sets up a binding adapter for ClassifyContent.Video rows, and invoke returns Unit. A check on
 * the adapter and the item picks which of two item lambdas is registered for the Video type. A
 * VideoClick bound to the held activity is then passed along with R.id.item. VideoClick reads the
 * row's Video, puts its vod_id into an Intent for DetailsActivity and starts that activity from
 * the held one.
 */
package topics;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyContent;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.topic.TopicDetailsActivity;
import com.xvvsmeuo.wia.R;

import app.binder.TopicDetailsItemAdapterLambdaA;
import app.binder.TopicDetailsItemAdapterLambdaB;

import java.util.Arrays;

import intents.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The topic's video grid: one topic_details_item per video; a tap on the item opens its details.
 */
public final class TopicDetailsAdapterSetup extends Lambda implements Function2 {
    public final TopicDetailsActivity activity;

    public TopicDetailsAdapterSetup(TopicDetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        BindingAdapter setup = (BindingAdapter) re;
        // The check's result picks which map receives the Video type, so exactly one of the two
        // maps is written per call.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", obj, "it", ClassifyContent.Video.class)) {
            setup.n.put(Reflection.typeOf(ClassifyContent.Video.class), new TopicDetailsItemAdapterLambdaA());
        } else {
            setup.m.put(Reflection.typeOf(ClassifyContent.Video.class), new TopicDetailsItemAdapterLambdaB());
        }
        // Each VideoClick gets the activity this setup holds, which builds the Intent and launches
        // it.
        setup.m(R.id.item, new VideoClick(this.activity));
        return Unit.INSTANCE;
    }

    static final class VideoClick extends Lambda implements Function2 {
        final TopicDetailsActivity activity;

        VideoClick(TopicDetailsActivity activity) {
            super(2);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object re, Object obj) {
            BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) re;
            // The row's model is cast to Video, so a row bound to another type would throw
            // ClassCastException here.
            ClassifyContent.Video video = (ClassifyContent.Video) holder.d();
            // The extra is named "vodId" with an Integer value; for example, vod_id 101 goes in as
            // ("vodId", 101).
            Pair[] pairs = new Pair[]{TuplesKt.to("vodId", Integer.valueOf(video.getVod_id()))};
            Intent intent = new Intent(activity, DetailsActivity.class);
            IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
            activity.startActivity(intent);
            return Unit.INSTANCE;
        }
    }
}
