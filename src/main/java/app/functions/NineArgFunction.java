/*
 * Re-exposes Kotlin's Function9 under an app-side name, adding no members.
 */
package app.functions;

import kotlin.jvm.functions.Function9;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> {
}
