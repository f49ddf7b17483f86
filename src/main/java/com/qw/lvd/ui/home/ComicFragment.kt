/*
 * Shows a banner above a four-column grid list and loads its content in a coroutine started from
 * the page's refresh lambda. initView connects the banner to the banners list, sets a span size
 * for each item and registers item bindings for two model classes. initData then sets that lambda
 * on the page and calls j on it. The type property has no backing field, so each read looks it up
 * again in the arguments.
 */
package com.qw.lvd.ui.home

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.binder.BannerClickListener
import app.binder.NovelTitleItemAdapterLambdaA
import app.binder.NovelTitleItemAdapterLambdaB
import com.welvivio.core.base.BaseFragment
import com.qw.lvd.adapter.NGBannerAdapter
import com.qw.lvd.bean.NGBean
import com.qw.lvd.bean.Type
import com.qw.lvd.databinding.FragmentComicBinding
import com.xvvsmeuo.wia.R
import coroutine.CoroutineLauncher
import kotlin.properties.ReadOnlyProperty
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import java.lang.reflect.Modifier
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

class ComicFragment : BaseFragment<FragmentComicBinding>(R.layout.fragment_comic)
{
    @JvmField var banners = ArrayList<Any>()

    // Read from the fragment arguments under the property name, falling back to Type(38)
    internal val type: Type by ReadOnlyProperty { fragment: Fragment?, property: KProperty<*> ->
        val name = property.name
        // The check is made on the class at run time: Parcelable lookup is used when Type
        // implements Parcelable, and Serializable lookup otherwise.
        val value = if (Parcelable::class.java.isAssignableFrom(Type::class.java))
        {
            fragment?.arguments?.getParcelable<Parcelable>(name) as? Type
        }
        else
        {
            fragment?.arguments?.getSerializable(name) as? Type
        }
        // A missing argument, or a value that is not a Type, gives Type(38), so type is never
        // null.
        value ?: Type(38)
    }

    override fun initView()
    {
        val comicBinding = binding

        val banner = comicBinding.banner.addBannerLifecycleObserver(requireActivity())
        val activity = requireActivity()
        banner.setAdapter(NGBannerAdapter(activity, banners)).setOnBannerListener(BannerClickListener(this))

        val layoutManager = GridLayoutManager(requireActivity(), 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup()
        {
            override fun getSpanSize(position: Int): Int
            {
                // A negative position returns before the adapter is asked for a view type.
                if (position < 0) return 0

                // These two item layouts take the whole row
                return when (comicBinding.recyclerType.bindingAdapter.getItemViewType(position))
                {
                    R.layout.ng_land_item, R.layout.novel_title_item ->
                    {
                        // With four spans, a span of 4 fills the row, while items with a span of 1
                        // sit four to a row.
                        4
                    }
                    else ->
                    {
                        1
                    }
                }
            }
        }

        comicBinding.recyclerType.layoutManager = layoutManager

        val recyclerType = comicBinding.recyclerType

        recyclerType.divider()
        {
            c(10, true)
            f = true
            g = true
            h = 3
        }

        recyclerType.setup()
        {
            // The binding goes into n when the class is an interface and into m otherwise. The
            // Model class below follows the same rule.
            if (Modifier.isInterface(NGBean.Content::class.java.modifiers))
                n[typeOf<NGBean.Content>()] = NovelTitleItemAdapterLambdaA()
            else
                m[typeOf<NGBean.Content>()] = NovelTitleItemAdapterLambdaB()

            val modelItemType = ModelItemType.INSTANCE
            if (Modifier.isInterface(NGBean.Content.Model::class.java.modifiers))
                n[typeOf<NGBean.Content.Model>()] = modelItemType
            else
                m[typeOf<NGBean.Content.Model>()] = modelItemType

            // Clicks are handled only on views with id R.id.item, by an ItemClickHandler that
            // holds this fragment.
            n(intArrayOf(R.id.item), ItemClickHandler(this@ComicFragment))
        }
    }

    override fun initData()
    {
        val comicBinding = binding

        val page = comicBinding.page

        // The launch receives the fragment, the binding and the page receiver, plus a null last
        // argument.
        page.l1 = {
            CoroutineLauncher.launch(this, RefreshRequest(this@ComicFragment, comicBinding, this, null))
        }
        page.j()
    }

    companion object
    {
        /** The delegated properties in declaration order; BannerClickListener reads this array. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(ComicFragment::type)
    }
}
