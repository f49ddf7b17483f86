/*
 * Shows a side drawer that lists the chapters of a SearchRuleData in a linear RecyclerView. The
 * title gives the chapter count, and tvSort gets a debounced ChapterOrderToggleListener that
 * receives the binding and this popup. When the content is bound, the data's chapters are copied
 * into the chapters field and passed to the adapter configured by ChapterSetup. The list is then
 * scrolled to the data's saved chapter position.
 */
package com.qw.lvd.ui.dialog;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.core.base.BaseActivity;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qw.lvd.bean.SearchRuleChapterData;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ChapterPopupBinding;
import com.xvvsmeuo.wia.R;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2;

import kotlin.jvm.functions.Function1;
import app.functions.TwoArgFunction;

import app.ui.util.ViewStylesKt;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.AbstractList;
import java.util.ArrayList;

import kotlin.Unit;

import ui.listeners2.ChapterItemFactory;
import ui.listeners2.ChapterOrderToggleListener;
import listeners.ChapterTypeFactory;

@SuppressLint("ViewConstructor")
public final class ChapterPopup extends DrawerPopupView {

    public static final int ZERO_ID = 0;
    /**
     * Receives a chapter index from the caller. It is public and is never called inside this
     * class.
     */
    public final Function1<Integer, Unit> onChapterSelected;
    public boolean reversed;
    public SearchRuleData searchRuleData;
    /**
     * Empty at construction and filled from searchRuleData in k(), so it holds nothing before that
     * method runs.
     */
    public AbstractList chapters;

    public ChapterPopup(BaseActivity context, SearchRuleData data, Function1<Integer, Unit> onChapterSelected) {
        super(context);
        this.searchRuleData = data;
        this.onChapterSelected = onChapterSelected;
        chapters = new ArrayList<>();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.chapter_popup;
    }

    @Override
    public int getPopupWidth() {
        // 80% of the XPopupUtils.getAppWidth value for this context, truncated toward zero; for example, 1080 gives
        // 864.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8);
    }

    @Override
    public final void k() {
        // Appends rather than replaces. The title count on the next lines is read after this call,
        // so it matches the list.
        chapters.addAll(searchRuleData.getChapters());

        ChapterPopupBinding chapterPopupBinding = ChapterPopupBinding.bind(getPopupImplView());
        // For example, 120 chapters give the title "目录:120章".
        chapterPopupBinding.setTitle("目录:" + chapters.size() + "章");
        ViewStylesKt.setDebouncedClickListener(new ChapterOrderToggleListener(chapterPopupBinding, this), chapterPopupBinding.tvSort);


        RecyclerView recycler = chapterPopupBinding.recyclerChapter;

        RecyclerUtilsKt.linear(recycler);
        // The adapter returned by setup is configured by ChapterSetup before the chapter list is
        // passed to it.
        RecyclerUtilsKt.setup(recycler, new ChapterSetup()).p(chapters);

        // Runs after the list is attached, so the saved position refers to a row of this list. For
        // example, a position of 10 brings the eleventh chapter into view.
        chapterPopupBinding.recyclerChapter.scrollToPosition(searchRuleData.getChapterPos());
    }

    /**
     * Invoked with the BindingAdapter as receiver and the RecyclerView as its second argument. It
     * maps SearchRuleChapterData to a factory in one of the adapter's two tables, chosen by the
     * check below. It then stores a ChapterItemBinder that holds both the adapter and this popup.
     */
    public final class ChapterSetup extends Lambda implements TwoArgFunction {
        @Override
        public final Object invoke(Object receiver, Object recyclerView) {
            BindingAdapter adapter = (BindingAdapter) receiver;
            // true when the model type is an interface
            if (b_2.c(adapter, "$this$setup", (RecyclerView) recyclerView, "it", SearchRuleChapterData.class)) {
                adapter.n.put(Reflection.typeOf(SearchRuleChapterData.class), new ChapterItemFactory());
            } else {
                adapter.m.put(Reflection.typeOf(SearchRuleChapterData.class), new ChapterTypeFactory());
            }
            adapter.g = new ChapterItemBinder(adapter, ChapterPopup.this);
            return Unit.INSTANCE;
        }

        public ChapterSetup() {
            // Declares an arity of two, matching the two arguments that invoke takes.
            super(2);
        }
    }


}
