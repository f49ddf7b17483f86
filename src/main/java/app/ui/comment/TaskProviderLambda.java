/*
 * Shared zero-argument function whose invoke returns AppState.INSTANCE.getUserInfo2() on every
 * call; INSTANCE is a single preallocated object.
 */
package app.ui.comment;

import app.download.AppState;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class TaskProviderLambda extends Lambda implements ZeroArgFunction {
    public static final TaskProviderLambda INSTANCE = new TaskProviderLambda();

    public TaskProviderLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppState.INSTANCE.getUserInfo2();
    }
}
