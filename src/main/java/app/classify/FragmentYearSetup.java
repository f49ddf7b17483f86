/*
 * Prepares a BindingAdapter for year items in ClassifyFragment. It stores a classify_year_item
 * view factory for ClassifyType.Year in one of two maps. It sets FragmentYearCheckHandler in field
 * j and passes YearClickHandler to m for the tv_classify view. Both handlers share this adapter
 * and fragment, so clicks and check updates work on one list and one content object.
 */
package app.classify;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyFragment;

public final class FragmentYearSetup extends kotlin.jvm.internal.Lambda implements TwoArgFunction {

    public final ClassifyFragment fragment;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter $this$setup = (BindingAdapter) arg1;
        RecyclerView it = (RecyclerView) arg2;
        // The helper's boolean picks map n or map m; either factory yields the classify_year_item
        // layout.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c($this$setup, "$this$setup", it, "it",
                ClassifyType.Year.class)) {
            $this$setup.n.put(kotlin.jvm.internal.Reflection.typeOf(ClassifyType.Year.class), new YearItemViewFactory());
        } else {
            $this$setup.m.put(kotlin.jvm.internal.Reflection.typeOf(ClassifyType.Year.class), new YearItemViewFactoryCopy());
        }
        $this$setup.j = new FragmentYearCheckHandler($this$setup, this.fragment);
        $this$setup.m(R.id.tv_classify, new YearClickHandler($this$setup, this.fragment));
        return kotlin.Unit.INSTANCE;
    }

    public FragmentYearSetup(ClassifyFragment classifyFragment) {
        super(2);
        this.fragment = classifyFragment;
    }
}
