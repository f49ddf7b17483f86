/*
 * Error callback for a coroutine scope's catch block: given the scope and the thrown error, it
 * switches the game screen's stateGameHome layout to its error state and returns Unit. The error
 * is only null-checked, never inspected, so every failure shows the same error view.
 */
package app.game.search;

import com.drake.statelayout.StateLayout;
import com.qw.lvd.databinding.ActivityGameBinding;

import app.functions.TwoArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class GameLoadErrorHandler extends Lambda implements TwoArgFunction {
    public final ActivityGameBinding binding;

    @Override
    public final Object invoke(Object receiver, Object error) {
        // The receiver must be an AndroidScope and the second argument a Throwable, or these casts
        // throw ClassCastException.
        com.drake.net.scope.AndroidScope scope = (com.drake.net.scope.AndroidScope) receiver;
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(scope, "$this$catch");
        Intrinsics.checkNotNullParameter(throwable, "it");
        StateLayout stateLayout = this.binding.stateGameHome;
        Intrinsics.checkNotNullExpressionValue(stateLayout, "stateGameHome");
        stateLayout.showError(null);
        return Unit.INSTANCE;
    }

    public GameLoadErrorHandler(ActivityGameBinding binding) {
        super(2);
        this.binding = binding;
    }
}
