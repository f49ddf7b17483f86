/*
 * Binds one chapter row: its view is selected when the popup's stored chapterPos equals p1.c(),
 * and ChapterClickListener is registered for item_chapter through the adapter.
 */
package com.qw.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.xvvsmeuo.wia.R
import com.qw.lvd.databinding.ChapterPopupItemBinding

class ChapterItemBinder(
    private val bindingAdapter: BindingAdapter,
    private val mPopupView: ChapterPopup,
) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val chapterPopupItemBinding = p1.getBinding<ChapterPopupItemBinding>()

        chapterPopupItemBinding.chapterView.isSelected =
            mPopupView.searchRuleData.chapterPos == p1.c()

        bindingAdapter.m(
            R.id.item_chapter,
            ChapterClickListener(mPopupView)
        )
    }
}
