package com.welvivio.vd.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.widget.SeekBar

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.welvivio.core.base.BaseActivity
import com.welvivio.vd.R
import com.welvivio.vd.bean.TimePosBean
import com.welvivio.vd.databinding.ActivityClingBinding
import com.welvivio.vd.ui.weight.CastDeviceBinder
import com.welvivio.vd.ui.weight.upnp.entity.ClingDevice
import com.welvivio.vd.ui.weight.upnp.entity.ClingDeviceList
import com.welvivio.vd.ui.weight.upnp.service.HttpServerService
import com.welvivio.vd.ui.weight.upnp.service.manager.ClingManager

import toast.ToastUtils

/**
 * DLNA remote control: lists the renderers found on the LAN, casts the video to the one tapped and
 * sends play / pause / stop / mute / seek to it through HttpServerService. Extras: name, url,
 * seriesName (all strings).
 */
class ClingActivity : BaseActivity<ActivityClingBinding>(R.layout.activity_cling),
    HttpServerService.CastListener {

    private val name: String by lazy { intent.getStringExtra("name") ?: "" }
    private val url: String by lazy { intent.getStringExtra("url") ?: "" }
    private val seriesName: String by lazy { intent.getStringExtra("seriesName") ?: "" }

    private var castBinder: HttpServerService.HttpBinder? = null
    private var bound = false

    /**
     * Last state code from the service: 161 playing, 162 paused, 163 stopped, 164 transitioning,
     * 165 error; 0 before any.
     */
    private var castState = 0
    private var isMute = false

    /** While the seek bar is dragged, position updates leave it alone. */
    private var isSeeking = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as HttpServerService.HttpBinder
            castBinder = binder
            binder.setCastListener(this@ClingActivity)
            // Devices found before this screen opened were told to no listener here, so the
            // registry's are listed first; the search then reports new ones.
            setDeviceList(knownDevices())
            ClingManager.getInstance().searchDevices()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            castBinder = null
        }
    }

    override fun initView() {
        binding.tvTitle.text = castTitle()
        binding.rvDevice.linear().setup {
            addType<ClingDevice>(R.layout.item_cast)
            onBind(CastDeviceBinder)
            // onClick
            m(R.id.tv_name) {
                castTo(d())
            }
        }
        binding.rvDevice.models = ArrayList<ClingDevice>()
    }

    override fun initData() {
        bound = bindService(Intent(this, HttpServerService::class.java), connection, BIND_AUTO_CREATE)
    }

    override fun initListener() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvPlay.setOnClickListener {
            val binder = castBinder
            if (binder == null || HttpServerService.device == null) {
                ToastUtils.show("请选择投屏设备")
                return@setOnClickListener
            }
            // After a stop, castPlay sends the URL anew.
            if (castState == 161) binder.castPause() else binder.castPlay()
        }
        binding.tvStop.setOnClickListener {
            val binder = castBinder ?: return@setOnClickListener
            binder.castStop()
            setCastState(163)
            binding.tvTime.text = "00:00:00/00:00:00"
            binding.seekBar.progress = 0
        }
        binding.tvMute.setOnClickListener {
            val binder = castBinder ?: return@setOnClickListener
            if (HttpServerService.device == null) {
                ToastUtils.show("请选择投屏设备")
                return@setOnClickListener
            }
            isMute = !isMute
            binder.castMute(isMute)
            binding.tvMute.text = if (isMute) "取消静音" else "静音"
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                // The bar counts seconds, as the service's positions do.
                if (HttpServerService.device != null) {
                    castBinder?.castSeek(seekBar.progress)
                }
            }
        })
    }

    override fun onDestroy() {
        // Casting goes on after the screen closes; only the listener and the binding end.
        castBinder?.setCastListener(null)
        castBinder = null
        if (bound) {
            unbindService(connection)
            bound = false
        }
        super.onDestroy()
    }

    override fun setTimePosBean(bean: TimePosBean?) {
        if (bean == null) return
        binding.tvTime.text = bean.timePos
        binding.seekBar.max = bean.duration
        if (!isSeeking) {
            binding.seekBar.progress = bean.curTime
        }
    }

    override fun setDeviceList(deviceList: List<ClingDevice?>?) {
        // A copy: the service keeps changing its own list.
        val devices = deviceList?.filterNotNull() ?: emptyList()
        binding.rvDevice.models = ArrayList(devices)
        if (HttpServerService.device == null) {
            binding.tvState.text = if (devices.isEmpty()) "正在搜索投屏设备…" else "请选择投屏设备"
        }
    }

    override fun setCastState(what: Int) {
        castState = what
        binding.tvState.text = when (what) {
            161 -> "正在投屏：" + deviceName()
            162 -> "已暂停"
            163 -> "已停止投屏"
            164 -> "正在切换…"
            165 -> "投屏失败，请重试"
            else -> binding.tvState.text
        }
        binding.tvPlay.text = if (what == 161) "暂停" else "播放"
        binding.rvDevice.adapter?.notifyDataSetChanged()
    }

    private fun castTo(device: ClingDevice) {
        val binder = castBinder
        if (binder == null) {
            ToastUtils.show("投屏服务未启动")
            return
        }
        castState = 0
        binder.setCastDevice(castUrl(), castTitle(), device)
        binding.tvState.text = "正在连接：" + device.device.details.friendlyName
        binding.rvDevice.adapter?.notifyDataSetChanged()
    }

    private fun castTitle(): String = "$name-$seriesName"

    /**
     * A downloaded episode is a plain file path; as a file:// URL the service rewrites it to its
     * LAN file server. Other URLs are passed on as they are.
     */
    private fun castUrl(): String = if (url.startsWith("/")) "file://$url" else url

    private fun deviceName(): String = HttpServerService.device?.device?.details?.friendlyName ?: ""

    /**
     * The renderers the registry knows already (those with an AVTransport service), as the
     * BrowseRegistryListener reports them.
     */
    private fun knownDevices(): List<ClingDevice> =
        ClingManager.getInstance().registry.devices
            .filter { it.findService(ClingManager.AV_TRANSPORT_SERVICE) != null }
            .map { ClingDeviceList.getInstance().getClingDevice(it) }
}
