/*
 * Setup block run with a BindingAdapter receiver and its RecyclerView; the checked and tap
 * handlers it installs both capture that adapter and the activity given at construction.
 */
package classify;

import androidx.recyclerview.widget.RecyclerView;

import app.classify.YearCheckedActivity;
import app.classify.YearClickActivity;
import app.classify.YearLayout;
import app.classify.YearLayoutFallback;
import com.drake.brv.BindingAdapter;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Configures the activity's year list adapter: layout, check handler and tap handler.
 */
public final class SendDanmuAction extends Lambda implements Function2 {
    public final ClassifyActivity activity;

    public SendDanmuAction(ClassifyActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        // re must be a BindingAdapter and obj a RecyclerView, or the casts throw.
        BindingAdapter setup = (BindingAdapter) re;
        // The boolean result picks the registry: n gets YearLayout, m gets YearLayoutFallback,
        // both keyed by Year.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) obj,
                "it", ClassifyType.Year.class)) {
            setup.n.put(Reflection.typeOf(ClassifyType.Year.class), new YearLayout());
        } else {
            setup.m.put(Reflection.typeOf(ClassifyType.Year.class), new YearLayoutFallback());
        }
        setup.j = new YearCheckedActivity(setup, this.activity);
        // Only taps on R.id.tv_classify reach the tap handler.
        setup.m(R.id.tv_classify, new YearClickActivity(setup, this.activity));
        return Unit.INSTANCE;
    }
}
