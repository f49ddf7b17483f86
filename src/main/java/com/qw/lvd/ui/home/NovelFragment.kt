/*
 * Shows a novel home screen: a banner carousel above a four-column grid of novel rows and section
 * titles, both filled from one home request. On refresh, initData passes the type argument to
 * KScraper.apply and fetches the home payload. It then either shows a toast or hands the items to
 * showViewPagerData, which sorts them into banner entries and grid rows. Tapping a banner or a
 * novel row sends a Content to AdLoader.display.
 */
package com.qw.lvd.ui.home

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.xvvsmeuo.wia.R
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.welvivio.core.base.BaseFragment
import com.qw.lvd.adapter.NGBannerAdapter
import com.qw.lvd.bean.NGBean
import com.qw.lvd.bean.Type
import com.qw.lvd.databinding.FragmentNovelBinding
import com.youth.banner.indicator.CircleIndicator
import ads.AdLoader
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class NovelFragment : BaseFragment<FragmentNovelBinding>(R.layout.fragment_novel) {
    // Reads the argument named after the property, falling back to the default type
    private val type: Type by Type(37).let<Type, ReadOnlyProperty<Fragment?, Type>> { defaultType ->
        ReadOnlyProperty { fragment: Fragment?, property: KProperty<*> ->
            val name = property.name
            // Type is checked at runtime: if it implements Parcelable the argument is read with
            // getParcelable, otherwise with getSerializable, and an absent argument or one of
            // another class falls back to the default.
            val value = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                fragment?.arguments?.getParcelable<Parcelable>(name) as? Type
            } else {
                fragment?.arguments?.getSerializable(name) as? Type
            }
            value ?: defaultType
        }
    }
    /**
     * The banner adapter is built over this list in initView, and showViewPagerData clears and
     * refills this same list on every load.
     */
    private var banners = ArrayList<Any>()

    override fun initView(): Unit = with(binding) {
        banner
            .addBannerLifecycleObserver(requireActivity())
            .setAdapter(NGBannerAdapter(requireActivity(), banners))
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { any, _ ->
                if (any is NGBean.Banner) {
                    // The banner entry is rebuilt as a Content with its type turned into a string
                    // and its id, picture, description, note and model copied, so it goes through
                    // the same AdLoader.display path as a grid row.
                    val content = NGBean.Content(any.type.toString(), any.name).apply {
                        id = any.id
                        pic = any.pic
                        desc = any.desc
                        note = any.note
                    }
                    content.model = any.model
                    AdLoader.display(requireActivity(), content)
                }
            }

        val layoutMager = GridLayoutManager(requireActivity(), 4)
        layoutMager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Negative positions get no span; the two full-width layouts take all four
                // columns, and any other view type takes one, so four such items share a line.
                if (position < 0) return 0
                return when (recyclerType.bindingAdapter.getItemViewType(position)) {
                    R.layout.ng_land_item, R.layout.novel_title_item -> 4
                    else -> 1
                }
            }

        }
        recyclerType.layoutManager = layoutMager
        recyclerType.divider {
            c(10, true)
            f = true
            g = true
            h = 3
        }
        recyclerType.setup {
            addType<NGBean.Content>(R.layout.ng_land_item)
            addType<NGBean.Content.Model> { R.layout.novel_title_item }
            // Only a novel row (ng_land_item) carries R.id.item; it is the row's own Content.
            m(R.id.item) {
                val cur = g<NGBean.Content>(layoutPosition)
                AdLoader.display(requireActivity(), cur)
            }
        }
    }


    override fun initData() {
        with(binding) {
            refreshLayout.onRefresh {
                launch(Dispatchers.Main) {

                    // When getBannerToast(setting) is false only toastStr is shown, and
                    // showViewPagerData is not called for this load.
                    val api = KScraper.apply(type)
                    pageData {
                        api.getHome()
                    }.apply {
                        if (!getBannerToast(setting)) showToast(toastStr)
                        else showViewPagerData(data)
                    }
                }
            }
            refreshLayout.B()
        }

    }

    private fun FragmentNovelBinding.showViewPagerData(items: List<NGBean.Content>) {
        val rvData = ArrayList<Any>()
        val banner = ArrayList<NGBean.Banner>()
        // Non-root items become grid rows unchanged. For root items the first matching branch
        // wins: a model starting with ▎ becomes a section title with the marker stripped, so ▎Hot
        // gives a title row reading Hot. A note containing 【 keeps the item as a row, and a model
        // equal to the novel_recommend text makes a banner. Any other root item is dropped.
        items.forEach {
            if (it.type == "root") {
                val title = getString(R.string.novel_recommend)
                when {
                    it.model.startsWith("▎") ->
                        rvData += NGBean.Content.Model(
                            title,
                            it.model.replace("▎", ""),
                        )

                    it.note.contains("【") -> rvData += it
                    it.model == title -> banner += NGBean.Banner(it.name, it.name, it.pic)
                }
            } else rvData += it
        }
        this@NovelFragment.banners.clear()
        this@NovelFragment.banners.addAll(banner)
        this.banner.setDatas(banner)
        this.banner.start()
        refreshLayout.addData(rvData) { false }
        refreshLayout.finishRefresh()
    }
}
