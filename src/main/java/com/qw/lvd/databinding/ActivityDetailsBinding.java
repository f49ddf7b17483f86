/*
 * Declares the four views of the activity_details layout (a reply bar, a list, a paging refresh
 * layout and a video view) and no bindable values. The static inflate and bind methods reach the
 * concrete subclass through DataBindingUtil or ViewDataBinding with this layout's id.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The details screen: the player, the refreshable details list and the comment bar.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDetails;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final com.welvivio.vd.ui.weight.ExoVideoView videoView;

    public ActivityDetailsBinding(Object _bindingComponent, View _root,
            android.widget.LinearLayout llReply,
            androidx.recyclerview.widget.RecyclerView recyclerDetails,
            com.drake.brv.PageRefreshLayout refreshLayout,
            com.welvivio.vd.ui.weight.ExoVideoView videoView) {
        // 0 observable local fields, as the layout declares no variables.
        super(_bindingComponent, _root, 0);
        this.llReply = llReply;
        this.recyclerDetails = recyclerDetails;
        this.refreshLayout = refreshLayout;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_details, null, false);
    }

    /**
     * Uses a null binding component and expects a view inflated from activity_details.
     */
    public static ActivityDetailsBinding bind(@NonNull View view) {
        return (ActivityDetailsBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.activity_details);
    }
}
