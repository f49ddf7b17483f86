/*
 * Shared zero-argument Kotlin function that builds a new 120-second IdleTimer on every invoke, so
 * each call returns its own instance.
 */
package app.listeners;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timer.IdleTimer;

public final class TwoMinuteTimeoutFactory extends Lambda implements Function0 {
    public static final TwoMinuteTimeoutFactory INSTANCE = new TwoMinuteTimeoutFactory();

    public TwoMinuteTimeoutFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IdleTimer(120L, TimeUnit.SECONDS);
    }
}
