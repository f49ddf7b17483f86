/*
 * Shows one category of videos in a three-column grid, with the title and filter values taken from
 * the launching intent. initView puts the intent's type id and a default rank into the shared
 * content query. initData makes loadClassifyData the state layout's refresh action. updateTitle
 * turns the query's current filters into a summary string.
 */
package com.qw.lvd.ui.classify

import android.app.Activity
import android.os.Parcelable
import app.classify.ActivityNavigator
import app.classify.ClassifyOffsetListener
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.base.LBaseActivity
import com.qw.lvd.bean.ClassifyContent
import com.qw.lvd.bean.PostClassifyContent
import com.qw.lvd.databinding.ActivityClassifyBinding
import com.xvvsmeuo.wia.R
import coroutine.CoroutineLauncher
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ClassifyActivity : LBaseActivity<ActivityClassifyBinding>(R.layout.activity_classify) {

    // Each extra is read from the intent under the property's name, with a fallback value
    private val name: String by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        val extra: Any? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(property.name)
        } else {
            activity?.intent?.getSerializableExtra(property.name)
        }
        extra as? String ?: "分类"
    }

    internal val typeId: Int by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        val extra: Any? = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(property.name)
        } else {
            activity?.intent?.getSerializableExtra(property.name)
        }
        extra as? Int ?: 0
    }

    internal val areaName: String by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        val extra: Any? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(property.name)
        } else {
            activity?.intent?.getSerializableExtra(property.name)
        }
        extra as? String ?: ""
    }

    internal val className: String by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        val extra: Any? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(property.name)
        } else {
            activity?.intent?.getSerializableExtra(property.name)
        }
        extra as? String ?: ""
    }

    /**
     * One query object, created on first access, that initView fills and updateTitle reads, so
     * both see the same values.
     */
    val content: PostClassifyContent by lazy { PostClassifyContent() }

    override fun initData() {
        binding.stateLayout.apply {
            // The refresh block is registered before showLoading is called; each refresh launches
            // a new coroutine that runs loadClassifyData.
            onRefresh {
                CoroutineLauncher.launch(this) { loadClassifyData(this) }
            }
        }.showLoading()
    }

    override fun initListener() {
        binding.apply {
            // The listener is given the whole binding rather than a single view.
            appBar.addOnOffsetChangedListener(ClassifyOffsetListener(this))

            recyclerContent.grid(3)
            recyclerContent.divider {
                c(10, true)
                f = true
                g = true
                h = 3
            }
            recyclerContent.setup {
                // Only ClassifyContent.Video items are registered, so every cell in the
                // three-column grid uses the same item layout.
                addType<ClassifyContent.Video>(R.layout.classify_content_item)
                m(R.id.item, ItemClickListener(this@ClassifyActivity))
            }
        }
    }

    override fun initView() {
        // Seeds the query with the intent's id and a starting rank, which updateTitle later reads
        // back.
        content.type_id = typeId
        content.rank = "按上新"
        binding.apply {
            BaseActivity.setupTitleBar(this@ClassifyActivity, titleBar)
            titleBar.b(name)
            click = ClickProxy()
            titleBar.a(ActivityNavigator(this@ClassifyActivity))
        }
    }

    fun updateTitle() {
        // Joins type, area, lang, year and rank with a middle dot; for example "Movie", "US",
        // "English", "2020" and "Hot" give "Movie·US·English·2020·Hot".
        binding.type =
            "${content.type}·${content.area}·${content.lang}·${content.year}·${content.rank}"
    }

    inner class ClickProxy
}
