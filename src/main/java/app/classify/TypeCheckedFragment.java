/*
 * Checked-state callback for type rows in ClassifyFragment. The Type at the given position takes
 * the new checked flag, its type_name becomes the content's type, and notifyChange is called on
 * it; unlike TypeCheckedActivity, no title is updated.
 */
package app.classify;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.ui.classify.ClassifyFragment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TypeCheckedFragment extends Lambda implements Function3 {
    public final BindingAdapter adapter;
    public final ClassifyFragment fragment;

    public TypeCheckedFragment(BindingAdapter adapter, ClassifyFragment fragment) {
        super(3);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position, Object checked, Object obj) {
        int i = ((Number) position).intValue();
        boolean checked2 = ((Boolean) checked).booleanValue();
        ((Boolean) obj).booleanValue();
        ClassifyType.Type type = (ClassifyType.Type) this.adapter.g(i);
        type.setChecked(checked2);
        // The name is stored even when the new flag is false.
        this.fragment.getContent().setType(type.getType_name());
        type.notifyChange();
        return Unit.INSTANCE;
    }
}
