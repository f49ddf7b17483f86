/*
 * Prepares a BindingAdapter for area items in ClassifyFragment. It stores a classify_area_item
 * view factory for ClassifyType.Area in one of two maps, sets FragmentAreaCheckHandler in field j
 * and passes FragmentAreaClickHandler to m for the tv_classify view. Both handlers keep this
 * adapter and fragment, so clicks and check updates act on the same list and the same content.
 */
package app.classify;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyFragment;

public final class FragmentAreaSetup extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    public final ClassifyFragment fragment;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter $this$setup = (BindingAdapter) arg1;
        RecyclerView it = (RecyclerView) arg2;
        // The helper's boolean selects map n or map m; factories B and C both give the
        // classify_area_item layout.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c($this$setup, "$this$setup", it, "it",
                ClassifyType.Area.class)) {
            $this$setup.n.put(kotlin.jvm.internal.Reflection.typeOf(ClassifyType.Area.class), new AreaItemViewFactoryB());
        } else {
            $this$setup.m.put(kotlin.jvm.internal.Reflection.typeOf(ClassifyType.Area.class), new AreaItemViewFactoryC());
        }
        $this$setup.j = new FragmentAreaCheckHandler($this$setup, this.fragment);
        $this$setup.m(R.id.tv_classify, new FragmentAreaClickHandler($this$setup, this.fragment));
        return kotlin.Unit.INSTANCE;
    }

    public FragmentAreaSetup(ClassifyFragment classifyFragment) {
        super(2);
        this.fragment = classifyFragment;
    }
}
