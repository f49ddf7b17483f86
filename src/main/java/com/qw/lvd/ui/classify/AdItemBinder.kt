/*
 * Bind callback for ad rows: for the ad_item view type, if the AdBean from d() holds an ad, a
 * native ad is shown in the row's frame.
 */
package com.qw.lvd.ui.classify

import ads.AdConfig
import ads.AdLoader
import com.drake.brv.BindingAdapter
import com.xvvsmeuo.wia.R
import com.welvivio.vd.bean.AdBean
import com.qw.lvd.databinding.AdItemBinding

 object AdItemBinder:(BindingAdapter.BindingViewHolder)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        if(holder.itemViewType == R.layout.ad_item) {
            val binding = holder.getBinding<AdItemBinding>()
            (holder.d() as AdBean).ad?.let { ad ->
                if (binding.frAd.childCount == 0) {
                    // Skipped once the frame has children, so rebinding the row adds no second ad.
                    AdLoader.showNativeAd(ad as AdLoader, AdConfig.INSTANCE.getNativeId2(), binding.frAd)
                }
            }
        }
    }
}
