package app.functions;

import kotlin.Function;

/**
 * Five-argument function type. It declares no invoke method itself.
 */
public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends Function<R> {
}
