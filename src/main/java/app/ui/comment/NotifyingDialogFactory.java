/*
 * Zero-argument factory that keeps the activity given at construction. Each invoke returns a new
 * BubbleLoadingDialog for that context with a fixed in-progress comment text, so no instance is
 * reused.
 */
package app.ui.comment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import ui.bubble.BubbleLoadingDialog;

public final class NotifyingDialogFactory extends Lambda implements ZeroArgFunction {
    public final Context context;

    public NotifyingDialogFactory(FragmentActivity context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new BubbleLoadingDialog(
                context, "评论中..."
        );
    }
}
