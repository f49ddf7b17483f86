/*
 * Bottom popup listing play sources, sized to half the app height. The constructor stores the
 * source list, the current source name and a selection callback. k() binds the layout, wires the
 * close icon, and sets up a linear RecyclerView with DividerConfig. It registers a layout for
 * PlayBean.SourceBean plus a SourceClickListener for R.id.ll_source. It then stamps each source
 * with its index and a checked flag before passing the list to the adapter. SourceClickListener
 * reads onSourceSelected and calls b() on this popup.
 */
package com.qw.lvd.ui.dialog;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qw.lvd.base.BaseAndroidOPiPActivity;
import com.qw.lvd.databinding.PopupSourceBinding;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import com.drake.brv.utils.RecyclerUtilsKt;

import app.ui.util.ViewStylesKt;

import ui.listeners2.VideoSourceItemLayout;
import ui.listeners2.VideoSourceRowLayout;
import ui.listeners2.SourcePopupCloseListener;

@SuppressLint("ViewConstructor")
public final class SourcePopup extends BottomPopupView {

    public static final int DEFAULT_POS = 0;

    /**
     * k() changes these caller-owned SourceBean objects in place through setSourceIndex and
     * setCheckSource.
     */
    public final List<PlayBean.SourceBean> sourceList;
    public final String sourceName;
    /**
     * SourceClickListener invokes this with the chosen item's source index and 0.
     */
    public final TwoArgFunction<Integer, Integer, Unit> onSourceSelected;

    public SourcePopup(BaseAndroidOPiPActivity activity, List<PlayBean.SourceBean> sourceList, String sourceName, TwoArgFunction<Integer, Integer, Unit> onSourceSelected) {
        super(activity);
        Intrinsics.checkNotNullParameter(sourceList, "sourceList");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.sourceList = sourceList;
        this.sourceName = sourceName;
        this.onSourceSelected = onSourceSelected;
    }

    @Override
    public final void k() {
        PopupSourceBinding binding = PopupSourceBinding.bind(getPopupImplView());

        AppCompatImageView ivClose = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        ViewStylesKt.setDebouncedClickListener(
            new SourcePopupCloseListener(this), ivClose
        );

        RecyclerView recyclerSource = binding.recyclerSource;
        Intrinsics.checkNotNullExpressionValue(recyclerSource, "recyclerSource");
        RecyclerUtilsKt.linear(recyclerSource);

        RecyclerUtilsKt.divider(recyclerSource, DividerConfig.INSTANCE);

        final class SourceAdapterSetup extends Lambda implements TwoArgFunction {
            public SourceAdapterSetup() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                BindingAdapter setupAdapter = (BindingAdapter) o;
                // A helper call decides which layout is registered for PlayBean.SourceBean:
                // VideoSourceItemLayout in map n, or VideoSourceRowLayout in map m.
                if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setupAdapter, "$this$setup",
                        (RecyclerView) o1, "it", PlayBean.SourceBean.class)) {
                    setupAdapter.n.put(Reflection.typeOf(PlayBean.SourceBean.class), new VideoSourceItemLayout());
                } else {
                    setupAdapter.m.put(Reflection.typeOf(PlayBean.SourceBean.class), new VideoSourceRowLayout());
                }
                // R.id.ll_source and a SourceClickListener bound to this popup are passed to m().
                setupAdapter.m(R.id.ll_source, new SourceClickListener(SourcePopup.this));
                return Unit.INSTANCE;
            }
        }
        BindingAdapter adapter = RecyclerUtilsKt.setup(recyclerSource, new SourceAdapterSetup());

        List<PlayBean.SourceBean> sourceList = this.sourceList;
        String sourceName = this.sourceName;
        // Holds the same objects as sourceList, in the same order.
        List<PlayBean.SourceBean> data = new ArrayList();
        PlayBean.SourceBean it;
        int size = sourceList.size();
        // Index i is the position in sourceList, so the callback receives list positions. Every
        // item whose name equals sourceName is checked. For example, with names A, B, A and
        // sourceName A, items 0 and 2 are checked.
        for (int i = 0; i < size; i++) {
            it = sourceList.get(i);
            it.setSourceIndex(i);
            it.setCheckSource(Intrinsics.areEqual(it.getSourceName(), sourceName));
            data.add(it);
        }
        adapter.p(data);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_source;
    }

    @Override
    public int getPopupHeight() {
        // Half of XPopupUtils.getAppHeight's result, truncated toward zero; for example, 1920 gives 960.
        return (int) (XPopupUtils.getAppHeight(getActivity()) * 0.5);
    }
}
