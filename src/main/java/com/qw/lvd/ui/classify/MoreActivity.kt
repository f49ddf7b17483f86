/*
 * Screen with a title bar and a refreshable list: initView sets up the bar, a back callback and a
 * linear, divided recycler using MoreSetup. Each refresh launches a coroutine that runs
 * MoreDataLoader with this activity, the refresh layout and the binding. typeId and hotvod come
 * from Intent extras named after the properties.
 */
package com.qw.lvd.ui.classify

import android.app.Activity
import android.os.Parcelable
import app.classify.DividerDecoration
import app.classify.MoreBackCallback
import app.classify.MoreSetup
import com.xvvsmeuo.wia.R
import com.qw.lvd.base.LBaseActivity
import com.qw.lvd.databinding.ActivityMoreBinding
import coroutine.CoroutineLauncher
import kotlin.properties.ReadOnlyProperty
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.brv.utils.linear

/**
 * 更多列表
 */
class MoreActivity : LBaseActivity<ActivityMoreBinding>(R.layout.activity_more) {
    override fun initData() {
        binding.refreshLayout.run {
            onRefresh {
                CoroutineLauncher.launch(
                    this
                ) {
                    MoreDataLoader(
                        this,
                        this@MoreActivity,
                        this@onRefresh,
                        binding
                    ).load()
                }
            }
            com.drake.brv.PageRefreshLayout.F(this)
        }
    }

    override fun initView() {
        setupTitleBar(this, binding.barMore)
        binding.barMore.a(MoreBackCallback(this))
        binding.recyclerMore.linear()
        binding.recyclerMore.divider(DividerDecoration.INSTANCE)
        binding.recyclerMore.setup(MoreSetup(this))
    }

    // Intent extras looked up by the property name
    val typeId by ReadOnlyProperty<Activity, String> { activity, property ->
        val name = property.name
        // String is not Parcelable, so the extra is read via getSerializableExtra; the lambda runs
        // on every access, and a missing or non-String extra gives an empty string.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            activity?.intent?.getSerializableExtra(name) as? String
        }
        value ?: ""
    }
    val hotvod by ReadOnlyProperty<Activity, Int> { activity, property ->
        val name = property.name
        // javaObjectType is java.lang.Integer, which is not Parcelable, so the serializable path
        // is used and a missing extra reads as 0.
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? Int
        } else {
            activity?.intent?.getSerializableExtra(name) as? Int
        }
        value ?: 0
    }
}
