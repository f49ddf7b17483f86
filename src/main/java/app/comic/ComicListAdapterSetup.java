/*
 * Configures the BindingAdapter of the comic search results as a Kotlin setup lambda that takes
 * the adapter and its RecyclerView. It registers a comic_item provider for SearchRuleData in one
 * of two type maps and attaches the click handler that opens the details screen.
 */
package app.comic;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Class purpose: adapter wiring of the comic search results.
 *
 * Registers the item layout for {@link SearchRuleData} entries and opens
 * the details screen when an entry is clicked.
 */
public final class ComicListAdapterSetup extends Lambda implements Function2 {
    public final SearchComicActivity activity;

    public ComicListAdapterSetup(SearchComicActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object recycler) {
        final BindingAdapter $this$setup = (BindingAdapter) receiver;
        final RecyclerView rv = (RecyclerView) recycler;
        // The b_2.c check decides the map: true stores ComicItemLayoutProvider in n, false stores
        // ComicItemViewTypeProvider in m, and both yield the same layout.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c($this$setup, "$this$setup", rv, "it", SearchRuleData.class)) {
            $this$setup.n.put(Reflection.typeOf(SearchRuleData.class), new ComicItemLayoutProvider());
        } else {
            $this$setup.m.put(Reflection.typeOf(SearchRuleData.class), new ComicItemViewTypeProvider());
        }
        $this$setup.m(R.id.comic_item, new ComicItemClickAction($this$setup, activity));
        return Unit.INSTANCE;
    }
}
