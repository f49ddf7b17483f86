/*
 * Casts a media URL to a UPnP renderer from a bound Android service and reports the renderer's
 * state back to one client. On creation it binds ClingUpnpService and starts device discovery
 * through BrowseRegistryListener. It keeps a device list without duplicates for the client. The
 * client drives casting through HttpBinder, which starts the Jetty resource server and sends play,
 * pause, seek, mute and stop commands through ClingPlayControl. Transport-state broadcasts feed
 * the main-thread Handler and start or pause an IdleTimer whose ticks poll the playback position,
 * while the chosen device and title live in the companion object and are cleared on stop and
 * destroy.
 */
package com.welvivio.vd.ui.weight.upnp.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.welvivio.core.base.LBaseService
import com.welvivio.vd.R
import com.welvivio.vd.bean.TimePosBean
import com.welvivio.vd.ui.weight.upnp.control.ClingPlayControl
import com.welvivio.vd.ui.weight.upnp.control.callback.ControlCallback
import com.welvivio.vd.ui.weight.upnp.control.callback.ControlReceiveCallback
import com.welvivio.vd.ui.weight.upnp.entity.ClingDevice
import com.welvivio.vd.ui.weight.upnp.entity.ClingDeviceList
import com.welvivio.vd.ui.weight.upnp.entity.ClingPositionResponse
import com.welvivio.vd.ui.weight.upnp.entity.IDevice
import com.welvivio.vd.ui.weight.upnp.entity.IResponse
import com.welvivio.vd.ui.weight.upnp.jetty.JettyResourceServer
import com.welvivio.vd.ui.weight.upnp.listener.BrowseRegistryListener
import com.welvivio.vd.ui.weight.upnp.listener.DeviceListChangedListener
import com.welvivio.vd.ui.weight.upnp.service.manager.ClingManager
import com.welvivio.vd.ui.weight.upnp.service.manager.DeviceManager
import com.welvivio.vd.ui.weight.upnp.util.NetworkUtil

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import app.proxy.LocalProxyServer

import timer.IdleTimer

import coroutine.GlobalScopeHolder
import kotlinx.coroutines.launch

