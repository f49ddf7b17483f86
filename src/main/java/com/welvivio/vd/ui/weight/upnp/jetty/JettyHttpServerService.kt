/*
 * Runs the JettyResourceServer inside a bound Android service that shows a foreground
 * notification. onCreate fills the shared lazy notification builder and, on Android O and later,
 * registers a low-importance channel. A client that binds receives an HttpBinder: its
 * startForeground posts the notification and starts the server through execute, and its
 * stopForeground stops the server, drops foreground status and cancels the notification. onDestroy
 * stops the server as well.
 */
package com.welvivio.vd.ui.weight.upnp.jetty

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.welvivio.core.base.LBaseService
import com.welvivio.vd.R
import app.core.coroutine.onSuccess
import m9.LogTag

class JettyHttpServerService : LBaseService() {

    private val channelId = "channel_cast_id_1"
    private val name = "channel_cast_name_1"
    private val mBuilder by lazy {
        NotificationCompat.Builder(applicationContext, channelId)
    }
    private val manager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    internal val mJettyResourceServer: JettyResourceServer by lazy { JettyResourceServer() }

    inner class HttpBinder : Binder() {
        fun startForeground() {
            // Id 11122 is the same id that stopForeground cancels, and onCreate has already set
            // the builder's title, icon and channel.
            this@JettyHttpServerService.startForeground(11122, mBuilder.build())
            onSuccess(
                execute { mJettyResourceServer.startIfNotRunning() },
                {
                    LogTag.level
                }
            )
        }

        fun stopForeground() {
            onSuccess(
                execute { mJettyResourceServer.stopIfRunning() },
                {
                    LogTag.level
                }
            )
            this@JettyHttpServerService.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            manager.cancel(11122)
        }
    }

    @SuppressLint("NewApi")
    fun createNotification() {
        mBuilder.setContentTitle("正在使用投屏")
        mBuilder.setSmallIcon(R.mipmap.down_logo)
        mBuilder.setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, a notification posted to an unregistered channel is not shown, so
            // the channel is registered before the builder refers to it.
            createNotificationChannel()
            mBuilder.setChannelId(channelId);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
        manager.createNotificationChannel(channel)
    }

    override fun onCreate() {
        super.onCreate()
        createNotification()
    }

    override fun onDestroy() {
        LogTag.level
        // Stops the server even if a client never called stopForeground before unbinding.
        mJettyResourceServer.stopIfRunning()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder {
       return HttpBinder()
    }
}
