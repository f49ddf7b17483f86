package app.network;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.drake.net.request.BaseRequest;

/**
 * A placeholder request config that does nothing (no op, no operation).
 */
public final class NoOpRequestConfig extends Lambda<Unit> implements Function1<BaseRequest, Unit> {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final NoOpRequestConfig instance = new NoOpRequestConfig();

    /**
     * Creates a new instance of NoOpRequestConfig.
     */
    public NoOpRequestConfig() {
        super(1);
    }

    @Override
    public Unit invoke(BaseRequest config) {
        // This throws on a null config, and the config is left untouched.
        Intrinsics.checkNotNullParameter(config, "$this$null");
        return Unit.INSTANCE;
    }
}
