/*
 * Hosts a video's details screen: a player with its controller, a recycler of details and sources,
 * a comment fragment and saved watch progress. The controller is lateinit, so initView must run
 * before initListener, observeData or onDestroy touch it; initView also reads the newest saved
 * record for this video into playModel. Each play selection from seriesViewModel updates the
 * source row, the record and the title, loads the episode's danmaku and picks where to play from:
 * a downloaded file, a sniffer-matched player config that loads nothing here, or the series URL
 * itself. onPause writes the position back for on-demand video, and guarded actions pass through
 * chackUnlockThen before performAction.
 */
package com.qw.lvd.ui.player

import android.app.Activity
import android.view.View
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.data.BoxRepository
import app.download.AppState
import app.player.async.CastPermissionCallback
import app.player.async.DetailsSetupBlock
import app.player.async.updateVideo
import app.player.async.LineDividerConfig
import app.player.async.LoadSeriesCoroutine
import app.player.async.PlaybackToggleHandler
import app.player.async.UnlockAction
import app.ui.click.PlayerControls
import app.ui.comment.GetDanMuCoroutine
import app.ui.util.setDebouncedClickListener
import ads.AdConfig
import ads.AdLoader
import com.welvivio.vd.bean.SniffBean
import com.welvivio.vd.help.player.VideoView
import com.welvivio.vd.ui.StandardVideoController
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel
import com.qw.lvd.R
import com.qw.lvd.base.BaseAndroidOPiPActivity
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.DetailsBean
import com.qw.lvd.bean.VideoRecordBean_
import com.qw.lvd.databinding.ActivityDetailsBinding
import com.qw.lvd.ui.dialog.AdTipPopup
import com.qw.lvd.ui.mine.download.DownViewModel
import com.qw.lvd.ui.player.dialog.DownLoadPopup
import com.qw.lvd.ui.player.fragment.CommentFragment
import com.qw.lvd.ui.player.dialog.SendDanMuViewModel
import com.qw.lvd.ui.player.dialog.SendFullDanMuDialog
import config.AppConfig
import intents.IntentExtras
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import java.lang.ref.SoftReference
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import logging.Logger
import permission.PermissionRequest
import permission.PermissionUtils
import com.lxj.xpopup.core.PopupInfo
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import coroutine.CoroutineLauncher
import toast.ToastUtils
import ui.bubble.BubbleLoadingDialog
import ui.listeners2.RoutedClickListener
import ui.listeners2.ViewClickHandler
import viewmodel.ViewModelUtils

class DetailsActivity : BaseAndroidOPiPActivity<ActivityDetailsBinding>(R.layout.activity_details) {
    /**
     * When set, onResume pauses the video right after the base class resumes.
     */
    @JvmField
    var pauseOnResume = false
    /**
     * A true value keeps a state-4 change from loading the full-screen ad.
     */
    @JvmField
    var userPaused = false
    /**
     * Incremented on each state -1 change while sourcePos is inside sourceList; a local download
     * sets it to -1, and the sniffer branch turns -1 back into 0.
     */
    private var episodeIndex = 0
    /**
     * Created on the first state-4 ad load and reused afterwards; destroyed in onDestroy.
     */
    @JvmField
    var adLoader: AdLoader? = null
    /**
     * Set while the full-screen ad reports showing and cleared once it reports loaded or success;
     * while true, further state-4 changes start no ad.
     */
    private var isSwitchingSource = false
    /**
     * Assigned in initView; initListener, observeData and onDestroy all rely on that having
     * happened.
     */
    lateinit var controller: StandardVideoController

