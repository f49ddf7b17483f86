/*
 * Reacts to a checked change in the year row: it reads the position and new checked state, sets
 * that state on the item, copies the item's name into the fragment's request and then calls
 * notifyChange on the item, after both values are set.
 */
package app.classify;

import app.functions.ThreeArgFunction;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyFragment;

/**
 * Check handler of the fragment's year row: marks the item and stores its name in the request.
 */
public final class FragmentYearCheckHandler extends kotlin.jvm.internal.Lambda implements ThreeArgFunction {
    public final BindingAdapter adapter;

    public final ClassifyFragment fragment;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int pos = ((Number) arg1).intValue();
        boolean checked = ((Boolean) arg2).booleanValue();
        ((Boolean) arg3).booleanValue();
        // The result of g(pos) is cast to Year; an item of any other type throws
        // ClassCastException.
        ClassifyType.Year year = (ClassifyType.Year) this.adapter.g(pos);
        year.setChecked(checked);
        // Set from this item on every call, whether checked is true or false.
        this.fragment.getContent().setYear(year.getType_name());
        year.notifyChange();
        return kotlin.Unit.INSTANCE;
    }

    public FragmentYearCheckHandler(BindingAdapter adapter, ClassifyFragment fragment) {
        // Arity 3 matches the three arguments invoke casts.
        super(3);
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
