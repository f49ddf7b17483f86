/*
 * Downloads a sniffed MP4 into a local file on the IO dispatcher, sending the sniffed headers and
 * reporting progress to the download record.
 */
package app.download

import com.drake.net.Get
import com.welvivio.vd.bean.SniffBean
import com.qw.lvd.bean.DBDownLoadBean
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal val downMp4: suspend CoroutineScope.(DBDownLoadBean, SniffBean) -> Any? = mp4Download@{ dataBean: DBDownLoadBean, sniffer: SniffBean ->
    val file = execute {
        dataBean.downState = 3
        Get<File>(sniffer.url) {
            //添加头
            sniffer.headers.forEach {
                addHeader(it.key, it.value)
            }
            // The file goes into savePath, named by the episode position; for example, seriesPos 2
            // gives 2.mp4.
            setDownloadFileName(PathHelper.joinPath(dataBean.savePath, "${dataBean.seriesPos}.mp4"))
            addDownloadListener(DownloadProgressCallback(dataBean))
        }.await()
    }
    return@mp4Download file

}
