/*
 * A do-nothing builder callback whose invoke only checks that the builder is non-null and returns
 * Unit, leaving the OkHttp builder untouched.
 */
package app.network;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import okhttp3.OkHttpClient;

public final class NoOpClientConfig extends Lambda<Unit> implements Function1<OkHttpClient.Builder, Unit> {

    /**
     * A single shared instance is enough because the object holds no state.
     */
    public static final NoOpClientConfig instance = new NoOpClientConfig();

    /**
     * Creates a new instance of NoOpClientConfig.
     */
    public NoOpClientConfig() {
        super(1);
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        return Unit.INSTANCE;
    }
}
