/*
 * Configures the search results adapter. It registers a comic_item layout factory for
 * SearchRuleData and passes a SearchResultClickAction for the comic_item view id. Both factories
 * return the same layout, so the interface check only decides whether the entry goes into n or m.
 */
package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.novel.SearchNovelActivity;
import com.xvvsmeuo.wia.R;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchNovelSetup extends Lambda implements Function2 {
    public final SearchNovelActivity activity;

    public SearchNovelSetup(SearchNovelActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter adapter = (BindingAdapter) receiver;
        if (Modifier.isInterface(SearchRuleData.class.getModifiers())) {
            adapter.n.put(kotlin.jvm.internal.Reflection.typeOf(SearchRuleData.class), new ComicSearchItemFactory());
        } else {
            adapter.m.put(kotlin.jvm.internal.Reflection.typeOf(SearchRuleData.class), new ComicItemFactory());
        }
        adapter.m(R.id.comic_item, new SearchResultClickAction(adapter, this.activity));
        return Unit.INSTANCE;
    }
}
