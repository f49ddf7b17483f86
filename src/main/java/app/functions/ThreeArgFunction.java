/*
 * Re-exposes Kotlin's Function3, redeclaring invoke with three typed parameters.
 */
package app.functions;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
