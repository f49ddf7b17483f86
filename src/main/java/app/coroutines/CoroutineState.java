/*
 * Three marker constants for coroutine state. Their ordinals follow declaration order, 0 to 2.
 */
package app.coroutines;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

@PublishedApi
@SinceKotlin(version = "1.3")
public enum  CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED,

}
