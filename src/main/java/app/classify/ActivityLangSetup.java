/*
 * Prepares a BindingAdapter for language items in ClassifyActivity. It stores a classify_lang_item
 * view factory for ClassifyType.Lang in one of two maps. It puts ActivityLangCheckHandler in field
 * j and passes ActivityLangClickHandler to m for the tv_classify view. Both handlers share this
 * adapter and activity, so clicks and check updates work on one list and one content object.
 */
package app.classify;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyActivity;

public final class ActivityLangSetup extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    public final ClassifyActivity activity;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter $this$setup = (BindingAdapter) arg1;
        RecyclerView it = (RecyclerView) arg2;
        // The helper's boolean chooses map n or map m; both factories give the classify_lang_item
        // layout.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c($this$setup, "$this$setup", it, "it",
                ClassifyType.Lang.class)) {
            $this$setup.n.put(kotlin.jvm.internal.Reflection.typeOf(ClassifyType.Lang.class), new LangItemViewFactory());
        } else {
            $this$setup.m.put(kotlin.jvm.internal.Reflection.typeOf(ClassifyType.Lang.class), new LangItemViewFactoryCopy());
        }
        $this$setup.j = new ActivityLangCheckHandler($this$setup, this.activity);
        $this$setup.m(R.id.tv_classify, new ActivityLangClickHandler($this$setup, this.activity));
        return kotlin.Unit.INSTANCE;
    }

    public ActivityLangSetup(ClassifyActivity classifyActivity) {
        super(2);
        this.activity = classifyActivity;
    }
}