class HttpServerService : LBaseService() {
    /**
     * The builder is created with this id, and createNotificationChannel registers a channel under
     * the same id on Android O and later, so notifications posted from mBuilder land in that
     * channel.
     */
    private val channelId = "channel_cast_id_2"
    private val name = "channel_cast_name_2"
    private val mBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(applicationContext, channelId)
    }
    private val manager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Started in castPlay and stopped in castStop and onDestroy.
     */
    private val mJettyResourceServer: JettyResourceServer by lazy {
        JettyResourceServer()
    }
    /**
     * Each tick runs getPostPosition through the subscriber added in onCreate. The transport-state
     * receiver starts the timer on playing and pauses it on paused or stopped, so the position is
     * polled only while the renderer reports that it is playing.
     */
    private val interval: IdleTimer by lazy {
        IdleTimer(TimeUnit.SECONDS)
    }
    private val mClingPlayControl: ClingPlayControl by lazy { ClingPlayControl() }
    /**
     * Runs on the main looper, so state codes posted from control callbacks and the broadcast
     * receiver are applied in order on one thread. The codes 161 to 165 map to states 1 to 5; any
     * other code leaves currentState unchanged but is still forwarded.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 161 播放中、162 暂停、163 停止、164 切换中、165 出错
            when (msg.what) {
                161 -> {
                    mClingPlayControl.currentState = 1
                }

                162 -> {
                    mClingPlayControl.currentState = 2
                }

                163 -> {
                    mClingPlayControl.currentState = 3
                }

                164 -> {
                    mClingPlayControl.currentState = 4
                }

                165 -> {
                    mClingPlayControl.currentState = 5
                }

                else -> {}
            }
            // The client receives the raw message code, such as 163, not the mapped state 3.
            castListenerRef?.get()?.setCastState(msg.what)
        }
    }
    private val mBrowseRegistryListener: BrowseRegistryListener by lazy {
        BrowseRegistryListener()
    }
    private val clingUpnpServiceManager: ClingManager by lazy {
        ClingManager.getInstance()
    }
    /**
     * On connect, the binder's service goes into the ClingManager singleton along with a fresh
     * DeviceManager. The registry listener is attached before searchDevices, so devices found by
     * that search reach onDeviceAdded. Disconnect clears only upnpService and keeps the listener
     * and the device list.
     */
    private val mUpnpServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            clingUpnpServiceManager.upnpService = (service as ClingUpnpService.LocalBinder).service
            clingUpnpServiceManager.deviceManager = DeviceManager()
            clingUpnpServiceManager.registry.addListener(mBrowseRegistryListener)
            clingUpnpServiceManager.searchDevices()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            ClingManager.getInstance().upnpService = null
        }
    }
    /**
     * Changed only in the device-listener callbacks. The same mutable instance is passed to
     * setDeviceList after every change.
     */
    private val deviceList: MutableList<ClingDevice> by lazy {
        mutableListOf()
    }
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Holds the URL before toCastUrl rewrites it; play reads it at call time.
     */
    private var castUrl = ""
    /**
     * Held weakly so the service does not keep the client reachable. Every callback goes through
     * get(), so it does nothing once the reference is cleared or collected.
     */
    internal var castListenerRef: WeakReference<CastListener>? = null

    /**
     * Each bind returns a new HttpBinder, but all of them share this service's state, so the most
     * recent setCastListener call wins.
     */
    override fun onBind(intent: Intent?): IBinder {
        return HttpBinder()
    }

    inner class HttpBinder : Binder() {
        fun setCastListener(listener: CastListener?) {
            castListenerRef = if (listener != null) {
                WeakReference(listener)
            } else {
                null
            }
        }

        /**
         * 设置投屏设备并投屏
         */
        fun setCastDevice(url: String, title: String, clingDevice: ClingDevice) {
            // Setting state 3 makes play take the playNew branch, which loads the URL on the new
            // device instead of resuming the previous media.
            castUrl = url
            castTitle = title
            device = clingDevice
            mClingPlayControl.currentState = 3
            castPlay()
        }

        /**
         * 投屏
         */
        fun castPlay() {
            // Enters the foreground with id 111222 before the asynchronous work starts; castStop
            // cancels the same id.
            startForeground(111222, mBuilder.build())
            // play runs only after startIfNotRunning returns inside this launched block, so the
            // resource server is up before the renderer is told to load the URL.
            launch {
                GlobalScopeHolder.withScope {
                    mJettyResourceServer.startIfNotRunning() // 启动投屏服务器
                }
                play()
            }
        }

        /**
         * 设置投屏网址
         */
        fun setCastPlay(url: String, title: String) {
            // Loads a new URL on the current device, but unlike castPlay it neither enters the
            // foreground nor starts the resource server.
            this@HttpServerService.castUrl = url
            castTitle = title
            mClingPlayControl.currentState = 3
            play()
        }

        /**
         * 暂停投屏
         */
        fun castPause() {
            pause()
        }

        /**
         * 停止投屏
         */
        fun castStop() {
            // The server is stopped first, then the renderer is told to stop, then the companion
            // state and the foreground notification are cleared.
            launch {
                GlobalScopeHolder.withScope {
                    mJettyResourceServer.stopIfRunning() // 关闭投屏服务器
                }
                this@HttpServerService.stop() // 停止投屏
                device = null
                castTitle = ""
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
                manager.cancel(111222)
            }
        }

        /**
         * 静音
         */
        fun castMute(mute: Boolean) {
            setMute(mute)
        }

        /**
         * 播放位置
         */
        fun castSeek(position: Int) {
            seekTime(position)
        }
    }

    /**
     * 播
     */
    internal fun play() {
        val url = castUrl
        // If no device has been chosen, play does nothing and reports nothing.
        device?.let {
            // 3: 已停止，需重新投放地址
            if (mClingPlayControl.currentState == 3) {
                // After a successful new load, AVTransport and RenderingControl listeners are
                // registered on this service. A failure in either branch posts 165, so the handler
                // sets state 5 and informs the client.
                mClingPlayControl.playNew(toCastUrl(url),
                    castTitle,
                    object : ControlCallback<Any> {
                        override fun success(response: IResponse<Any>?) {
                            ClingManager.getInstance()
                                .registerAVTransport(this@HttpServerService) // 设置投屏状态监听
                            ClingManager.getInstance()
                                .registerRenderingControl(this@HttpServerService)
                        }

                        override fun fail(response: IResponse<Any>?) {
                            mHandler.sendEmptyMessage(165)
                        }
                    })
            } else {
                // Any state other than 3 resumes the media already loaded on the renderer.
                mClingPlayControl.play(object : ControlCallback<Any> {
                    override fun success(response: IResponse<Any>?) {
                    }

                    override fun fail(response: IResponse<Any>?) {
                        mHandler.sendEmptyMessage(165)
                    }
                })
            }
        }
    }

    /**
     * 暂停投屏
     */
    private fun pause() {
        // The outcome is not acted on here; state changes arrive through the transport-state
        // receiver.
        mClingPlayControl.pause(object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>?) {
            }

            override fun fail(response: IResponse<Any>?) {
            }
        })
    }

    /**
     * 位置
     */
    private fun seekTime(time: Int) {
        // Passes time unchanged to ClingPlayControl.seek, and neither outcome changes state here.
        mClingPlayControl.seek(time, object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>?) {
            }

            override fun fail(response: IResponse<Any>?) {
            }
        })
    }

    /**
     * 静音
     */
    private fun setMute(mute: Boolean) {
        // Unlike pause and seek, a successful mute registers the AVTransport and RenderingControl
        // listeners again, and a failure posts 165.
        mClingPlayControl.setMute(mute, object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>?) {
                ClingManager.getInstance().registerAVTransport(this@HttpServerService) // 设置投屏状态监听
                ClingManager.getInstance().registerRenderingControl(this@HttpServerService)
            }

            override fun fail(response: IResponse<Any>?) {
                mHandler.sendEmptyMessage(165)
            }
        })
    }

    /**
     * 停止投屏
     */
    internal fun stop() {
        mClingPlayControl.stop(object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>?) {
            }

            override fun fail(response: IResponse<Any>?) {
            }
        })
    }

    /**
     * 注册
     */
    private fun registerReceivers() {
        // onCreate calls this once and onDestroy unregisters the stored receiver. The four actions
        // map to handler codes 161 to 164 in TransportStateBroadcastReceiver.
        broadcastReceiver = TransportStateBroadcastReceiver()
        val filter = IntentFilter()
        filter.addAction("com.example.androidupnpdemo.action.playing")
        filter.addAction("com.example.androidupnpdemo.action.paused_playback")
        filter.addAction("com.example.androidupnpdemo.action.stopped")
        filter.addAction("com.example.androidupnpdemo.action.transitioning")
        registerReceiver(broadcastReceiver, filter)
    }

    /**
     * 地址
     */
    private fun toCastUrl(url: String): String {
        val playUrl = "file://|http://127.0.0.1:${LocalProxyServer.currentPort}"
        val compile = Pattern.compile(playUrl)
        val replaceString = "http://${NetworkUtil.getIpAddressString()}:57008"
        return compile.matcher(url).replaceAll(replaceString)
    }

    @SuppressLint("NewApi")
    fun createNotification() {
        // Configured once in onCreate; castPlay builds a notification from this builder each time
        // it runs.
        mBuilder.setContentTitle("正在使用投屏")
        mBuilder.setSmallIcon(R.mipmap.btn_cast_in_mask_pressed)
        mBuilder.setOngoing(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
            mBuilder.setChannelId(channelId)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        // Low importance; Android accepts a repeated create with the same id, so calling this on
        // every onCreate is allowed.
        val channel = NotificationChannel(
            channelId,
            name,
            NotificationManager.IMPORTANCE_LOW
        )
        manager.createNotificationChannel(channel)
    }

    override fun onCreate() {
        super.onCreate()
        createNotification()
        registerReceivers()
        // Set before bindService, so it is in place by the time onServiceConnected attaches the
        // registry listener and starts searching.
        mBrowseRegistryListener.setOnDeviceListChangedListener(object : DeviceListChangedListener {
            override fun onDeviceAdded(device: IDevice<*>?) {
                launch {
                    if (device == null) return@launch
                    // A device already in the list is not added again, but the client still
                    // receives the full list after every event.
                    if (!deviceList.contains(device as ClingDevice)) {
                        deviceList.add(device)
                    }
                    castListenerRef?.get()?.setDeviceList(deviceList)
                }
            }

            override fun onDeviceRemoved(device: IDevice<*>?) {
                launch {
                    if (device == null) return@launch
                    if (deviceList.contains(device as ClingDevice)) {
                        deviceList.remove(device)
                    }
                    castListenerRef?.get()?.setDeviceList(deviceList)
                }
            }
        })
        bindService(
            Intent(
                this@HttpServerService,
                ClingUpnpService::class.java
            ), mUpnpServiceConnection, BIND_AUTO_CREATE
        )
        // Each timer tick asks the renderer for its current position.
        interval.subscribers.add {
            this@HttpServerService.getPostPosition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion state, so a later instance starts with no device and no title.
        device = null
        castTitle = ""
        castListenerRef = null
        mJettyResourceServer.stopIfRunning()
        // Drops queued state codes, so none of them reaches currentState or the client after
        // destroy.
        mHandler.removeCallbacksAndMessages(null)
        ClingManager.getInstance().destroy()
        ClingDeviceList.getInstance().destroy()
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver)
            broadcastReceiver = null
        }
        unbindService(mUpnpServiceConnection)
        clingUpnpServiceManager.registry.removeListener(mBrowseRegistryListener)
        interval.cancel()
    }

    /**
     * Only receive produces output; success and fail are left empty. For example, relTime
     * "00:01:05" and trackDuration "00:03:20" give timePos "00:01:05/00:03:20", while curTime and
     * duration come from the seconds values through toInt.
     */
    private fun getPostPosition() {
        mClingPlayControl.getPositionInfo(object : ControlReceiveCallback {
            override fun receive(response: IResponse<*>?) {
                response?.let {
                    val response1 = (it as ClingPositionResponse).response
                    val pos = TimePosBean()
                    pos.timePos = response1.relTime + "/" + response1.trackDuration
                    pos.curTime = response1.trackElapsedSeconds.toInt()
                    pos.duration = response1.trackDurationSeconds.toInt()
                    castListenerRef?.get()?.setTimePosBean(pos)
                }
            }

            override fun success(response: IResponse<*>?) {
            }

            override fun fail(response: IResponse<*>?) {
            }
        })
    }

    /**
     * Playing resets and starts the timer, paused and stopped pause it, and transitioning leaves
     * it as it is. Each case posts its code to mHandler, and unknown actions have no effect.
     */
    inner class TransportStateBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when {
                "com.example.androidupnpdemo.action.playing" == action -> mHandler.apply {
                    interval.reset()
                    interval.start()
                    sendEmptyMessage(161)
                }

                "com.example.androidupnpdemo.action.paused_playback" == action -> mHandler.apply {
                    interval.pause()
                    sendEmptyMessage(162)
                }

                "com.example.androidupnpdemo.action.stopped" == action -> mHandler.apply {
                    interval.pause()
                    sendEmptyMessage(163)
                }


                "com.example.androidupnpdemo.action.transitioning" == action -> mHandler.sendEmptyMessage(164)
            }
        }
    }

    /**
     * Client callbacks, all called through castListenerRef and therefore skipped when no client is
     * attached.
     */
    interface CastListener {
        fun setTimePosBean(bean: TimePosBean?)
        fun setDeviceList(deviceList: List<ClingDevice?>?)
        fun setCastState(what: Int)
    }

    companion object {
        /**
         * Shared across the process and readable without binding. setCastDevice sets it, and
         * castStop and onDestroy clear it.
         */
        var device: ClingDevice? = null
        var castTitle = ""
    }
}
