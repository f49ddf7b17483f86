/*
 * Plays one video full screen from values passed in the launching intent, with a trimmed set of
 * player controls. Property delegates read the title, series name, URL, player type and
 * short-video flag from intent extras named after each property. initView builds the controller,
 * picks the orientation from the flag, starts playback, then hides controls this screen does not
 * use. initListener sends the controller's cast action to ClingActivity, turns its dismiss action
 * into picture-in-picture, and intercepts back presses. The lifecycle overrides pause, resume and
 * release the player in step with the activity.
 */
package com.qw.lvd.ui.mine.download

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import kotlin.properties.ReadOnlyProperty
import intents.IntentExtras
import app.ui.click.PlayerControls

import com.hjq.shape.view.ShapeTextView
import com.welvivio.vd.ui.StandardVideoController
import com.welvivio.vd.ui.activity.ClingActivity
import com.welvivio.vd.ui.component.CompleteView
import com.welvivio.vd.ui.component.ErrorView
import com.welvivio.vd.ui.component.GestureView
import com.welvivio.vd.ui.component.TitleView
import com.welvivio.vd.ui.component.VodControlView
import com.qw.lvd.base.BaseAndroidOPiPActivity
import com.qw.lvd.databinding.ActivityFullBinding
import com.xvvsmeuo.wia.R

import sniff.SniffHelper

class FullScreenActivity : BaseAndroidOPiPActivity<ActivityFullBinding>(R.layout.activity_full) {

    // 以属性名为 key 读取 Intent 中的参数
    private val title: String by ReadOnlyProperty(TitleExtraReader())
    private val seriesName: String by ReadOnlyProperty(SeriesNameExtraReader())
    private val playerUrl: String by ReadOnlyProperty(PlayerUrlExtraReader())
    private val playerType: String by ReadOnlyProperty(PlayerTypeExtraReader())
    /**
     * If the extra is missing this falls back to false, so a plain launch plays in landscape.
     */
    private val isShortVideo: Boolean by ReadOnlyProperty(ShortVideoExtraReader(false))


    /**
     * Created on first access and shared by initView, initListener and the back handler, which all
     * act on this same instance.
     */
    val videoController: StandardVideoController by lazy {
        StandardVideoController(this)
    }

    override fun initView() {
        // 添加控制器（完成视图、错误视图、标题栏、控制栏等），可自定义
        videoController.addControlComponent(CompleteView(this))
        videoController.addControlComponent(ErrorView(this))
        val titleView = TitleView(this)
        // The title bar joins both extras with a hyphen: title "A" and series "Ep1" show as
        // "A-Ep1".
        titleView.setTitle("$title-$seriesName")

        videoController.addControlComponent(titleView)
        val vodControlView = VodControlView(this)
        videoController.addControlComponent(vodControlView)
        videoController.addControlComponent(GestureView(this))
        videoController.setFullScreen(isShortVideo)
        // 设置控制器
        getBinding().fullView.setVideoController(videoController)
        // 短视频竖屏播放，否则横屏
        requestedOrientation =
            if (isShortVideo) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        getBinding().fullView.hiddenEndProgress()
        // The parsed bean's type is replaced by the playerType extra, which is "0" when that extra
        // is absent.
        val bean = SniffHelper.fromUrl(playerUrl)
        bean.type = playerType
        getBinding().fullView.startPlay(bean, false, 0L, null)
        // Each lookup uses !!, so these ids must exist in the TitleView and VodControlView
        // layouts, or initView throws.
        titleView.findViewById<ImageView>(R.id.back)!!.setOnClickListener { finish() }
        titleView.findViewById<ImageView>(R.id.iv_window)!!.isVisible=false
        titleView.findViewById<ImageView>(R.id.iv_push_tv)!!.isVisible=false
        vodControlView.findViewById<ShapeTextView>(R.id.fullscreen)!!.isVisible=false
        vodControlView.findViewById<ImageView>(R.id.iv_dm_setting)!!.isVisible=false
        vodControlView.findViewById<ImageView>(R.id.check_full_dm)!!.isVisible=false
        vodControlView.findViewById<ImageView>(R.id.iv_full_next)!!.isVisible=false
        vodControlView.findViewById<TextView>(R.id.tv_source)!!.isVisible=false
        vodControlView.findViewById<TextView>(R.id.select_works)!!.isVisible=false
        // Unlike the views above, which become GONE, isInvisible keeps this label's space in the
        // control bar layout.
        vodControlView.findViewById<TextView>(R.id.tv_full_dm)!!.isInvisible=true



    }

    override fun initListener() {
        videoController.setVodControlListener(object : PlayerControls {
            // Pauses local playback first, then passes the name, url and seriesName extras to
            // ClingActivity.
            override fun show() {
                getBinding().fullView.pause()
                val params = arrayOf(
                    "name" to title,
                    "url" to playerUrl,
                    "seriesName" to seriesName

                )
                val intent = Intent(this@FullScreenActivity, ClingActivity::class.java)
                if (params.isNotEmpty()) {
                    IntentExtras.putExtras(intent, *params)
                }
                startActivity(intent)
            }

            override fun setProgress(progress: Int) {

            }

            override fun loadAd() {

            }

            // Dismissing is handled by entering picture-in-picture through the base activity.
            override fun dismiss() {
                enterPipMode()
            }

            override fun setMuted(isMuted: Boolean) {

            }

            override fun onPause() {
            }

            override fun reset() {
            }

            override fun destroy() {
            }

            override fun resume() {
            }

            override fun release() {
            }
        })

        // The callback is always enabled, so the default back action never runs. While the
        // controller reports full screen, a press does nothing; otherwise the player is released
        // before finishing.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 未全屏时释放播放器并退出
                if (!videoController.isFullScreen) {
                    getBinding().fullView.release()
                    finish()
                }
            }
        })
    }

    override fun onPause() {
        // Player state follows the activity: paused when it leaves the foreground (except in
        // picture-in-picture), resumed when it returns.
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode)) {
            getBinding().fullView.pause()
        }
        super.onPause()
    }

    /**
     * Resumes unconditionally, including on return from ClingActivity after show() paused
     * playback.
     */
    override fun onResume() {
        getBinding().fullView.resume()
        super.onResume()
    }

    override fun onDestroy() {
        getBinding().fullView.cleanUp()
        getBinding().fullView.release()
        super.onDestroy()
    }
}
