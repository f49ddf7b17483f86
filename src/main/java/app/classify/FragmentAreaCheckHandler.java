/*
 * Keeps an area item's check state in step with ClassifyFragment. It takes a position and a
 * checked flag, sets the flag on the ClassifyType.Area that adapter.g returns there, and copies
 * its type_name into the fragment's content.
 */
package app.classify;

import app.functions.ThreeArgFunction;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyFragment;

public final class FragmentAreaCheckHandler extends kotlin.jvm.internal.Lambda implements ThreeArgFunction {
    public final BindingAdapter adapter;

    public final ClassifyFragment fragment;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The first argument must be a Number, or this cast throws ClassCastException.
        int pos = ((Number) arg1).intValue();
        boolean checked = ((Boolean) arg2).booleanValue();
        ((Boolean) arg3).booleanValue();
        ClassifyType.Area area = (ClassifyType.Area) this.adapter.g(pos);
        area.setChecked(checked);

        // setArea runs on both check and uncheck, and unlike the activity version no title update
        // follows.
        this.fragment.getContent().setArea(area.getType_name());

        area.notifyChange();
        return kotlin.Unit.INSTANCE;
    }

    public FragmentAreaCheckHandler(BindingAdapter adapter, ClassifyFragment fragment) {
        super(3);
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
