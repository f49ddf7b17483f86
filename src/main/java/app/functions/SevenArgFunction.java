/*
 * Re-exposes Kotlin's Function7 under an app-side name, adding no members.
 */
package app.functions;

import kotlin.jvm.functions.Function7;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
