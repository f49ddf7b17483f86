package com.qw.lvd.ui.home

import androidx.fragment.app.Fragment
import app.binder.DownloadClickListener
import app.binder.HomeTabClickListener
import app.binder.VideoRecordClickListener
import app.ui.util.setDebouncedClickListener
import com.qw.lvd.bean.Type
import com.qw.lvd.databinding.FragmentHomeBinding
import com.qw.lvd.ui.classify.ClassifyActivity
import com.qw.lvd.ui.search.SearchActivity
import com.qw.lvd.ui.topic.TopicFragment
import com.welvivio.core.base.LFragmentChildAdapter
import com.welvivio.core.base.LazyBaseFragment
import com.xvvsmeuo.wia.R
import intents.IntentExtras
import intents.startActivity
import viewmodel.ViewModelUtils

/**
 * Home tab: a search bar, the category, record and download entries, one TypeFragment page per
 * video type from HomeViewModel, and the topics page last.
 */
class HomeFragment : LazyBaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    private val homeViewModel by lazy { ViewModelUtils.getActivityViewModel(this, HomeViewModel::class.java) }

    override fun initView() {
        binding.run {
            setDebouncedClickListener({ requireContext().startActivity<SearchActivity>() }, tvSearch)
            // The category screen opens on the type of the page shown; the topics page has none.
            setDebouncedClickListener({
                val type = homeViewModel.types.value?.getOrNull(viewPager.currentItem)
                if (type == null) requireContext().startActivity<ClassifyActivity>()
                else requireContext().startActivity<ClassifyActivity>("typeId" to type.type_id, "name" to type.type_name)
            }, tvClassify)
            setDebouncedClickListener(VideoRecordClickListener(this@HomeFragment), ivRecord)
            setDebouncedClickListener(DownloadClickListener(this@HomeFragment), ivDown)
        }
    }

    override fun initData() {
        homeViewModel.types.observe(viewLifecycleOwner) { showTypes(it) }
        homeViewModel.loadTypes()
    }

    /** The pages are built once, from the first type list that arrives. */
    private fun showTypes(types: List<Type>) {
        if (types.isEmpty() || binding.viewPager.adapter != null) return
        binding.run {
            val pages = types.map { IntentExtras.withArguments<Fragment>(TypeFragment(), "type" to it) } + TopicFragment()
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = LFragmentChildAdapter(this@HomeFragment).apply { fragments.addAll(pages) }
            showTypeTabs(llTab, viewPager, types + Type(type_name = getString(R.string.home_topic))) { HomeTabClickListener(this, it) }
        }
    }
}
