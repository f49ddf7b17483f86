/*
 * Configures the record list's BindingAdapter. It registers a record_nc_item binder for
 * SearchRuleData in either map n or map m, attaches RecordItemClickHandler under the item id, and
 * installs the check-change handler as j and the edit-mode handler as k. Every handler receives
 * this same adapter, so each one resolves rows by position through it. The check-change and
 * edit-mode handlers also share the screen binding, which is how the delete count and edit bar
 * stay in sync.
 */
package app.comic;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityComicBinding;
import com.qw.lvd.ui.comic.ComicRecordActivity;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RecordListSetup extends Lambda implements Function2 {

    public final ComicRecordActivity activity;

    public final ActivityComicBinding binding;

    public RecordListSetup(ActivityComicBinding activityComicBinding, ComicRecordActivity comicRecordActivity) {
        super(2);
        this.activity = comicRecordActivity;
        this.binding = activityComicBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        // picks the pool the item type is registered in
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup",
                (RecyclerView) obj2, "it", SearchRuleData.class)) {
            bindingAdapter.n.put(Reflection.typeOf(SearchRuleData.class), new RecordHolderBinder());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(SearchRuleData.class), new RecordItemBinder());
        }
        bindingAdapter.m(R.id.item, new RecordItemClickHandler(bindingAdapter, this.activity));
        // Both handlers write the delete count to the same binding, so the count stays current
        // whether a single row changes or the whole edit mode flips.
        bindingAdapter.j = new RecordCheckChangeHandler(bindingAdapter, this.binding);
        bindingAdapter.k = new RecordEditModeHandler(bindingAdapter, this.binding, this.activity);
        return Unit.INSTANCE;
    }
}
