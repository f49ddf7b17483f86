/*
 * Shared zero-argument function whose invoke returns AppState.INSTANCE.getUserInfo2() on every
 * call; INSTANCE is a single preallocated object.
 */
package app.ui.comment;

import app.download.AppState;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class TaskProviderLambda2 extends Lambda implements ZeroArgFunction {
    public static final TaskProviderLambda2 INSTANCE = new TaskProviderLambda2();

    public TaskProviderLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppState.INSTANCE.getUserInfo2();
    }
}
