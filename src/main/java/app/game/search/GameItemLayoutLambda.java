/*
 * Two-argument lambda that casts its second argument to Number and passes it, the receiver and
 * R.layout.game_item to j_2.a, returning that result.
 */
package app.game.search;

import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class GameItemLayoutLambda extends Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return androidx.core.app.j_2.a((Number) position, receiver, "$this$null", R.layout.game_item);
    }

    public GameItemLayoutLambda() {
        // Arity two, matching invoke.
        super(2);
    }
}
