/*
 * A two-argument Kotlin lambda that hands the index, the receiver and the ad_item layout id to a
 * helper and returns its result.
 */
package app.binder;

import com.xvvsmeuo.wia.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdItemAdapterLambdaA extends Lambda implements Function2 {

    @NotNull
    @Override
    public final Object invoke(@NotNull Object $this$null, Object i) {
        // The cast throws ClassCastException when the second argument is not a Number.
        return androidx.core.app.j_2.a((Number) i, $this$null, "$this$null", R.layout.ad_item);
    }

    public AdItemAdapterLambdaA() {
        super(2);
    }
}
