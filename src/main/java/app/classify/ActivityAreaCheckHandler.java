/*
 * Keeps an area item's check state in step with ClassifyActivity. It takes a position and a
 * checked flag, and sets that flag on the ClassifyType.Area that adapter.g returns for that
 * position. It then copies the area's type_name into the activity's content and calls updateTitle.
 */
package app.classify;

import app.functions.ThreeArgFunction;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyActivity;

public final class ActivityAreaCheckHandler extends kotlin.jvm.internal.Lambda implements ThreeArgFunction {
    public final BindingAdapter adapter;

    public final ClassifyActivity activity;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The first argument must be a Number, or the cast throws ClassCastException.
        int pos = ((Number) arg1).intValue();
        boolean checked = ((Boolean) arg2).booleanValue();
        ((Boolean) arg3).booleanValue();
        ClassifyType.Area area = (ClassifyType.Area) this.adapter.g(pos);
        area.setChecked(checked);

        // setArea runs for both true and false, so an uncheck also writes this area's type_name
        // into the content.
        this.activity.getContent().setArea(area.getType_name());
        this.activity.updateTitle();

        area.notifyChange();
        return kotlin.Unit.INSTANCE;
    }

    public ActivityAreaCheckHandler(BindingAdapter adapter, ClassifyActivity activity) {
        super(3);
        this.adapter = adapter;
        this.activity = activity;
    }
}
