/*
 * Shows an invite screen: the rules text, built from the invite settings in AppConfig; an optional
 * notice; click handlers for sharing, copying and the code menu; and a bitmap made from the share
 * URL with the app logo drawn over it. initView builds the static parts once and loads the bitmap
 * off the main thread. onResume refreshes the invite code and count from the current user info on
 * every resume, so a login made elsewhere shows when the user comes back.
 */
package com.qw.lvd.ui.share

import kotlin.properties.ReadOnlyProperty
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import resource.dp
import com.drake.spannable.span.ColorSpan
import com.welvivio.core.base.LazyBaseFragment
import com.qw.lvd.bean.UserInfo
import com.qw.lvd.databinding.FragmentShareBinding
import com.xvvsmeuo.wia.R
import resource.ResourceUtils
import com.drake.spannable.addSpan
import f4.addText
import com.qw.lvd.App
import image.BitmapLoader
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.util.setDebouncedClickListener
import config.AppConfig
import kotlin.text.MatchResult
import rb.CopyCodeClickHandler
import rb.ShareClickHandler
import rb.ShareMenuClickHandler
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import app.download.AppState.INSTANCE as AppState
import coroutine.CoroutineLauncher

class ShareFragment : LazyBaseFragment<FragmentShareBinding>(R.layout.fragment_share) {

