package app.functions;

import kotlin.Function;

/**
 * Function type taking one argument of type P1 and returning R.
 */
public interface OneArgFunction<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
