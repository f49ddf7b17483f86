/*
 * Prepares a BindingAdapter to show area items in ClassifyActivity. It stores a classify_area_item
 * view factory for ClassifyType.Area in one of two maps. It puts ActivityAreaCheckHandler in field
 * j and passes ActivityAreaClickHandler to m for the tv_classify view. Both handlers keep this
 * same adapter and activity, so clicks and check updates act on one list and one content object.
 */
package app.classify;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyActivity;

public final class ActivityAreaSetup extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    public final ClassifyActivity activity;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter $this$setup = (BindingAdapter) arg1;
        RecyclerView it = (RecyclerView) arg2;
        // The helper's boolean picks map n or map m; either factory yields the same
        // classify_area_item layout.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c($this$setup, "$this$setup", it, "it",
                ClassifyType.Area.class)) {
            $this$setup.n.put(kotlin.jvm.internal.Reflection.typeOf(ClassifyType.Area.class), new AreaItemViewFactory());
        } else {
            $this$setup.m.put(kotlin.jvm.internal.Reflection.typeOf(ClassifyType.Area.class), new AreaItemViewFactoryCopy());
        }
        $this$setup.j = new ActivityAreaCheckHandler($this$setup, this.activity);
        $this$setup.m(R.id.tv_classify, new ActivityAreaClickHandler($this$setup, this.activity));
        return kotlin.Unit.INSTANCE;
    }

    public ActivityAreaSetup(ClassifyActivity classifyActivity) {
        super(2);
        this.activity = classifyActivity;
    }
}