    // Read from the fragment arguments under the property's name, false when absent.
    private val isShow: Boolean by ReadOnlyProperty { fragment: Fragment?, property: KProperty<*> ->
        val name = property.name
        // The Boolean wrapper class does not implement Parcelable, so this test is false and the
        // value is always read with getSerializable.
        val value = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            fragment?.arguments?.getParcelable<Parcelable>(name) as? Boolean
        } else {
            fragment?.arguments?.getSerializable(name) as? Boolean
        }
        value ?: false
    }

    /**
     * Ignores the match and returns the app name string resource.
     */
    internal val appNameText: (MatchResult) -> String = {
        resources.getString(com.xvvsmeuo.wia.R.string.app_name)
    }

    /**
     * Ignores the match and returns the user's personCode, or "空" when it is empty.
     */
    internal fun personCodeText(info: UserInfo): (MatchResult) -> String = {
        if (info.personCode.isNotEmpty()) info.personCode else "空"
    }

    /**
     * Ignores the match and returns the current share URL.
     */
    internal val shareUrlText: (MatchResult) -> String = { AppConfig.shareUrl }

    override fun initView() {
        with(binding) {
            if (isShow) {
                titleBar.isVisible = true
                titleBar.a(object : OnTitleBarListener {
                    override fun onLeftClick(titleBar: TitleBar) {
                        activity?.finish()
                    }
                })
            } else {
                // Invisible rather than gone, so the title bar still takes up its layout space.
                titleBar.isInvisible = true
            }
            if (AppConfig.inviteFreeDays == "0") {
                llInvite.isGone = true
                // The early return also skips the notice, all three click handlers and the bitmap
                // load, so none of them is set up when inviteFreeDays is "0".
                return
            }
            val text = "1.成功邀请"
                .addSpan("1", ColorSpan(ResourceUtils.getColor(R.color.theme)))
                .addText("人,送")
                .addText(AppConfig.inviteFreeDays + "天免广告,无限叠加\n")
            // Tiers 2 to 5 follow one pattern: each is added only when its count is not "0", with
            // the count coloured in the theme colour.
            if (AppConfig.invite2Count != "0") {
                text.addText("2.累计邀请")
                    .addSpan(AppConfig.invite2Count, ColorSpan(ResourceUtils.getColor(R.color.theme)))
                    .addText("人,额外送")
                    .addText(AppConfig.invite2FreeDays + "天免广告(仅一次)\n")
            }
            if (AppConfig.invite3Count != "0") {
                text.addText("3.累计邀请")
                    .addSpan(AppConfig.invite3Count, ColorSpan(ResourceUtils.getColor(R.color.theme)))
                    .addText("人,额外送")
                    .addText(AppConfig.invite3FreeDays + "天免广告(仅一次)\n")
            }
            if (AppConfig.invite4Count != "0") {
                text.addText("4.累计邀请")
                    .addSpan(AppConfig.invite4Count, ColorSpan(ResourceUtils.getColor(R.color.theme)))
                    .addText("人,额外送")
                    .addText(AppConfig.invite4FreeDays + "天免广告(仅一次)\n")
            }
            if (AppConfig.invite5Count != "0") {
                text.addText("5.累计邀请")
                    .addSpan(AppConfig.invite5Count, ColorSpan(ResourceUtils.getColor(R.color.theme)))
                    .addText("人,永久免广告")
            }
            tvRule.text = text
            if (AppConfig.shareNotice.isNotEmpty()) {
                tvShareNotice.isVisible = true
                tvShareNotice.text = AppConfig.shareNotice
            }
            setDebouncedClickListener(ShareClickHandler(this@ShareFragment), tvShare)
            setDebouncedClickListener(CopyCodeClickHandler(this@ShareFragment), tvCopy)
            setDebouncedClickListener(ShareMenuClickHandler(this@ShareFragment), tvCode)
            // The bitmap work runs on the IO dispatcher; nothing is drawn if BitmapLoader returns
            // null or the logo drawable cannot be loaded.
            CoroutineLauncher.launch {
                withContext(Dispatchers.IO) {
                    BitmapLoader.create(AppConfig.shareUrl, 120.dp, 120.dp)?.let {
                        ContextCompat.getDrawable(App.instance, R.mipmap.logo)?.toBitmap(40.dp, 40.dp)
                            ?.let { logoBitmap ->
                                val pw = logoBitmap.width
                                val ph = logoBitmap.height
                                val bw = it.width
                                val bh = it.height
                                val bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(bitmap)
                                canvas.drawBitmap(it, 0f, 0f, null)
                                // Save and restore confine the scale to the logo, leaving the base
                                // bitmap already drawn at full size.
                                canvas.save()
                                var scale = 1f
                                // Halves the logo until both sides fit within 1/3.5 of the base.
                                // Example at density 3: the logo is 120 px and the base 360 px, so
                                // the limit is about 102.9. Since 120 exceeds that, scale becomes
                                // 2, and 60 fits.
                                while (pw / scale > bw / 3.5 || ph / scale > bh / 3.5) {
                                    scale *= 2
                                }
                                // The scale pivots on the centre of the base bitmap, so the logo
                                // shrinks toward the middle.
                                canvas.scale(1 / scale, 1 / scale, (bw / 2).toFloat(), (bh / 2).toFloat())
                                canvas.drawBitmap(
                                    logoBitmap,
                                    ((bw - pw) / 2).toFloat() - ResourceUtils.dp(10),
                                    ((bh - ph) / 2).toFloat() - ResourceUtils.dp(10),
                                    null
                                )
                                canvas.restore()
                                // Views may only be touched on the main thread, so the finished
                                // bitmap is posted back there.
                                withContext(Dispatchers.Main) {
                                    ivCode.setImageBitmap(bitmap)
                                }
                            }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            initTitleBar(titleBar)
            val info = AppState.userInfo2
            // An empty account is treated as logged out.
            if (info.account.isNotEmpty()) {
                tvCode.text = "邀请码：".addSpan(info.personCode, ColorSpan(ResourceUtils.getColor(R.color.theme)))
                tvCount.text = "已推广：".addSpan(info.invNumber, ColorSpan(ResourceUtils.getColor(R.color.red)))
                tvCopy.isVisible = true
            } else {
                // When logged out, the code line shows a login prompt, the count shows "0人" and
                // the copy button is hidden.
                tvCode.text = "邀请码：".addSpan("点击登录", ColorSpan(ResourceUtils.getColor(R.color.theme)))
                tvCount.text = "已推广：".addSpan("0人", ColorSpan(ResourceUtils.getColor(R.color.red)))
                tvCopy.isGone = true
            }
        }
    }
}
