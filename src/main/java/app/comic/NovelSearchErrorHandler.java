/*
 * Error handler for an AndroidScope catch block: it checks that both arguments are non-null,
 * ignores the throwable and reports false to the stored NovelStateChangeHandler callback.
 */
package app.comic;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import com.drake.net.scope.AndroidScope;
import com.qw.lvd.ui.novel.NovelStateChangeHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NovelSearchErrorHandler extends Lambda implements TwoArgFunction {
    public final OneArgFunction<Boolean, Unit> callback;

    public NovelSearchErrorHandler(NovelStateChangeHandler callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object $this$catch, Object throwable) {
        AndroidScope it = (AndroidScope) $this$catch;
        Throwable th = (Throwable) throwable;
        Intrinsics.checkNotNullParameter(it, "$this$catch");
        Intrinsics.checkNotNullParameter(th, "it");
        // False is passed for every failure, whatever the throwable, so the callback cannot tell
        // failures apart.
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
