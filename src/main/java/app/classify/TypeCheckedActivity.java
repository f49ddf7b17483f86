/*
 * Checked-state callback for type rows in ClassifyActivity. It looks up the Type at the given
 * adapter position, sets its checked flag to the second argument, stores its type_name as the
 * content's type, updates the activity title and calls notifyChange on the row.
 */
package app.classify;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyActivity;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TypeCheckedActivity extends Lambda implements Function3 {
    public final BindingAdapter adapter;
    public final ClassifyActivity activity;

    public TypeCheckedActivity(BindingAdapter adapter, ClassifyActivity activity) {
        super(3);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object position, Object checked, Object obj) {
        int i = ((Number) position).intValue();
        boolean checked2 = ((Boolean) checked).booleanValue();
        ((Boolean) obj).booleanValue();
        ClassifyType.Type type = (ClassifyType.Type) this.adapter.g(i);
        type.setChecked(checked2);
        // The type name is written whether the flag became true or false, so unchecking a row
        // still leaves its name in the content.
        this.activity.getContent().setType(type.getType_name());
        this.activity.updateTitle();
        type.notifyChange();
        return Unit.INSTANCE;
    }
}
