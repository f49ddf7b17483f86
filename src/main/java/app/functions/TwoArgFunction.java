package app.functions;

import kotlin.Function;

/**
 * Function type taking two arguments and returning R.
 */
public interface TwoArgFunction<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
