/*
 * Holds the PlayBean for the series dialog and switches episodes through a coroutine. selectSeries
 * launches SelectSeriesAction, which picks the source and episode on the given bean and returns
 * it. On success, the nested SelectSeriesSuccess makes that bean the current playBean and posts it
 * through the lazily built MutableLiveData. Failures are passed to SelectSeriesErrorHandler, which
 * only logs them.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welvivio.core.base.LBaseViewModel;
import com.welvivio.vd.bean.PlayBean;

import app.core.coroutine.Coroutines;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class VideoSeriesViewModel extends LBaseViewModel {
    /**
     * Built once by LiveDataInitializer, on the first getLiveData call.
     */
    public final Lazy liveData = LazyKt.lazy(LiveDataInitializer.INSTANCE);
    public PlayBean playBean = new PlayBean();
    public int seriesPos;
    public String sourceName;
    public String seriesName;

    public final MutableLiveData<PlayBean> getLiveData() {
        return (MutableLiveData) this.liveData.getValue();
    }

    public VideoSeriesViewModel(Application application) {
        super(application);
        this.sourceName = "";
        this.seriesName = "";
    }

    public final void selectSeries(PlayBean bean, String source, String series) {
        Coroutines job = LBaseViewModel.launch(this, new SelectSeriesAction(bean, source, series, null));
        // Stores the resolved bean and publishes it to observers
        @DebugMetadata(c = "com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel$selSeriesData$2", f = "VideoSeriesViewModel.kt", l = {}, m = "invokeSuspend")
        final class SelectSeriesSuccess extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public PlayBean selected;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                PlayBean selectedBean = selected;
                // When the caller passed playBean itself, as SeriesClickHandler does, this assigns
                // the same object back, already changed in place.
                VideoSeriesViewModel.this.playBean = selectedBean;
                // postValue may be called from any thread and hands the value to observers on the
                // main thread; if several posts arrive before delivery, only the last one is seen.
                VideoSeriesViewModel.this.getLiveData().postValue(selectedBean);
                return Unit.INSTANCE;
            }

            public SelectSeriesSuccess(Continuation<? super SelectSeriesSuccess> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object value, Object continuation) {
                SelectSeriesSuccess success = new SelectSeriesSuccess((Continuation) continuation);
                success.selected = (PlayBean) value;
                return success.invokeSuspend(Unit.INSTANCE);
            }
        }
        Coroutines.onSuccess(job, new SelectSeriesSuccess(null));
        // On failure the error handler only logs the Throwable: the playBean field is not
        // reassigned and nothing is posted.
        job.errorConfig = new Coroutines.ErrorConfig<>(null, new SelectSeriesErrorHandler(null));
    }
}
