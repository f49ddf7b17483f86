/*
 * Builds a fresh BubbleLoadingDialog on the PersonActivity with a fixed progress message each time
 * it is invoked; nothing is cached in this class.
 */
package ui.listeners2;

import android.content.Context;

import com.qw.lvd.ui.mine.person.PersonActivity;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import ui.bubble.BubbleLoadingDialog;

public final class ProgressDialogProvider extends Lambda implements ZeroArgFunction {
    public final Context context;

    @Override
    public final Object invoke() {
        return new BubbleLoadingDialog(this.context, "修改中...");
    }

    public ProgressDialogProvider(PersonActivity activity) {
        super(0);
        this.context = activity;
    }
}
