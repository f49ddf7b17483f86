package observers

import androidx.lifecycle.Observer
import app.download.DownLoadUtil
import com.qw.lvd.bean.DBDownLoadBean
import com.qw.lvd.ui.mine.download.service.DownVideoService
import com.xvvsmeuo.wia.R

/**
 * Shows each posted download in the service's notification. Code 8 (a deletion) carries no
 * download; code 9 (all done) ends the service once nothing runs or waits.
 */
class DownloadObserver(private val service: DownVideoService) : Observer<DBDownLoadBean> {
    override fun onChanged(value: DBDownLoadBean) {
        when (value.downState) {
            8 -> return
            9 -> {
                if (DownLoadUtil.runningList.isEmpty() && DownLoadUtil.waitingQueue.isEmpty()) {
                    service.notificationManager.cancel(service.notifyId)
                    service.stopSelf()
                }
                return
            }
        }
        service.remoteViews.let {
            it.setTextViewText(R.id.title, "${value.videoTitle} ${value.seriesName}")
            it.setTextViewText(
                R.id.tv_state,
                if (value.downState == 3) "${value.stateName} ${value.downSpeed}" else value.stateName
            )
        }
        service.notificationManager.notify(service.notifyId, service.notificationBuilder.build())
    }
}
