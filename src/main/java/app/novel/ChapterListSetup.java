/*
 * Sets up the chapter list adapter on the details screen. It registers a chapter_item layout
 * factory for SearchRuleChapterData, assigns a ChapterLoadingListener to g, and passes a
 * ChapterClickAction for the ll_comic_item view id. The click action also receives this adapter so
 * it can look up the tapped row.
 */
package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleChapterData;
import com.qw.lvd.ui.novel.NovelDetailsActivity;
import com.xvvsmeuo.wia.R;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChapterListSetup extends Lambda implements Function2 {
    public final NovelDetailsActivity detailsActivity;

    public ChapterListSetup(NovelDetailsActivity detailsActivity) {
        super(2);
        this.detailsActivity = detailsActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter adapter = (BindingAdapter) receiver;
        // Both factories return the same layout, so this check only decides whether the entry goes
        // into n or m.
        if (Modifier.isInterface(SearchRuleChapterData.class.getModifiers())) {
            adapter.n.put(kotlin.jvm.internal.Reflection.typeOf(SearchRuleChapterData.class), new ChapterItemFactory());
        } else {
            adapter.m.put(kotlin.jvm.internal.Reflection.typeOf(SearchRuleChapterData.class), new ChapterPlainItemFactory());
        }
        adapter.g = new ChapterLoadingListener(this.detailsActivity);
        adapter.m(R.id.ll_comic_item, new ChapterClickAction(this.detailsActivity, adapter));
        return Unit.INSTANCE;
    }
}
