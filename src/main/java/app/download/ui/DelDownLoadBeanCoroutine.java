/*
 * Looks up one stored download record in a coroutine body and returns it inside a list. The lookup
 * passes the captured VideoSeriesViewModel's seriesPos and the captured key to
 * BoxRepository.findDownloadBean. invoke builds a fresh instance through create and runs
 * invokeSuspend at once.
 */
package app.download.ui;

import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.qw.lvd.bean.DBDownLoadBean;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.BoxRepository;

import app.functions.TwoArgFunction;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.qw.lvd.ui.mine.download.DownViewModel$delDownLoadBean$1", f = "DownViewModel.kt", l = {}, m = "invokeSuspend")
public final class DelDownLoadBeanCoroutine extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final VideoSeriesViewModel viewModel;
    public final String key;

    public DelDownLoadBeanCoroutine(VideoSeriesViewModel viewModel, String key, Continuation<? super DelDownLoadBeanCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelDownLoadBeanCoroutine(viewModel, key, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((DelDownLoadBeanCoroutine) (Object) create((CoroutineScope) arg1, (Continuation<Object>) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<DBDownLoadBean> beanList = new ArrayList<>();
        // seriesPos is read when the body runs, not when the instance is built, so a change to the
        // view model made before then is used.
        DBDownLoadBean item = BoxRepository.findDownloadBean(viewModel.seriesPos, key);
        // A missing record gives an empty list rather than null, so callers can hand the result on
        // without a null check.
        if (item != null) {
            beanList.add(item);
        }
        return beanList;
    }
}
