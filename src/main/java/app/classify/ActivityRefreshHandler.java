/*
 * Refresh callback for a PageRefreshLayout in ClassifyActivity. Each call launches a coroutine
 * through CoroutineLauncher. The coroutine runs load on a new ClassifyActivityLoader bound to that
 * layout and the activity.
 */
package app.classify;

import app.functions.OneArgFunction;
import coroutine.CoroutineLauncher;
import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.ui.classify.ClassifyActivity;

public final class ActivityRefreshHandler extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final ClassifyActivity activity;

    @Override
    public final Object invoke(Object arg) {
        PageRefreshLayout $this$onRefresh = (PageRefreshLayout) arg;
        // A null layout throws here, before any loader is created or launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$onRefresh, "$this$onRefresh");
        CoroutineLauncher.launch($this$onRefresh, new ClassifyActivityLoader($this$onRefresh, this.activity)::load);
        return kotlin.Unit.INSTANCE;
    }

    public ActivityRefreshHandler(ClassifyActivity classifyActivity) {
        super(1);
        this.activity = classifyActivity;
    }
}
