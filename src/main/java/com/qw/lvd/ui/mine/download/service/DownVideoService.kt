/*
 * Runs a service that posts an ongoing, low-importance notification built on a custom RemoteViews
 * layout set to a waiting state, then listens for DBDownLoadBean events on LiveEventBus. The
 * notification manager, remote views, builder and notifyId are public and lazily created, and the
 * DownloadObserver is handed this service instance. onCreate must create the channel before the
 * first notify on Android O and later, and it registers the observer. onDestroy removes it.
 */
package com.qw.lvd.ui.mine.download.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.LBaseService
import com.qw.lvd.bean.DBDownLoadBean
import com.qw.lvd.ui.mine.download.DownActivity
import com.xvvsmeuo.wia.R
import observers.DownloadObserver

class DownVideoService : LBaseService() {

    /**
     * Lazy, so getSystemService runs on first use in onCreate, after the service has its Context,
     * and not during construction.
     */
    val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    val remoteViews by lazy {
        RemoteViews(packageName, R.layout.remote_views)
    }
    private val pendingIntent by lazy {
        Intent().apply {
            component = ComponentName(this@DownVideoService, DownActivity::class.java)
        }.let {
            PendingIntent.getActivity(this@DownVideoService, 1, it, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * One builder is kept and reused, so a later notify with the same notifyId replaces this
     * notification instead of adding another, and setOnlyAlertOnce keeps those repeats silent.
     */
    val notificationBuilder by lazy {
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.down_logo)
            .setOngoing(true)
            .setContentTitle(getString(com.xvvsmeuo.wia.R.string.app_name))
            .setContentText("")
            .setColor(Color.parseColor("#20BC22"))
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    private val channelId by lazy {
        "channel_down_video"
    }
    val notifyId by lazy {
        7711788
    }

    /**
     * Built with this service so it can reach the public notification members; it is registered in
     * onCreate and removed in onDestroy.
     */
    private val observer = DownloadObserver(this@DownVideoService)

    override fun onCreate() {
        super.onCreate()
        // Channels exist only from Android O; IMPORTANCE_LOW shows the notification without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    channelId,
                    application.getString(R.string.wait_down),
                    NotificationManager.IMPORTANCE_LOW
                )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        remoteViews.let {
            it.setTextViewText(R.id.title, "等待下载")
            it.setTextViewText(R.id.tv_state, "等待中")
        }
        // setContent swaps the standard layout for the remote views, and the result is posted once
        // here under notifyId.
        notificationBuilder.setContent(remoteViews)
        val build = notificationBuilder.build()
        notificationManager.notify(notifyId, build)
        // Sticky observation delivers the most recently posted DBDownLoadBean at once, so an event
        // posted before the service started still arrives; Forever means no lifecycle owner, hence
        // the manual removal.
        LiveEventBus.get(DBDownLoadBean::class.java).observeStickyForever(observer)
    }

    override fun onDestroy() {
        // Without this the bus keeps the observer, and through it the destroyed service.
        LiveEventBus.get(DBDownLoadBean::class.java).removeObserver(observer)
        super.onDestroy()
    }


    /**
     * Returning null means the service cannot be bound and runs only from start requests.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
