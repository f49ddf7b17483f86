/*
 * Builds and stores a download record for one episode. buildDownloadBean copies the video fields
 * into a fresh DBDownLoadBean. It then walks each play source, takes at most one URL per source,
 * and saves the bean through BoxRepository. Picked URLs are marked on the passed-in sources, so
 * later calls skip them.
 */
package com.qw.lvd.ui.mine.download;

import android.app.Application;

import app.data.BoxRepository;

import com.xvvsmeuo.wia.R;
import com.welvivio.core.base.LBaseViewModel;
import com.welvivio.vd.bean.PlayBean;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.bean.DBSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DownViewModel extends LBaseViewModel {

    // Collects, per source, the first not yet downloaded episode with the given name and stores the result
    public static final DBDownLoadBean buildDownloadBean(DownViewModel model, List sources, int videoId, String videoImg,
            String videoTitle, String seriesName) {
        // Starts from a bean with all-default fields; only the four video fields are set
        // afterwards.
        DBDownLoadBean downLoadBean = new DBDownLoadBean(0L, 0, null, null, null, 0, null, null, null, null, null, 0L, 0L,
                null, null, null, 65535, null);
        downLoadBean.setVideoId(videoId);
        downLoadBean.setVideoImg(videoImg);
        downLoadBean.setVideoTitle(videoTitle);
        downLoadBean.setSeriesName(seriesName);
        for (PlayBean.SourceBean sourceBean : (List<PlayBean.SourceBean>) sources) {
            Iterator<PlayBean.SourceBean.UrlBean> iterator = sourceBean.getSeriesUrls().iterator();
            PlayBean.SourceBean.UrlBean match = null;
            while (iterator.hasNext()) {
                PlayBean.SourceBean.UrlBean urlBean = iterator.next();
                // A URL qualifies only if its name equals seriesName and downImgId is still -1.
                // Take a source with two URLs both named "E1" at -1: the first call claims the
                // first URL and the second call claims the second.
                if (Intrinsics.areEqual(urlBean.getSeriesName(), seriesName) && urlBean.getDownImgId() == -1) {
                    match = urlBean;
                    break;
                }
            }
            // Sources without a qualifying URL add nothing, so dbSourceList can stay empty and the
            // bean is still saved.
            if (match != null) {
                // Setting the id away from -1 mutates the caller's source list, which stops the
                // same URL being taken again.
                match.setDownImgId(R.mipmap.down);
                DBSource source = new DBSource(0L, null, null, 7, null);
                source.setSeriesUrl(match.getSeriesUrl());
                source.setSourceFrom(sourceBean.getSourceFrom());
                downLoadBean.getDbSourceList().add(source);
            }
        }
        // The bean is saved before it is returned, including the empty case.
        BoxRepository.saveDownload(downLoadBean);
        return downLoadBean;
    }

    public DownViewModel(Application application) {
        super(application);
    }
}
