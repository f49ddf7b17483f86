/*
 * Click callback for a chapter list. Given a bound row holder and its position, it takes the row's
 * SearchRuleChapterData, passes that item's getPos() value to the popup's onChapterSelected
 * function, and then calls b() on the popup.
 */
package com.qw.lvd.ui.dialog;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleChapterData;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ChapterClickListener extends Lambda implements TwoArgFunction {
    public final ChapterPopup $popup;

    public ChapterClickListener(ChapterPopup chapterPopup) {
        super(2);
        this.$popup = chapterPopup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        SearchRuleChapterData searchRuleChapterData = (SearchRuleChapterData) com.bytedance.msdk.core.admanager.c_2.a(
                (Number) obj2, bindingViewHolder, "$this$onClick");
        // The value sent is the item's own stored position from getPos().
        this.$popup.onChapterSelected.invoke(searchRuleChapterData.getPos());
        this.$popup.b();
        return Unit.INSTANCE;
    }
}
