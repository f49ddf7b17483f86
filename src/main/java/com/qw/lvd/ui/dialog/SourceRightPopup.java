/*
 * Side drawer listing play sources at 40% of the app width. It works like SourcePopup but has no
 * close icon or divider. k() binds the layout, sets up a linear RecyclerView, and registers a
 * layout for PlayBean.SourceBean plus a SourceRightClickListener for R.id.ll_source. It then gives
 * every source its list index and a checked flag before passing the list to the adapter. Tapping
 * the source that is already checked does nothing, because SourceRightClickListener skips it.
 */
package com.qw.lvd.ui.dialog;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qw.lvd.databinding.PopupRightSourceBinding;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import player.AsyncSourceCallback;

import com.drake.brv.utils.RecyclerUtilsKt;

import ui.listeners2.VideoSourceRightItemLayout;
import ui.listeners2.VideoSourceRightRowLayout;

@SuppressLint("ViewConstructor")
public final class SourceRightPopup extends DrawerPopupView {
    public final List<PlayBean.SourceBean> sourceList;
    public final String sourceName;
    /**
     * The constructor takes an AsyncSourceCallback for this field. SourceRightClickListener calls
     * it with the chosen index and 0.
     */
    public final TwoArgFunction<Integer, Integer, Unit> onSourceSelected;

    public SourceRightPopup(DetailsActivity activity, List<PlayBean.SourceBean> sourceList, String sourceName, AsyncSourceCallback onSourceSelected) {
        super(activity);
        Intrinsics.checkNotNullParameter(sourceList, "sourceList");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.sourceList = sourceList;
        this.sourceName = sourceName;
        this.onSourceSelected = onSourceSelected;
    }

    @Override
    public final void k() {
        PopupRightSourceBinding binding = PopupRightSourceBinding.bind(getPopupImplView());
        RecyclerView rvSource = binding.rvSource;
        Intrinsics.checkNotNullExpressionValue(rvSource, "rvSource");
        RecyclerUtilsKt.linear(rvSource);
        final class SourceRightAdapterSetup extends Lambda implements TwoArgFunction {
            public SourceRightAdapterSetup() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                BindingAdapter setupAdapter = (BindingAdapter) o;
                // A helper call decides which layout is registered for PlayBean.SourceBean:
                // VideoSourceRightItemLayout in map n, or VideoSourceRightRowLayout in map m.
                if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setupAdapter, "$this$setup",
                        (RecyclerView) o1, "it", PlayBean.SourceBean.class)) {
                    setupAdapter.n.put(Reflection.typeOf(PlayBean.SourceBean.class), new VideoSourceRightItemLayout());
                } else {
                    setupAdapter.m.put(Reflection.typeOf(PlayBean.SourceBean.class), new VideoSourceRightRowLayout());
                }
                setupAdapter.m(R.id.ll_source, new SourceRightClickListener(SourceRightPopup.this));
                return Unit.INSTANCE;
            }
        }
        BindingAdapter adapter = RecyclerUtilsKt.setup(rvSource, new SourceRightAdapterSetup());

        List<PlayBean.SourceBean> list = this.sourceList;
        String sourceName = this.sourceName;
        List<PlayBean.SourceBean> data = new ArrayList();
        PlayBean.SourceBean it;
        int size = list.size();
        // This loop changes the caller's SourceBean objects in place. The checked state comes from
        // Intrinsics.areEqual, and sourceName is null-checked in the constructor, so an item with
        // a null name is never checked.
        for (int i = 0; i < size; i++) {
            it = list.get(i);
            it.setSourceIndex(i);
            it.setCheckSource(Intrinsics.areEqual(it.getSourceName(), sourceName));
            data.add(it);
        }
        adapter.p(data);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_right_source;
    }

    @Override
    public int getPopupWidth() {
        // 40% of XPopupUtils.getAppWidth's result, truncated toward zero; for example, 1080 gives 432.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.4);
    }
}
