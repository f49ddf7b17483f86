/*
 * Configures the SearchRuleData list adapter for NovelActivity. It registers a layout resolver for
 * SearchRuleData and passes a SearchRuleItemClickListener for the item view id. It also sets a
 * SearchRuleCheckedHandler on j and a SearchEditModeToggler on k. The handlers that change the
 * screen receive the binding, and those that act on the activity receive it too.
 */
package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityNovelBinding;
import com.qw.lvd.ui.novel.NovelActivity;
import com.xvvsmeuo.wia.R;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NovelAdapterSetup extends Lambda implements Function2 {
    public final NovelActivity activity;
    public final ActivityNovelBinding binding;

    public NovelAdapterSetup(ActivityNovelBinding binding, NovelActivity activity) {
        super(2);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter adapter = (BindingAdapter) receiver;
        // Only which map receives the resolver depends on this check; the resolvers differ by
        // class only.
        if (Modifier.isInterface(SearchRuleData.class.getModifiers())) {
            adapter.n.put(kotlin.jvm.internal.Reflection.typeOf(SearchRuleData.class), new RecordItemLayoutResolver());
        } else {
            adapter.m.put(kotlin.jvm.internal.Reflection.typeOf(SearchRuleData.class), new RecordItemViewTypeResolver());
        }
        adapter.m(R.id.item, new SearchRuleItemClickListener(adapter, this.activity));
        adapter.j = new SearchRuleCheckedHandler(adapter, this.binding);
        adapter.k = new SearchEditModeToggler(adapter, this.binding, this.activity);
        return Unit.INSTANCE;
    }
}
