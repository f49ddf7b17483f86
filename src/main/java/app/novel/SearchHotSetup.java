/*
 * Configures the adapter for the search screen's hot and history list. It registers the shared
 * SearchItemLayoutResolver for Hot items and sets a SearchHotAttachListener on g. It also passes
 * click handlers for the fr_hot, iv_clear and ll_history view ids. Every handler receives the
 * search activity, and the iv_clear handler also receives this adapter.
 */
package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Hot;
import com.qw.lvd.ui.novel.SearchNovelActivity;
import com.xvvsmeuo.wia.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchHotSetup extends Lambda implements Function2 {
    public final SearchNovelActivity activity;

    public SearchHotSetup(SearchNovelActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter adapter = (BindingAdapter) receiver;
        // One stateless resolver instance is reused instead of creating a new object for each
        // setup.
        SearchItemLayoutResolver itemLayout = SearchItemLayoutResolver.INSTANCE;
        if (Modifier.isInterface(Hot.class.getModifiers())) {
            Map map = adapter.n;
            Class cls = Hot.class;
            map.put(kotlin.jvm.internal.Reflection.typeOf(cls), itemLayout);
        } else {
            Map map2 = adapter.m;
            Class cls2 = Hot.class;
            map2.put(kotlin.jvm.internal.Reflection.typeOf(cls2), itemLayout);
        }
        adapter.g = new SearchHotAttachListener(this.activity);
        adapter.n(new int[]{R.id.fr_hot}, new HotTagClickHandler(this.activity));
        adapter.n(new int[]{R.id.iv_clear}, new SearchHistoryClickHandler(adapter, this.activity));
        adapter.n(new int[]{R.id.ll_history}, new HotTagTapHandler(this.activity));
        return Unit.INSTANCE;
    }
}
