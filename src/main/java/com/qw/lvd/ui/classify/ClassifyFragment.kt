/*
 * Shows the videos of one category type in a three-column grid, with ad items that take a full
 * row. The Type argument supplies the query's type id. initView builds the grid, the adapter and a
 * scroll-to-top button. initData makes ClassifyInitLoader the state layout's refresh action. Ad
 * loaders collected in disposables are destroyed along with the fragment.
 */
package com.qw.lvd.ui.classify

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import ads.AdLoader
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.welvivio.core.base.BaseFragment
import com.welvivio.core.weight.recycler.RecyclerViewScrollListener
import com.welvivio.vd.bean.AdBean
import com.qw.lvd.bean.ClassifyContent
import com.qw.lvd.bean.PostClassifyContent
import com.qw.lvd.bean.Type
import com.qw.lvd.databinding.FragmentClassifyBinding
import com.xvvsmeuo.wia.R
import coroutine.CoroutineLauncher
import kotlin.properties.ReadOnlyProperty
import ui.listeners.ScrollTopClickListener
import app.ui.util.setDebouncedClickListener
import kotlin.reflect.KProperty

class ClassifyFragment : BaseFragment<FragmentClassifyBinding>(R.layout.fragment_classify) {

    // Read from the fragment arguments under the property's name; the default is created once
    internal val type: Type by Type().let<Type, ReadOnlyProperty<Fragment?, Type>> { defaultType ->
        ReadOnlyProperty { fragment: Fragment?, property: KProperty<*> ->
            val argument: Any? = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                fragment?.arguments?.getParcelable<Parcelable>(property.name)
            } else {
                fragment?.arguments?.getSerializable(property.name)
            }
            argument as? Type ?: defaultType
        }
    }
    val content: PostClassifyContent by lazy { PostClassifyContent() }
    /**
     * Each AdLoader put in this list is destroyed in onDestroy.
     */
    val disposables = ArrayList<AdLoader>()

    override fun initView() {
        content.type_id = type.type_id
        content.rank = "最新"

        binding.apply {
            val manager = GridLayoutManager(requireActivity(), 3)
            // Ad items take the whole row
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A negative position gets span 0 without asking the adapter. With 3 columns,
                    // three videos fill a row, and an ad that follows them sits alone on the next
                    // row.
                    if (position < 0) return 0
                    return if (recyclerContent.bindingAdapter.getItemViewType(position) == R.layout.ad_item) 3 else 1
                }
            }
            recyclerContent.layoutManager = manager
            recyclerContent.divider {
                c(10, true)
                f = true
                g = true
                h = 3
            }
            recyclerContent.setup {
                addType<ClassifyContent.Video>(R.layout.classify_content_item)
                addType<AdBean>(R.layout.ad_item)
                // AdItemBinder runs on every bind, for video rows and ad rows alike.
                onBind(AdItemBinder)
                m(R.id.item, FragmentItemClickListener(this@ClassifyFragment))
            }
            // Clicks on flTop are debounced and passed to ScrollTopClickListener together with the
            // binding.
            setDebouncedClickListener(ScrollTopClickListener(1, this), flTop)

            recyclerContent.addOnScrollListener(object : RecyclerViewScrollListener() {
                override fun onPositionChanged(childCount: Int) {
                    // The top button shows once the reported child count reaches 6: a count of 5
                    // hides it and 6 shows it.
                    if (childCount >= 6) {
                        flTop.visibility = View.VISIBLE
                    } else {
                        flTop.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun initData() {
        binding.stateLayout.apply {
            onRefresh {
                // Each refresh runs ClassifyInitLoader for this fragment, with RefreshFinishBlock
                // attached through finally.
                CoroutineLauncher.launch(this) { ClassifyInitLoader(this, this@ClassifyFragment).load() }
                    .finally(RefreshFinishBlock)
            }
        }.showLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first; then each collected loader is destroyed, and the list is
        // left as it is.
        for (disposable in disposables) {
            disposable.destroy()
        }
    }
}
