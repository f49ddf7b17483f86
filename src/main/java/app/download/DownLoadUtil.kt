/*
 * Runs a download queue for video beans. addToQueue records each bean in allDownloads, then starts
 * it only when runningList is empty and otherwise parks it in waitingQueue; finishDownload moves
 * the next waiting bean in once runningList empties. For m3u8, downM3u8 starts threadCount chains
 * in which downloadSegment and updateProgress call each other until the segment count reaches
 * totalCount plus threadCount. Mp4 downloads go to a separate top-level downMp4 with success and
 * retry handlers. Every state change is posted through notifyDownload: state 8 after a deletion
 * and 9 when nothing runs or waits.
 */
package app.download

import android.content.Intent
import android.net.TrafficStats
import android.text.format.Formatter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.vd.bean.SniffBean
import com.qw.lvd.App
import com.qw.lvd.bean.DBDownLoadBean
import com.qw.lvd.ui.mine.download.service.DownVideoService

import app.cache.SegmentDownloader
import app.core.coroutine.Coroutines
import app.data.BoxRepository
import config.AppConfig
import files.FileUtils
import logging.Logger
import playlist.Playlist
import playlist.PlaylistUtils
import coroutine.GlobalScopeHolder

import java.io.File
import java.util.ArrayList
import java.util.LinkedList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