    // Read from the launching intent's extras, keyed by the property name
    private val vodId: Int by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        activity?.intent?.getSerializableExtra(property.name) as? Int ?: 0
    }

    /**
     * Missing or non-Boolean extra falls back to false (on demand); until the details answer's
     * flag arrives (see isLiveStream) it decides saved progress and local-download lookup.
     */
    private val isLive: Boolean by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        activity?.intent?.getSerializableExtra(property.name) as? Boolean ?: false
    }

    /** The episode to start (a tapped download row); without it, the last watched one. */
    internal val seriesName: String by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        activity?.intent?.getSerializableExtra(property.name) as? String ?: ""
    }

    /** The video id under the name the list handlers and the details load read. */
    val vodId2: Int
        get() = vodId

    /** The live flag of the details answer, once one has come; until then the isLive extra counts. */
    val isLiveDelegate = MutableLiveData<Boolean>()

    /**
     * Example: with no details answer yet and an isLive extra of true this gives true; once
     * isLiveDelegate holds false it gives false whatever the extra says.
     */
    fun isLiveStream(): Boolean = isLiveDelegate.value ?: isLive

    /**
     * Holds videoRecord, the watch record that initView seeds from the box, the play observer
     * edits and onPause saves.
     */
    val playModel by lazy {
        ViewModelUtils.getViewModel(this, PlayModel::class.java)
    }
    /**
     * Its live data drives observeData, and its playBean's sourcePos and sourceList feed the state
     * listener.
     */
    val seriesViewModel by lazy {
        ViewModelUtils.getViewModel(this, VideoSeriesViewModel::class.java)
    }
    /**
     * Its two live data feed the controller: one carries a loaded danmaku set, the other a single
     * sent danmaku.
     */
    val sendDanMuViewModel by lazy {
        ViewModelUtils.getViewModel(this, SendDanMuViewModel::class.java)
    }

    /**
     * Handed to the download popup opened by action 1.
     */
    val downViewModel by lazy {
        ViewModelUtils.getViewModel(this, DownViewModel::class.java)
    }
    /**
     * A Lazy itself rather than a delegated property, so callers reach the dialog through value,
     * which builds it on first read.
     */
    @JvmField
    val loadingDialog = lazy {
        BubbleLoadingDialog(this, "加载中...")
    }

    /**
     * Its sourceName tells which source row sits at index 1 of detailsList; empty means none has
     * been inserted yet.
     */
    var detail = DetailsBean.Detail()
    /**
     * Mixed row items for the details recycler: index 1 holds the source row once set, and the
     * comments are kept at the tail.
     */
    val detailsList: ArrayList<Any> = ArrayList()

    var sniffBean = SniffBean()
    var currentUrl = ""
    /**
     * Newest first: CommentSubmitHandler inserts at 0 and then re-appends this whole list to
     * detailsList.
     */
    var comments: ArrayList<Comments.Comment> = ArrayList()
    /**
     * Stores the id as text in AppConfig, then makes each pull-to-refresh launch FeedListCoroutine
     * for this activity.
     */
    override fun initData() {
        AppConfig.vodIdText = vodId.toString()
        binding.refreshLayout.let {
            it.onRefresh {
                CoroutineLauncher.launch(this, FeedListCoroutine(this@DetailsActivity, this))
            }
            it.B()
        }
    }

    override fun initListener() {
        // Reply taps go through a debounced listener routed with code 1.
        setDebouncedClickListener(RoutedClickListener(1, this), binding.llReply)
        // The title bar's cast button (show) and window button (dismiss), behind the unlock when the config asks.
        controller.setVodControlListener(object : PlayerControls {
            override fun show() = if (AdConfig.INSTANCE.adClingReward) chackUnlockThen(4) else performAction(4)
            override fun dismiss() = if (AdConfig.INSTANCE.adClingReward) chackUnlockThen(3) else performAction(3)
            override fun loadAd() {}
            override fun onPause() {}
            override fun reset() {}
            override fun resume() {}
            override fun setMuted(muted: Boolean) {}
            override fun setProgress(progress: Int) {}
            override fun release() {}
            override fun destroy() {}
        })

        binding.videoView.setOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayStateChanged(state: Int) {
                val playBean = seriesViewModel.playBean
                // A state -1 change advances episodeIndex only while sourcePos is below
                // sourceList.size; for example, sourcePos 1 in a three-entry list increments it,
                // while sourcePos 3 leaves it alone.
                if (state == -1 && playBean.sourcePos < playBean.sourceList.size) {
                    stopParsing(5)
                    episodeIndex++
                }
                // A state-4 change loads a full-screen ad unless the user paused or an ad is
                // already showing.
                if (state == 4 && !userPaused && !isSwitchingSource) {
                    CoroutineLauncher.launch(this@DetailsActivity) {
                        // One loader per activity, holding the activity only through a soft
                        // reference.
                        if (adLoader == null) {
                            adLoader = AdLoader(SoftReference(this@DetailsActivity))
                        }
                        adLoader?.loadFullScreenAd(
                            if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                                AdConfig.getInsertId2()
                            } else {
                                AdConfig.getInsertId2()
                            }
                        ) { appLoaded, adSuccess, adShowing ->
                            if (adShowing)
                                isSwitchingSource = true
                            // Runs after the showing check, so a callback that reports showing and
                            // success together leaves the flag false, and the next state 4 may
                            // load another ad.
                            if (appLoaded || adSuccess) {
                                isSwitchingSource = false
                            }
                        }
                    }
                }
            }

            override fun onPlayerReset() {

            }
        })
    }


    /**
     * Builds the controller from the isLive extra alone, wires the recycler and the comment
     * fragment, then seeds playModel.videoRecord from the newest saved record for this video.
     */
    override fun initView() {
        controller = StandardVideoController(this)
        controller.setLive(isLive)
        // The control bar's send-danmaku button opens the full-screen send dialog; a guest is sent to log in.
        controller.findViewById<View>(R.id.tv_full_dm)?.setOnClickListener {
            // An empty uid counts as a guest.
            if (AppState.INSTANCE.userInfo2.uid.isNotEmpty()) SendFullDanMuDialog().show(supportFragmentManager, "SendFullDanMuDialog")
            else ViewClickHandler(1, this).onClick(it)
        }
        controller.setEnableInNormal(true)

        initVideoView(binding.videoView, controller)
        binding.recyclerDetails.let {
            it.linear()
            it.divider(LineDividerConfig.LINE_DIVIDER)
            it.setup(DetailsSetupBlock(this))
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_comment, IntentExtras.withArguments(CommentFragment(), "vodId" to vodId)).commit()

        // Records are sorted by createTime, newest first, so findFirst yields the latest one for
        // this video; the query is closed right after.
        val videoId = vodId.toLong()
        val query = BoxRepository.videoRecordBox()
            .query()
            .orderDesc(VideoRecordBean_.createTime)
            .equal(VideoRecordBean_.videoId, videoId)
            .build()
        val videoRecordBean = query.findFirst()
        query.close()
        // With no saved record, playModel keeps its own default record.
        videoRecordBean?.let {
            playModel.videoRecord = it
        }
    }

    override fun observeData() {
        sendDanMuViewModel.apply {
            danMuLiveData.observe(this@DetailsActivity) {
                // The activity is passed only through a soft reference.
                controller.loadDanmu(
                    it,
                    SoftReference(this@DetailsActivity)
                )
            }
            sendDanmuLiveData.observe(this@DetailsActivity) {
                controller.danmuView?.addDanmu(it)
            }

        }

        // Each emitted playBean drives the screen, but nothing happens while detailsList is still
        // empty.
        seriesViewModel.getLiveData().observe(this) { playBean ->

            Logger.log(playBean.toString())

            if (detailsList.isNotEmpty()) {

                // The source row changes only when the name differs and the list has at least two
                // rows: while detail.sourceName is empty, the first source is inserted at 1 and
                // later rows shift down; after that, a switch overwrites index 1.
                if (detail.sourceName != playBean.sourceName && detailsList.size > 1) {
                    if (detail.sourceName == "") {
                        detailsList.add(1, playBean.sourceBean)
                    } else {
                        detailsList[1] = playBean.sourceBean
                    }
                    detail.sourceName = playBean.sourceName
                }

                binding.recyclerDetails.bindingAdapter.p(detailsList)
                // With no episodes, neither the record, the danmaku nor playback change.
                if (playBean.sourceBean.seriesUrls.size > 0) {
                    val videoRecord = playModel.videoRecord
                    videoRecord.videoId = vodId
                    videoRecord.sourceName = playBean.sourceName
                    // seriesPos is used directly as an index, so it must fall within seriesUrls.
                    val urlBean = playBean.sourceBean.seriesUrls[playBean.seriesPos]
                    videoRecord.seriesPos = playBean.seriesPos
                    // Switching to a different episode restarts its saved position at 0; picking
                    // the same episode again keeps the position.
                    if (videoRecord.seriesName != urlBean.seriesName) {
                        videoRecord.videoCurPos = 0L
                        videoRecord.seriesName = urlBean.seriesName
                    }
                    val seriesUrl: String = urlBean.seriesUrl
                    // The episode's danmaku are loaded into the player's danmaku layer.
                    lifecycleScope.launch { GetDanMuCoroutine(sendDanMuViewModel, vodId, playBean.seriesPos, playBean, seriesUrl).execute(this) }
                    val path: String
                    // Live streams never look up a local download, so they always take one of the
                    // two network branches.
                    if (!isLiveStream()) {
                        val findDownloadWithLocalUrl =
                            BoxRepository.findDownloadWithLocalUrl(
                                vodId,
                                videoRecord.seriesName
                            )
                        path = findDownloadWithLocalUrl?.localUrl ?: ""
                    } else {
                        path = ""
                    }

                    controller.setTitle("${videoRecord.videoName}-${videoRecord.seriesName}")
                    Logger.log("源名称：" + videoRecord.sourceName)
                    val config = AppState.INSTANCE.playerInfoData
                    // Player configs whose playername equals the source's sourceFrom; any match
                    // selects the sniffer branch below.
                    val filterSniffer = config.filter { it.playername == playBean.sourceBean.sourceFrom }

                    // Priority: a local file first, then a sniffer-matched source, then the series
                    // URL.
                    if (path.isNotEmpty()) {
                        val localUri = "file://$path"
                        // The download already playing is not loaded again.
                        if (localUri != currentUrl) {
                            currentUrl = localUri
                            // -1 marks local playback, which the sniffer branch resets to 0.
                            episodeIndex = -1
                            lifecycleScope.launch(Dispatchers.Main, block = LoadSeriesCoroutine(this, localUri))
                        }
                    } else if (!filterSniffer.isEmpty()) {
                        // This branch loads nothing itself; clearing currentUrl lets a later
                        // return to the local file load it again.
                        currentUrl = ""
                        if (episodeIndex == -1) episodeIndex = 0
                        Logger.log("开始1")
                    } else {
                        // The series URL is loaded on every emission, even when it matches the
                        // previous one.
                        currentUrl = ""
                        lifecycleScope.launch(Dispatchers.Main, block = LoadSeriesCoroutine(this, seriesUrl))
                    }
                }

            }


        }

    }

    /**
     * The cast view and ad loader are released before the base destroy runs.
     */
    override fun onDestroy() {
        controller.castView?.release()
        adLoader?.destroy()
        stopParsing(4)
        super.onDestroy()
    }

    /**
     * Saves progress before the base pause, only for on-demand video with a known episode;
     * createTime is stored in epoch seconds, so the initView query finds this record as the newest
     * next time.
     */
    override fun onPause() {
        val record = playModel.videoRecord
        if (!isLiveStream() && record.seriesName.isNotEmpty()) {
            record.apply {
                this.videoId = vodId
                videoCurPos = binding.videoView.currentPosition
                createTime = (System.currentTimeMillis() / 1000).toInt()
            }
            BoxRepository.saveVideoRecord(record)

        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Pausing after super.onResume keeps the video stopped when pauseOnResume is set.
        if (pauseOnResume)
            binding.videoView.pause()
    }

    // Privileged actions need to be unlocked first; otherwise an ad tip is shown
    fun chackUnlockThen(id: Int) {
        // When locked, the id goes to UnlockAction behind the tip popup instead of running now.
        if (!AdConfig.isUnlocked()) {
            ToastUtils.show("特权功能需解锁后使用")
            AdTipPopup(this, UnlockAction(this, id)).apply {
                a_5 = PopupInfo()
                show()
            }
        } else {
            performAction(id)
        }
    }

    /**
     * 1 opens the download popup, 2 launches updateVideo, 3 enters picture-in-picture and 4
     * requests permissions with CastPermissionCallback; any other id does nothing.
     */
    fun performAction(id: Int) {
        when (id) {
            1 -> {
                DownLoadPopup(
                    this,
                    downViewModel,
                    seriesViewModel,
                    true,
                    PlaybackToggleHandler(this)
                ).apply {
                    a_5 = PopupInfo()
                    show()
                }
            }
            2 -> {
                CoroutineLauncher.launch(this) { updateVideo(this@DetailsActivity) }
            }
            3 -> {
                enterPipMode()
            }
            4 -> {
                PermissionRequest(this).apply {
                    // The notification permission is added only if the request does not already
                    // list it.
                    if (!PermissionUtils.containsPermission(permissions, "android.permission.POST_NOTIFICATIONS")) {
                        permissions.add("android.permission.POST_NOTIFICATIONS")
                    }
                    request(CastPermissionCallback(this@DetailsActivity))
                }
            }

        }
    }

    /**
     * Called with 5 on a state -1 change and with 4 on destroy; it only logs the code.
     */
    private fun stopParsing(i: Int) {
        Logger.log("停止解析$i")
    }

    companion object {
        /** The intent-extra properties, in declaration order. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(DetailsActivity::vodId, DetailsActivity::isLive)
    }

}
