/*
 * Binds one search-result row: it takes the row's SearchData and sets its name text with the
 * fragment's query text and GreenColorProvider applied through getDifferentiatedWord.
 */
package com.qw.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.qw.lvd.bean.SearchBean
import com.qw.lvd.databinding.SearchContentItemBinding
import util.getDifferentiatedWord

class SearchItemBinder(private val fragment: SearchFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<SearchContentItemBinding>()
        val item: SearchBean.SearchData = holder.d()
        // queryText is read on every bind, so rows bound later use the query current at that
        // moment.
        binding.tvName.text = item.vod_name.getDifferentiatedWord(fragment.queryText, GreenColorProvider.INSTANCE)
    }
}
