/*
 * A VideoView that plays a sniffed stream from a coroutine job. The job picks a player factory
 * from the bean's type and sets the start position. It routes m3u8 streams through a shared
 * LocalProxyServer, then sets the URL and headers and calls start(). The job and the proxy are
 * shared state, stopped by release(), cleanUp(), detaching, the error and idle states, and
 * disabling the proxy. Any failure inside the job releases the player and sets STATE_ERROR.
 */
package com.welvivio.vd.ui.weight

import android.content.Context
import android.util.AttributeSet
import com.drake.net.scope.AndroidScope
import com.welvivio.vd.bean.SniffBean
import com.welvivio.vd.help.player.VideoPlayerBase
import com.welvivio.vd.help.player.VideoView
import com.welvivio.vd.ui.StandardVideoController
import config.AppConfig
import com.drake.net.utils.scope
import com.drake.net.utils.withIO
import factory.DefaultPlayerFactory
import ijk.IjkPlayerFactory
import logging.Logger
import mediaplayer.SystemPlayerFactory
import playlist.PlaylistUtils
import app.proxy.LocalProxyServer

class ExoVideoView : VideoView<VideoPlayerBase?> {
    /**
     * Each startPlay cancels the previous job, so only the latest source is applied.
     */
    var sniffJob:AndroidScope?=null;
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    /**
     * Fetched lazily in startPlay and given proxyCallback; detaching and cleanUp null it, so the
     * next startPlay fetches it again.
     */
    var proxyServer:LocalProxyServer?=null
    private val proxyCallback = ProxyCallback()
    override fun release() {
        sniffJob?.cancel(null)
        proxyServer?.stop()
        super.release()
    }
    /**
     * Stops the sniff job and the local proxy and drops the proxy, as on detach; release() may follow.
     */
    fun cleanUp() {
        sniffJob?.cancel(null)
        sniffJob = null
        proxyServer?.stop()
        proxyServer = null
    }
    override fun onDetachedFromWindow() {
        sniffJob?.cancel(null)
        proxyServer?.stop()
        proxyServer=null;
        super.onDetachedFromWindow()
    }

    fun startPlay(sniffBean: SniffBean, keepPosition: Boolean, position: Long,result:((String)-> Unit)?=null) {
        sniffJob?.cancel(null)
        sniffJob= scope {
            Logger.log("播放器："+sniffBean.type)
            // "1" selects Ijk, "2" the system player, and any other type the default factory.
            when(sniffBean.type){
                "1"->{
                    setPlayerFactory(IjkPlayerFactory.create())
                }
                "2"->{
                    setPlayerFactory(SystemPlayerFactory.create())
                }
                else->{
                    setPlayerFactory(DefaultPlayerFactory.create())
                }
            }
            var startPosition=position
            // With keepPosition, mCurrentPosition is left as is. Otherwise a position of 0 becomes
            // the skip-title offset when enabled, so a skip of 90000 ms starts at 1:30.
            if (!keepPosition){
                if (startPosition==DEFAULT_VALUE.toLong() && AppConfig.isSkipTitleEnabled()){
                    startPosition= AppConfig.getSkipStartMillis().toLong()
                }
                mCurrentPosition = startPosition
            }
            if (proxyServer == null) {
                proxyServer = LocalProxyServer.Companion.getInstance()
                proxyServer?.setCallback(proxyCallback)
            }
            Logger.log("地址："+sniffBean)
            // A non-http m3u8 maps to a local proxy URL. An http m3u8 on a fresh play is loaded
            // and served as a proxied playlist. Every other case plays the raw url, and each proxy
            // path falls back to it.
            var playUrl = if (!sniffBean.url.startsWith("http") && sniffBean.isM3u8) {
                // a non-http m3u8 is served through the local proxy
                if (proxyServer == null) {
                    sniffBean.url
                } else{
                    proxyServer?.getLocalProxyUrl(sniffBean.url) ?: sniffBean.url
                }
            } else if (!keepPosition && sniffBean .isM3u8 ){
                val playlist =
                    withIO {
                        PlaylistUtils.loadM3U8Playlist(sniffBean.url, 0, sniffBean.headers)
                    }
                Logger.log("播放地址m3u8："+playlist.segments.size)
                if (playlist.segments.size == 0) {
                    sniffBean.url
                } else if (proxyServer == null) {
                    sniffBean.url
                } else {
                    proxyServer?.getProxyUrl(playlist) ?: sniffBean.url
                }
            }else{
                Logger.log("播放推荐")
                sniffBean.url
            }
            Logger.log("播放地址："+playUrl)
            result?.invoke(playUrl)
            assetFileDescriptor = null
            videoUrl = playUrl
            videoHeaders = sniffBean.headers
            start()
        }.catch {
            Logger.log("m3u8错误："+it)
            release()
            setPlayState(STATE_ERROR)
        }
    }

    override fun seekTo(position: Long) {
        super.seekTo(position)
        // Throws ClassCastException if the controller is not a StandardVideoController.
        videoController?.apply {
            (this as StandardVideoController).setDmSeek(position)
        }

    }

    override fun setPlayState(playState: Int) {
        super.setPlayState(playState)
        when(playState){
            // Stops the job and the proxy but keeps the proxy instance for the next startPlay.
            STATE_ERROR,STATE_IDLE->{
                sniffJob?.cancel(null)
                proxyServer?.stop()
            }
        }
    }
    override fun getBufferedPercentage(): Int {
        var percentage = super.getBufferedPercentage()
        // Negative values from the base class are clamped to 0.
        if (percentage < 0) percentage = 0
        return percentage
    }

    override fun setEnableProxy(enableProxy:Boolean){
        // Only disabling has an effect here: it stops the proxy without dropping the instance.
        if (!enableProxy){
            proxyServer?.stop()
        }
    }
    companion object{
        /**
         * In startPlay, a position equal to this counts as unset and may be replaced by the skip
         * offset.
         */
        private val DEFAULT_VALUE=0

    }

}
