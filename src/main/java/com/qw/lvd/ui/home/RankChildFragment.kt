/*
 * Shows one ranking list of videos, header tags and native ads in a single column. The type
 * argument goes to KScraper.apply in initData's refresh, which loads the page at
 * refreshLayout.index and appends its list. Binding an ad row creates a fresh AdLoader stored on
 * the AdBean and in disposables, and onDestroy destroys every loader held there. A floating button
 * appears once the list scrolls to the fifth position and scrolls back to the top.
 */
package com.qw.lvd.ui.home

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.xvvsmeuo.wia.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.weight.recycler.RecyclerViewScrollListener
import com.welvivio.vd.bean.AdBean
import com.qw.lvd.bean.HeaderTag
import com.qw.lvd.bean.Type
import com.qw.lvd.bean.ClassifyContent.Video
import com.qw.lvd.databinding.FragmentRankChildBinding
import ads.AdLoader
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.launch
import app.ui.util.setDebouncedClickListener as click
import java.util.ArrayList
import kotlin.reflect.KProperty
import intents.startActivity

class RankChildFragment : LazyBaseFragment<FragmentRankChildBinding>(R.layout.fragment_rank_child) {
    // Reads the argument named after the property, falling back to the default type
    private val type: Type by Type().let<Type, ReadOnlyProperty<Fragment?, Type>> { defaultType ->
        ReadOnlyProperty { fragment: Fragment?, property: KProperty<*> ->
            val name = property.name
            // Parcelable types are read with getParcelable and others with getSerializable; an
            // absent or mismatched argument gives the default Type().
            val value = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                fragment?.arguments?.getParcelable<Parcelable>(name) as? Type
            } else {
                fragment?.arguments?.getSerializable(name) as? Type
            }
            value ?: defaultType
        }
    }

    /**
     * Each loader returned for a bound ad is kept so it can be destroyed with the fragment; a
     * rebind destroys and drops the ad's earlier loader unless it is still loading.
     */
    private val disposables = ArrayList<AdLoader>()

    @SuppressLint("SetTextI18n")
    override fun initView(): Unit = binding.run {
        rvRank.addOnScrollListener(object : RecyclerViewScrollListener() {
            override fun onPositionChanged(position: Int) {
                // Position 3 keeps the button hidden, while position 4 shows it.
                if (position >= 4) flTop.isVisible = true
                else flTop.isVisible = false
            }
        })
        click({ rvRank.smoothScrollToPosition(0) }, flTop)
        rvRank.linear()
        rvRank.divider {
            c(15, true)
            f = true
            g = true
        }
        rvRank.setup {
            addType<Video>(R.layout.rank_item)
            addType<HeaderTag>(R.layout.rank_tag_item)
            addType<AdBean>(R.layout.item_ad)
            // Opening the details screen passes vod_id as the vodId extra, so a tapped row with
            // R.id.item is expected to hold a Video.
            m(R.id.item) { requireContext().startActivity<com.qw.lvd.ui.player.DetailsActivity>("vodId" to d<Video>().vod_id) }
            onBind {
                val model = d<Any>()
                // A loader that is still loading is neither destroyed nor removed, so it stays in
                // disposables until onDestroy while model.ad moves to the new loader. The item_ad
                // root must be a FrameLayout, since itemView is cast to one.
                if (model is AdBean) {
                    (model.ad as? AdLoader)?.let { if (!it.loading) { it.destroy(); disposables.remove(it) } }
                    val disposer = AdLoader(java.lang.ref.SoftReference(requireActivity())).also { model.ad = it; AdLoader.showNativeAd(it, ads.AdConfig.INSTANCE.nativeId2, itemView as android.widget.FrameLayout) }
                    disposables.add(disposer)
                }
            }
        }
    }

    override fun initData() {
        binding.run {
            refreshLayout.onRefresh {
                launch(kotlinx.coroutines.Dispatchers.Main) {
                    // A null body yields an empty list, which is still appended before the refresh
                    // is finished.
                    KScraper.apply(type)
                        .getList(refreshLayout.index)
                        .body?.list.orEmpty()
                        .run {
                            refreshLayout.addData(this)
                            refreshLayout.finishRefresh()
                        }
                }.apply { invokeOnCompletion(RankRefreshHandler) }
            }
            com.drake.brv.PageRefreshLayout.F(refreshLayout)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This also reaches loaders that were replaced during a rebind while still loading, not
        // only the ones currently bound.
        disposables.forEach { it.destroy() }
    }
}
