/*
 * Re-exposes Kotlin's Function6 under an app-side name, adding no members.
 */
package app.functions;

import kotlin.jvm.functions.Function6;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
}
