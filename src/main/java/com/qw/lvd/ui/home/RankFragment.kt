/*
 * Builds the ranking tab's pages from the type list in the activity-scoped HomeViewModel it shares
 * with the home tab; this fragment never requests the list itself.
 */
package com.qw.lvd.ui.home

import androidx.fragment.app.Fragment
import app.binder.RankTabClickListener
import com.qw.lvd.bean.Type
import com.qw.lvd.databinding.FragmentRankBinding
import com.welvivio.core.base.LFragmentChildAdapter
import com.welvivio.core.base.LazyBaseFragment
import com.xvvsmeuo.wia.R
import intents.IntentExtras
import viewmodel.ViewModelUtils

/**
 * Ranking tab: one RankChildFragment page per video type from HomeViewModel.
 */
class RankFragment : LazyBaseFragment<FragmentRankBinding>(R.layout.fragment_rank) {

    private val homeViewModel by lazy { ViewModelUtils.getActivityViewModel(this, HomeViewModel::class.java) }

    override fun initView() {
    }

    override fun initData() {
        homeViewModel.types.observe(viewLifecycleOwner) { showTypes(it) }
    }

    /** The pages are built once, from the first type list that arrives. */
    private fun showTypes(types: List<Type>) {
        // Returns on an empty list or once pages exist, so the backend list that follows the
        // stored one leaves the pages unchanged.
        if (types.isEmpty() || binding.viewPager.adapter != null) return
        binding.run {
            val pages = types.map { IntentExtras.withArguments<Fragment>(RankChildFragment(), "type" to it) }
            viewPager.adapter = LFragmentChildAdapter(this@RankFragment).apply { fragments.addAll(pages) }
            // Titles map to pages one-to-one, since no topics page is appended here.
            showTypeTabs(llTab, viewPager, types) { RankTabClickListener(this, it) }
        }
    }
}
