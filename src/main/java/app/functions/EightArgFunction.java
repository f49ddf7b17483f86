/*
 * Re-exposes Kotlin's Function8 under an app-side name, adding no members.
 */
package app.functions;

import kotlin.jvm.functions.Function8;

public interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
