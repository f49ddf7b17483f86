package app.player.async

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.spannable.movement.ClickableMovementMethod
import com.xvvsmeuo.wia.R

/**
 * Created-holder hook of the details list: the notice row's text takes taps on its links.
 */
object DetailsItemCreateHandler : (BindingAdapter.BindingViewHolder, Int) -> Any? {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int): Any? {
        if (viewType == R.layout.details_comment_title_item) {
            holder.findView<TextView>(R.id.tv_notice).movementMethod = ClickableMovementMethod.instance
        }
        return null
    }
}
