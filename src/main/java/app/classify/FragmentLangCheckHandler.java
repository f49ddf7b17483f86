/*
 * Keeps a language item's check state in step with ClassifyFragment. It takes a position and a
 * checked flag, sets the flag on the ClassifyType.Lang that adapter.g returns there, and writes
 * its type_name into the fragment's content.
 */
package app.classify;

import app.functions.ThreeArgFunction;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyFragment;

public final class FragmentLangCheckHandler extends kotlin.jvm.internal.Lambda implements ThreeArgFunction {
    public final BindingAdapter adapter;

    public final ClassifyFragment fragment;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // A non-Number first argument fails this cast with ClassCastException.
        int pos = ((Number) arg1).intValue();
        boolean checked = ((Boolean) arg2).booleanValue();
        ((Boolean) arg3).booleanValue();
        ClassifyType.Lang lang = (ClassifyType.Lang) this.adapter.g(pos);
        lang.setChecked(checked);

        // setLang runs whether the item was checked or unchecked, so an uncheck also writes this
        // type_name.
        this.fragment.getContent().setLang(lang.getType_name());

        lang.notifyChange();
        return kotlin.Unit.INSTANCE;
    }

    public FragmentLangCheckHandler(BindingAdapter adapter, ClassifyFragment fragment) {
        super(3);
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
