/*
 * Coroutine body that moves a VideoSeriesViewModel's PlayBean to the next episode. invoke builds a
 * fresh instance through create, bound to the same view model and the given continuation, and runs
 * invokeSuspend at once. invokeSuspend does all its work in one pass with no suspension point.
 * Past the last episode it only shows a toast.
 */
package app.listeners;

import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import toast.ToastUtils;

@DebugMetadata(c = "com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel$playNext$1", f = "VideoSeriesViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlayNextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoSeriesViewModel viewModel;

    public PlayNextContinuation(VideoSeriesViewModel videoSeriesViewModel, Continuation<? super PlayNextContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = videoSeriesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PlayNextContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, and only the continuation is carried into the new
        // instance.
        return ((PlayNextContinuation) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        VideoSeriesViewModel viewModel = this.viewModel;
        PlayBean playBean = viewModel.playBean;
        int nextPos = playBean.getSeriesPos() + 1;
        // Example: seriesPos 2 with four URLs gives nextPos 3 < 4, so episode 3 is chosen. At
        // seriesPos 3, nextPos 4 is out of range and the toast is shown.
        if (nextPos < playBean.getSourceBean().getSeriesUrls().size()) {
            playBean.setSeriesName(((PlayBean.SourceBean.UrlBean) playBean.getSourceBean().getSeriesUrls().get(nextPos)).getSeriesName());
            playBean.getSourceBean().setSeriesPos(nextPos);
            // Both the bean and its SourceBean get the new position, so the two stay equal.
            playBean.setSeriesPos(nextPos);
            // postValue may be called from any thread, and observers receive the bean on the main
            // thread.
            viewModel.getLiveData().postValue(playBean);
        } else {
            ToastUtils.show("没有下一集~");
        }
        return Unit.INSTANCE;
    }
}
