/*
 * Shows one video type's home feed as a linear list of sections: a header banner plus land,
 * vertical, mixed and more-like rows, each picked by its item layout. Item creation and clicks are
 * handed to action objects that receive this fragment. Native ads on section rows are drawn only
 * while the fragment is resumed, which onResume and onPause track. Refresh runs
 * RefreshLoadCoroutine, with RefreshErrorHandler catching failures. Loaders kept in adControllers
 * are destroyed with the fragment.
 */
package com.qw.lvd.ui.home

import ads.AdConfig
import ads.AdLoader
import androidx.lifecycle.DefaultLifecycleObserver
import app.binder.HomeBannerListener
import com.welvivio.core.base.BaseFragment
import com.qw.lvd.adapter.HomeBannerAdapter
import com.qw.lvd.bean.HomeBean
import com.qw.lvd.bean.LandList
import com.qw.lvd.bean.LikeMore
import com.qw.lvd.bean.MoreLike
import com.qw.lvd.bean.Type
import com.qw.lvd.bean.VerLand
import com.qw.lvd.bean.VerticalList
import com.qw.lvd.databinding.BinderLandItemBinding
import com.qw.lvd.databinding.BinderVerLandItemBinding
import com.qw.lvd.databinding.BinderVerticalItemBinding
import com.qw.lvd.databinding.FragmentTypeBinding
import com.qw.lvd.databinding.HomeHeaderBannerBinding
import com.qw.lvd.ui.classify.MoreActivity
import com.xvvsmeuo.wia.R
import coroutine.CoroutineLauncher
import intents.startActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class TypeFragment : BaseFragment<FragmentTypeBinding>(R.layout.fragment_type),
    DefaultLifecycleObserver {


    /**
     * onBind reads this flag, so a row bound while the fragment is paused shows no native ad until
     * it is bound again.
     */
    private var isResumed: Boolean = false

    private var headerBinding: HomeHeaderBannerBinding? = null

    /**
     * Read from the fragment arguments, with Type() given as the default. Its type_id keys the
     * More screen.
     */
    private val type: Type by fragmentArgument<Type>(Type())

    companion object{
        // Lets code outside the class read the private type argument.
        fun typeOf(fragment: TypeFragment) = fragment.type
    }

    /**
     * Internal so other classes in the module can add loaders here. Each loader in the list is
     * destroyed in onDestroy.
     */
    internal val adControllers = mutableListOf<AdLoader>()

    override fun initView() {
        binding.recyclerType.linear().divider(DividerDecorationInit).setup {
            addType<HomeBean>(R.layout.home_header_banner)
            addType<LandList>(R.layout.binder_land_item)
            addType<VerticalList>(R.layout.binder_vertical_item)
            addType<VerLand>(R.layout.binder_ver_land_item)
            addType<LikeMore>(R.layout.binder_more_like_item)
            // LikeMore and MoreLike share one layout, so both render through the same
            // binder_more_like_item view.
            addType<MoreLike>(R.layout.binder_more_like_item)
            onCreate(SendDanmuAction(this@TypeFragment))
            m(R.id.land_video, LandVideoClickAction(this@TypeFragment))
            m(R.id.item, ItemClickAction(this@TypeFragment))
            // "More" of the vertical row lists the type's hottest videos, that of the land row its newest.
            m(R.id.tv_more) {
                // For type_id 5, a vertical row passes typeId "5" with hotvod 1. Any other row
                // holding tv_more passes hotvod 0.
                requireContext().startActivity<MoreActivity>("typeId" to type.type_id.toString(),
                    "hotvod" to if (itemViewType == R.layout.binder_vertical_item) 1 else 0)
            }
            onBind {
                when (itemViewType) {
                    R.layout.binder_vertical_item -> {
                        val binder = getBinding<BinderVerticalItemBinding>()
                        val list = d<VerticalList>()
                        // A non-null ad is cast to AdLoader, so it must hold one. All three
                        // section rows use nativeId2 and their own adContainer.
                        if (isResumed && list.ad != null) {
                            AdLoader.showNativeAd(list.ad as AdLoader, AdConfig.INSTANCE.nativeId2, binder.adContainer)
                        }
                        // Each section nests its own list, whose models are replaced on every
                        // bind.
                        binder.recHomeItem.models = list.verticals
                    }
                    R.layout.binder_land_item -> {
                        val binder = getBinding<BinderLandItemBinding>()
                        val list = d<LandList>()
                        if (isResumed && list.ad != null) {
                            AdLoader.showNativeAd(list.ad as AdLoader, AdConfig.INSTANCE.nativeId2, binder.adContainer)
                        }
                        binder.recHomeItem.models = list.lands
                    }
                    R.layout.binder_ver_land_item -> {
                        val binder = getBinding<BinderVerLandItemBinding>()
                        val land = d<VerLand>()
                        if (isResumed && land.ad != null) {
                            AdLoader.showNativeAd(land.ad as AdLoader, AdConfig.INSTANCE.nativeId2, binder.adContainer)
                        }
                        binder.recHomeItem.models = land.vertical_lands
                    }
                    R.layout.home_header_banner -> {
                        val bean = d<HomeBean>()
                        val binding = getBinding<HomeHeaderBannerBinding>()
                        binding.banner.run {
                            // The adapter and listener are attached only on the first bind. Later
                            // binds keep the first HomeBean's banners rather than taking new ones.
                            if (adapter == null) {
                                setAdapter(HomeBannerAdapter(requireActivity(),bean.banners))
                                setOnBannerListener(HomeBannerListener(this@TypeFragment))
                            }

                        }
                    }

                }
            }
        }
    }

    override fun initData() {

        binding.refreshLayout.onRefresh {
            // Each pull to refresh launches a new load in the refresh layout's scope.
            CoroutineLauncher.launch(
                this,
                RefreshLoadCoroutine(this@TypeFragment, this)
            ).catch(RefreshErrorHandler)
        }.also { com.drake.brv.PageRefreshLayout.F(it) }
    }

    override fun onDestroy() {
        super<BaseFragment>.onDestroy()
        // Runs after the base teardown, releasing every loader still held.
        adControllers.forEach { it.destroy() }
    }


    override fun onPause() {
        super<BaseFragment>.onPause()
        // From here on, newly bound rows skip their native ads.
        isResumed = false
    }

    override fun onResume() {
        super<BaseFragment>.onResume()
        // Set after the base resume, so rows bound from now on show their ads.
        isResumed = true
    }
}
