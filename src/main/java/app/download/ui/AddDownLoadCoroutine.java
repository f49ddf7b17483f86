/*
 * Builds the DBDownLoadBean records to download for a PlayBean in a coroutine body that has no
 * suspension points, and returns them as an ArrayList. invoke runs a fresh copy made by create
 * with the same six captured values, so each call works on its own instance. Each record comes
 * from DownViewModel.buildDownloadBean, which gets the bean's source list, index, source name and
 * key. It is then tagged with video type "1" for a short video or "0" otherwise.
 */
package app.download.ui;

import com.welvivio.vd.bean.PlayBean;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.ui.mine.download.DownViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.TwoArgFunction;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.qw.lvd.ui.mine.download.DownViewModel$addDownLoad$1", f = "DownViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddDownLoadCoroutine extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final PlayBean bean;
    public final String episodeName;
    public final DownViewModel viewModel;
    public final int index;
    public final String sourceName;
    public final String sourceKey;

    public AddDownLoadCoroutine(PlayBean bean, String episodeName, DownViewModel viewModel, int index, String sourceName, String sourceKey, Continuation<? super AddDownLoadCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.bean = bean;
        this.episodeName = episodeName;
        this.viewModel = viewModel;
        this.index = index;
        this.sourceName = sourceName;
        this.sourceKey = sourceKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the continuation changes between this copy and the
        // original.
        return (Continuation<Unit>) (Continuation) new AddDownLoadCoroutine(bean, episodeName, viewModel, index, sourceName, sourceKey, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((AddDownLoadCoroutine) (Object) create((CoroutineScope) arg1, (Continuation<Object>) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure before any record is built.
        ResultKt.throwOnFailure(result);
        ArrayList<DBDownLoadBean> beanList = new ArrayList<>();
        // A given episode name adds that episode only, otherwise every episode is added
        if (episodeName.length() > 0) {
            DBDownLoadBean downLoadBeanTemp = DownViewModel.buildDownloadBean(viewModel, bean.getSourceList(), index, sourceName, sourceKey, episodeName);
            downLoadBeanTemp.setVideoType(bean.isShortVideo() ? "1" : "0");
            beanList.add(downLoadBeanTemp);
        } else {
            for (PlayBean.SourceBean.UrlBean urlBean : bean.getSourceBean().getSeriesUrls()) {
                DBDownLoadBean bean2 = DownViewModel.buildDownloadBean(viewModel, bean.getSourceList(), index, sourceName, sourceKey, urlBean.getSeriesName());
                bean2.setVideoType(bean.isShortVideo() ? "1" : "0");
                beanList.add(bean2);
            }
        }
        // The list is returned directly as the coroutine's result, and it is empty only when the
        // series has no URLs.
        return beanList;
    }
}
