/*
 * Shows the search results for one Type, given to it as a fragment argument. Once the page is
 * first visible, it observes the keyword liveData of the view model from getActivityViewModel.
 * Each keyword installs a refresh handler that calls search(type, keyword, index) and adds the
 * results. Rows load their picture with Glide and hand the rest of the binding to
 * SearchItemBinder. Clicks on rows with a nonzero vod_id go to SearchItemClickAction.
 */
package com.qw.lvd.ui.search

import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.welvivio.core.base.LazyBaseFragment
import com.qw.lvd.bean.SearchBean
import com.qw.lvd.bean.Type
import com.qw.lvd.databinding.FragmentSearchBinding
import com.xvvsmeuo.wia.R
import delegate.ArgumentDelegate
import resource.ResourceUtils
import viewmodel.ViewModelUtils
import kotlin.reflect.KProperty

/**
 * 搜索结果列表 Fragment
 */
class SearchFragment : LazyBaseFragment<FragmentSearchBinding>(R.layout.fragment_search) {
    // Read from the fragment arguments under the property name, falling back to an empty Type
    val type: Type by Type().let<Type, ArgumentDelegate<Type>> { defaultType ->
        ArgumentDelegate<Type> { fragment: Fragment?, property: KProperty<*> ->
            val name = property.name
            // Picks getParcelable or getSerializable depending on whether Type is Parcelable. A
            // missing argument or one of the wrong class falls back to the empty default Type.
            val value = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                fragment?.arguments?.getParcelable<Parcelable>(name) as? Type
            } else {
                fragment?.arguments?.getSerializable(name) as? Type
            }
            value ?: defaultType
        }
    }
    var queryText = ""
    private val viewModelLazy = lazy { ViewModelUtils.getActivityViewModel(this, SearchDataViewModel::class.java) }

    override fun initView() {
        binding.recyclerSearch.run {
            linear()
            divider {
                c(1, false)
                k = ColorDrawable(ResourceUtils.getColor(R.color.lineColor))
            }
            setup {
                addType<SearchBean.SearchData>(R.layout.search_content_item)

                onBind {
                    val data = d<SearchBean.SearchData>()
                    // Glide is tied to this fragment, so loads follow the fragment's lifecycle.
                    Glide.with(this@SearchFragment).load(data.vod_pic).into(findView<ImageView>(R.id.ivSearch))
                    SearchItemBinder(this@SearchFragment).invoke(this)
                }

                m(R.id.item) {
                    val aid = d<SearchBean.SearchData>().vod_id
                    // Items without an id cannot be opened, so a click on them does nothing.
                    if (aid != 0) SearchItemClickAction(this@SearchFragment).invoke(this, it)
                }
            }
        }
    }

    /**
     * Observation starts only when the page is first shown. LiveData then delivers the current
     * keyword at once, so a tab opened after a search still loads results.
     */
    override fun onFirstVisible() {
        viewModelLazy.value.liveData.observe(this@SearchFragment) {
            queryText = it
            binding.refreshSearch.run {
                // A new handler replaces the old one for each keyword; it captures that keyword
                // and uses the layout's index to request each page.
                onRefresh {
                    scope {
                        addData(viewModelLazy.value.search(type, it, index))
                    }
                }
                com.drake.brv.PageRefreshLayout.F(this)
            }
        }
    }
}
