package com.qw.lvd.ui.player

import android.content.Intent
import android.net.Uri
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.XPopup
import com.qw.lvd.App
import com.qw.lvd.weight.FeedBackPopup
import com.xvvsmeuo.wia.R
import config.AppConfig
import image.DrawableSpanBuilder
import resource.ResourceUtils

// The spans of the notice row on the details screen (see initDetailsData).

/** "change": the change-source icon of the source row. */
object ChangeAction : (MatchResult) -> Any? {
    override fun invoke(match: MatchResult): Any = noticeIcon(R.drawable.details_ic_change)
}

/** "img": the feedback icon. */
object ImgAction : (MatchResult) -> Any? {
    override fun invoke(match: MatchResult): Any = noticeIcon(R.drawable.details_ic_feedback)
}

/** "img" again: a tap on the feedback icon opens the feedback popup for the video shown. */
class FeedbackAction(private val activity: DetailsActivity) : (MatchResult) -> Any? {
    override fun invoke(match: MatchResult): Any = HighlightSpan(ResourceUtils.getColor(R.color.theme)) {
        XPopup.Builder(activity).asCustom(FeedBackPopup(activity, activity.detail.vod_name)).show()
    }
}

/** "url": a link opening the download page (the configured share address) in the browser. */
object UrlAction : (MatchResult) -> Any? {
    override fun invoke(match: MatchResult): Any = HighlightSpan(ResourceUtils.getColor(R.color.theme)) { view ->
        val url = AppConfig.shareUrl
        if (url.isNotEmpty()) {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** A 16dp icon in place of its word. */
private fun noticeIcon(resId: Int): DrawableSpanBuilder =
    DrawableSpanBuilder(App.instance, resId).apply {
        width = ResourceUtils.dp2px(16)
        height = ResourceUtils.dp2px(16)
    }
