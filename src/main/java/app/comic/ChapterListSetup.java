/*
 * Configures the chapter list's BindingAdapter. It registers a binder for SearchRuleChapterData,
 * installs a ChapterItemBinder as g, and attaches a ChapterItemClickHandler under the
 * ll_comic_item id. Both branches register a binder that uses the same chapter_item layout, so the
 * choice between maps n and m changes only where the binder is stored.
 */
package app.comic;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleChapterData;
import com.qw.lvd.ui.comic.ComicDetailsActivity;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChapterListSetup extends Lambda implements Function2 {

    public final ComicDetailsActivity activity;

    public ChapterListSetup(ComicDetailsActivity comicDetailsActivity) {
        super(2);
        this.activity = comicDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        // picks the pool the item type is registered in
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup",
                (RecyclerView) obj2, "it", SearchRuleChapterData.class)) {
            bindingAdapter.n.put(Reflection.typeOf(SearchRuleChapterData.class), new ChapterItemBinder2());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(SearchRuleChapterData.class), new ChapterItemBinderAlt());
        }
        // The activity goes to ChapterItemBinder, while the click handler also receives this
        // adapter so it can map a holder position back to its chapter model.
        bindingAdapter.g = new ChapterItemBinder(this.activity);
        bindingAdapter.m(R.id.ll_comic_item, new ChapterItemClickHandler(this.activity, bindingAdapter));
        return Unit.INSTANCE;
    }
}
