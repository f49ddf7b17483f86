package app.game.search;

import com.app.main.R;

import app.functions.TwoArgFunction;

import runtime.LambdaBase;

/**
 * Casts position to Number, so any other type throws ClassCastException, and passes
 * R.layout.game_item.
 */
public final class GameItemLayoutLambda extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return androidx.core.app.j_2.a((Number) position, receiver, "$this$null", R.layout.game_item);
    }

    public GameItemLayoutLambda() {
        super(2);
    }
}
