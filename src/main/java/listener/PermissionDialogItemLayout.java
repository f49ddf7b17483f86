package listener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Item layout of the permission lists: the layout it was given, for every row.
 */
public final class PermissionDialogItemLayout extends Lambda implements Function2 {
    public final int layout;

    public PermissionDialogItemLayout(int layout) {
        super(2);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object model, Object position) {
        return layout;
    }
}
