/*
 * Works out which source and episode a PlayBean should play and writes the choice back into that
 * same bean. VideoSeriesViewModel.selectSeries launches it as a coroutine body. invokeSuspend
 * first switches the source when needed, then looks up the requested episode in the chosen
 * source's URL list. It keeps the bean's and the source's episode positions in step, logs both
 * names and returns the bean as the coroutine result.
 */
package com.welvivio.vd.ui.weight.dialog;

import com.welvivio.vd.bean.PlayBean;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

@DebugMetadata(c = "com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel$selSeriesData$1", f = "VideoSeriesViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectSeriesAction extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final PlayBean bean;
    public final String series;
    public final String source;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlayBean playBean = bean;
        String sourceName = source;
        String seriesName = series;
        // Switch source when another one is requested or none is selected yet; unknown names fall back to the first
        if (!Intrinsics.areEqual(sourceName, playBean.getSourceName()) || playBean.getSourceName().length() == 0) {
            Iterator<PlayBean.SourceBean> it = playBean.getSourceList().iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next().getSourceName(), sourceName)) {
                        break;
                    } else {
                        index++;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            // Both lookups are linear scans by name: with sources [A, B, C], asking for B gives
            // index 1, while asking for D ends the scan at -1, which becomes 0. The source list
            // must hold at least one entry, because get(index) runs even when nothing matched.
            if (index == -1) {
                index = 0;
            }
            playBean.setSourcePos(index);
            playBean.setSourceBean(playBean.getSourceList().get(index));
            playBean.setSourceName(playBean.getSourceBean().getSourceName());
            Logger.log("进入：" + playBean.getSourceName());
        }
        List<PlayBean.SourceBean.UrlBean> seriesUrls = playBean.getSourceBean().getSeriesUrls();
        // An empty series name means no particular episode was asked for, so the first URL is
        // taken. The list must not be empty here, since first() throws NoSuchElementException on
        // an empty list.
        if (!(seriesName.length() == 0)) {
            Iterator<PlayBean.SourceBean.UrlBean> it2 = seriesUrls.iterator();
            int index2 = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (Intrinsics.areEqual(it2.next().getSeriesName(), seriesName)) {
                        break;
                    } else {
                        index2++;
                    }
                } else {
                    index2 = -1;
                    break;
                }
            }
            playBean.setSeriesPos(index2);
            if (playBean.getSeriesPos() == -1) {
                playBean.setSeriesPos(0);
            }
            playBean.setSeriesName(seriesUrls.get(playBean.getSeriesPos()).getSeriesName());
        } else {
            playBean.setSeriesPos(0);
            playBean.setSeriesName(kotlin.collections.CollectionsKt.first(seriesUrls).getSeriesName());
        }
        // The source bean's own position is copied from the bean, so both report the same episode
        // index.
        playBean.getSourceBean().setSeriesPos(playBean.getSeriesPos());
        Logger.log("进入：" + playBean.getSeriesName());
        return playBean;
    }

    public SelectSeriesAction(PlayBean bean, String source, String series, Continuation<? super SelectSeriesAction> completion) {
        super(2, (Continuation) completion);
        this.bean = bean;
        this.source = source;
        this.series = series;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SelectSeriesAction(this.bean, this.source, this.series, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it with Unit, so separate
        // runs share no coroutine state.
        return ((SelectSeriesAction) (Object) create(p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
