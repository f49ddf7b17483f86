package com.qw.lvd.ui.home

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.qw.lvd.bean.Type
import resource.ResourceUtils
import com.xvvsmeuo.wia.R

/**
 * Fills a tab strip with one title per type; the title of the current page takes the theme
 * colour. [click] gives the listener of the title at a position.
 */
internal fun showTypeTabs(tabs: LinearLayout, pager: ViewPager2, types: List<Type>, click: (Int) -> View.OnClickListener) {
    tabs.removeAllViews()
    types.forEachIndexed { index, type ->
        val title = TextView(tabs.context)
        title.text = type.type_name
        title.gravity = Gravity.CENTER
        title.textSize = 16f
        title.setPadding(ResourceUtils.dp2px(12), 0, ResourceUtils.dp2px(12), 0)
        title.setOnClickListener(click(index))
        tabs.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }
    val select = { position: Int ->
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).setTextColor(
                ResourceUtils.getColor(if (i == position) R.color.theme else R.color.main_text)
            )
        }
    }
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    })
    select(pager.currentItem)
}
