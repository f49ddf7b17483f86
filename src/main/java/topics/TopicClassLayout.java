/*
 * Two-argument function that passes its number argument, its receiver and the topic_item layout id
 * to a shared helper.
 */
package topics;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Item layout of Topic items (class pool): topic_item.
 */
public final class TopicClassLayout extends Lambda implements Function2 {
    public TopicClassLayout() {
        super(2);
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        // The second argument is cast to Number, so any other type throws ClassCastException.
        return androidx.core.app.j_2.a((Number) obj, re, "$this$null", R.layout.topic_item);
    }
}
