/*
 * Re-exposes Kotlin's Function0, redeclaring a no-argument invoke returning R.
 */
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction<R> extends Function0<R> {
    R invoke();
}
