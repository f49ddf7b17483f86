/*
 * Re-exposes Kotlin's Function5 under an app-side name, adding no members.
 */
package app.functions;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}
