/*
 * Stateless divider setup for the novel list, shared through INSTANCE. Each call writes the same
 * fixed values into the given DefaultDecoration, through c(10, true) and its h, f and g fields,
 * and returns Unit.
 */
package app.novel;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.OneArgFunction;

import kotlin.Unit;

public final class NovelDividerConfigurator extends Lambda implements OneArgFunction {
    public static final NovelDividerConfigurator INSTANCE = new NovelDividerConfigurator();

    public NovelDividerConfigurator() {
        super(1);
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        DefaultDecoration divider = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.c(10, true);
        divider.h = 3;
        divider.f = true;
        divider.g = true;
        return Unit.INSTANCE;
    }
}
