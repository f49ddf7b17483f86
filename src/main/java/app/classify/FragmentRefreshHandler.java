/*
 * Refresh callback for a ClassifyFragment's PageRefreshLayout. It launches a coroutine that runs
 * load on a new ClassifyFragmentLoader for that layout and fragment. It then passes
 * ErrorIgnoringHandler.instance to b on the value that launch returns.
 */
package app.classify;

import app.functions.OneArgFunction;
import coroutine.CoroutineLauncher;
import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.ui.classify.ClassifyFragment;

public final class FragmentRefreshHandler extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final ClassifyFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        PageRefreshLayout $this$onRefresh = (PageRefreshLayout) arg;
        // A null layout throws here, before any launch happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$onRefresh, "$this$onRefresh");
        // Unlike the activity's refresh handler, this one chains ErrorIgnoringHandler onto the
        // launch.
        CoroutineLauncher.launch($this$onRefresh, new ClassifyFragmentLoader($this$onRefresh, this.fragment)::load)
                .b(ErrorIgnoringHandler.instance);
        return kotlin.Unit.INSTANCE;
    }

    public FragmentRefreshHandler(ClassifyFragment classifyFragment) {
        super(1);
        this.fragment = classifyFragment;
    }
}
