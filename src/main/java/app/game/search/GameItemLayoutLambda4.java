/*
 * Lambda taking a receiver and a position, casting the position to Number and returning j_2.a of
 * those with R.layout.game_item.
 */
package app.game.search;

import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class GameItemLayoutLambda4 extends Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return androidx.core.app.j_2.a((Number) position, receiver, "$this$null", R.layout.game_item);
    }

    public GameItemLayoutLambda4() {
        // Declares arity two.
        super(2);
    }
}
