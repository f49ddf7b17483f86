package app.game.search;

import com.app.main.R;

import app.functions.TwoArgFunction;

import runtime.LambdaBase;

/**
 * Like the other layout lambdas: a non-Number position throws ClassCastException, and
 * R.layout.game_item is used.
 */
public final class GameItemLayoutLambda3 extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return androidx.core.app.j_2.a((Number) position, receiver, "$this$null", R.layout.game_item);
    }

    public GameItemLayoutLambda3() {
        super(2);
    }
}