object DownLoadUtil : CoroutineScope {
    /**
     * Shared by all beans: speed is measured between successive notifyDownload calls, whichever
     * bean made them.
     */
    private var lastSpeedTime: Long = 0
    private var lastSpeedBytes: Long = 0
    /**
     * Read once, so the number of chains started and the completion threshold in updateProgress
     * always use the same value.
     */
    private val threadCount by lazy {
        AppConfig.threadCount
    }
    @JvmField
    val allDownloads = ArrayList<DBDownLoadBean>()
    /**
     * addToQueue and finishDownload both add to this list only when it is empty.
     */
    var runningList = LinkedList<DBDownLoadBean>()
    @JvmField
    var waitingQueue = LinkedList<DBDownLoadBean>()
    /**
     * Jobs from startJob run here, on the main dispatcher unless a block switches context, not in
     * the caller's scope.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    fun downM3u8(scope: CoroutineScope, bean: DBDownLoadBean, sniffBean: SniffBean) {
        bean.playerType = sniffBean.type
        Logger.log("下载m3u8:${bean.seriesName}")
        scope.launch {
            val playlist =
                GlobalScopeHolder.withScope { PlaylistUtils.loadPlaylist(sniffBean.url, 0, sniffBean.headers) }
            bean.totalCount = playlist.segments.size.toLong()
            Logger.log("${bean.totalCount}")
            // No segments: sourceIndex!! throws if the index is null; otherwise the bean moves to
            // the next source and restarts from parse index 0.
            if (bean.totalCount == 0.toLong()) {
                //这里要切换源，想办法进行重新
                bean.sourceIndex = bean.sourceIndex!! + 1
                bean.parseIndex = 0
                startJob(bean)
            } else {
                bean.downState = 3
                // Each call starts one chain. With 3 threads, segments 0, 1 and 2 start at once.
                repeat(threadCount) {
                    downloadSegment(scope, bean, playlist)
                }
            }
        }
    }

    fun downMp4(scope: CoroutineScope, bean: DBDownLoadBean, sniffBean: SniffBean) {
        bean.playerType = sniffBean.type
        Logger.log("下载mp4:${bean.seriesName}")
        // 使用 launch 启动协程
        Coroutines.launch(scope, Dispatchers.IO) { app.download.downMp4(this, bean, sniffBean) }
            .also {
                it.onSuccess(block = DownloadSuccessHandler(bean, bean, null))
                it.onError(block = DownloadRetryHandler(bean, null))
            }
    }
    /**
     * 辅助函数：获取视频的下载目录路径
     */
    fun getDownloadDir(dramaId: Long): String {
        // The result of mkdirs is ignored, so the path is returned even if creation failed.
        val dir = File(AppConfig.downloadDirectory + "/" + dramaId)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    /**
     * 辅助函数：拼接路径
     */
    private fun joinPath(path1: String, fileName: String): String {
        return "$path1/$fileName"
    }

    fun launch(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO, //在哪个线程开启
        block: suspend CoroutineScope.() -> Unit
    ): Coroutines<Unit> {
        return Coroutines.launch(scope, context, block)
    }


    // 计算当前下载速度并通知界面刷新
    @JvmStatic
    fun notifyDownload(bean: DBDownLoadBean, state: Int) {
        // Passing -1 keeps the bean's current state.
        if (state > -1) {
            bean.downState = state
        }
        if (bean.downState == 3) {
            val ctx = App.instance
            // The per-uid call only checks support; the value used is the device-wide received
            // total in KiB.
            val curSpeed = if (TrafficStats.getUidRxBytes(ctx.applicationInfo.uid)
                == TrafficStats.UNSUPPORTED.toLong()
            ) 0L
            else (TrafficStats.getTotalRxBytes() / 1024)
            val curTime = System.currentTimeMillis()
            val timeInterval = curTime - lastSpeedTime
            // The baseline values are updated only when time has passed, so a zero interval leaves
            // them for the next call.
            if (timeInterval == 0L) {
                bean.downSpeed = "0Kb/s"
            } else {
                val bytes = curSpeed - lastSpeedBytes
                // Per-second rate from the KiB delta. Example: 2048 KiB over 500 ms gives 4096.
                val speed = bytes * 1000 / timeInterval
                lastSpeedTime = curTime
                lastSpeedBytes = curSpeed
                val downloadSpeed = Formatter.formatFileSize(ctx, speed * 1000) + "/s"
                bean.downSpeed = downloadSpeed
            }
        }
        LiveEventBus.get(DBDownLoadBean::class.java).post(bean)
    }

    //等待下载，加入队列
    @JvmStatic
    fun addToQueue(downList: List<DBDownLoadBean>, isPrior: Boolean = false) {
        for (bean in downList) {
            val downs = allDownloads
            if (!downs.contains(bean)) {
                downs.add(bean)
            }
            // Finished beans stay listed in allDownloads but never run again.
            if (bean.downState == 5) {
                //已完成不再加入下载队列
                continue
            }
            Logger.log("加入：${bean.videoTitle}--${bean.downState}---${!runningList.isEmpty() || (isPrior && bean.downState != 3)}")
            // With isPrior, a bean starts only if it was already downloading (state 3). Any other
            // prior bean waits even when nothing is running.
            if (runningList.isEmpty() && (!isPrior || bean.downState == 3)) {
                runningList.add(bean)
                // The first running download starts the service with its notification.
                if (runningList.size == 1) {
                    val context = App.instance
                    context.startService(Intent(context, DownVideoService::class.java))
                }
                Logger.log("加入：${bean.videoTitle}")
                startJob(bean)
            } else {
                //等待中
                bean.downState = 1
                waitingQueue.offer(bean)
                BoxRepository.saveDownload(bean)
            }
        }
    }


    fun deleteDownLoad(downList: MutableList<DBDownLoadBean>) {
        // Beans are removed from the lists first, so the finishDownload below cannot promote one
        // that is being deleted.
        allDownloads.removeAll(downList)
        runningList.removeAll(downList.toSet())
        waitingQueue.removeAll(downList.toSet())
        //然后在真实删除数据
        DownLoadUtil.notifyDownload(DBDownLoadBean(), 8)
        val iterator = downList.iterator()
        val scope = launch {
            while (iterator.hasNext()) {
                val bean = iterator.next()
                bean.job?.cancel()
                // Removing through the iterator empties the caller's list as files are deleted.
                iterator.remove()
                withContext(Dispatchers.IO) {
                    FileUtils.deleteFile(bean.savePath)
                }
            }
        }
        scope.onSuccess {
            Logger.log("真正的删除完成")
            // With null, finishDownload only promotes a waiting bean and checks whether all work
            // is done.
            finishDownload(null)
        }
    }

    /**
     * Synchronized on the object, so concurrent chains never claim the same currentCount index.
     */
    @Synchronized
    fun downloadSegment(
        scope: CoroutineScope,
        bean: DBDownLoadBean, playlist: Playlist
    ) {
        if (bean.currentCount < playlist.segments.size) {
            val seg = playlist.segments[bean.currentCount.toInt()]
            val targetPath = joinPath(bean.savePath, seg.indexName)
            SegmentDownloader.download(scope, seg.uri, targetPath, playlist.headers).also {
                it.onError {
                    bean.downState = 7
                    // Cancelling the job and setting state 7 makes the onFinally below skip
                    // updateProgress, which ends this chain.
                    bean.job?.cancel()
                    BoxRepository.saveDownload(bean)
                    notifyDownload(bean, -1)
                }
                // 分片结束后更新进度并继续下载
                it.onFinally {
                    if (bean.downState != 7) {
                        updateProgress(scope, bean, playlist)
                    }
                }
            }
            // The index is claimed after the request starts; the next call in any chain takes the
            // following segment.
            bean.currentCount++
        } else {
            //让其再次请求一遍进行切换状态
            updateProgress(scope, bean, playlist)
        }
    }


    fun finishDownload(bean: DBDownLoadBean?) {
        // 任务完成，启动下一个等待任务
        bean?.let {
            // Cancelling the job stops any coroutines still running for the finished bean.
            it.job?.cancel()
            runningList.remove(it)
        }
        if (runningList.isEmpty()) {
            waitingQueue.poll()?.let {
                Logger.log("开启下一个")
                // The job starts before the bean is added, but both happen in one call, so the
                // list holds it at once.
                startJob(it)
                runningList.add(it)
            }
        }
        checkAllDone()
    }

    @Synchronized
    fun updateProgress(
        scope: CoroutineScope,
        bean: DBDownLoadBean, playlist: Playlist
    ) {
        // Computed before the count changes. Example: 5 of 10 segments gives 50.
        val progress = (bean.currentCount * 1F * 100 / bean.totalCount).toInt()
        if (bean.currentCount < bean.totalCount) {
            downloadSegment(scope, bean, playlist)
        } else {
            // Each chain that reaches the end adds one step, which is what the threshold below
            // counts.
            bean.currentCount++
        }
        // Completion needs the count to pass totalCount by threadCount, because
        // each worker chain adds one more step after the last segment; e.g. 10 segments and 3
        // threads finish at 13.
        if (bean.currentCount >= bean.totalCount + threadCount.toLong()) {
            //下载完成
            bean.localUrl = joinPath(bean.savePath, "${bean.seriesPos}.m3u8")
            // A local playlist is written so the saved segments can be played from savePath.
            PlaylistUtils.cachePlaylist(path = bean.localUrl, playlist)
            bean.downState = 5
            Logger.log("m3u8:" + bean.seriesName + "下载完成:" + bean.localUrl)
            BoxRepository.saveDownload(bean)
            notifyDownload(bean, -1)
            finishDownload(bean)
        } else if (progress > bean.progress) {
            bean.progress = if (progress < 100) progress else 100
            bean.downState = 3
            BoxRepository.saveDownload(bean)
            notifyDownload(bean, -1)
        }
    }


    fun checkAllDone() {
        if (waitingQueue.size == 0 && runningList.size == 0) {
            Logger.log("任务全部完成")
            // A blank bean carrying state 9 tells observers that the whole queue is empty.
            DownLoadUtil.notifyDownload(DBDownLoadBean(), 9)
        }
    }

    /**
     * The job is stored on the bean so that finishDownload, deleteDownLoad and segment errors can
     * cancel it.
     */
    @JvmStatic
    fun startJob(bean: DBDownLoadBean) {
        //这里的绑定当前作用域
        bean.job = this@DownLoadUtil.scope.launch(block = DownloadJobCoroutine(bean))
    }
}
