/*
 * Configures a BindingAdapter for the comic reader's chapter list. It registers an item creator
 * keyed by the ComicChapter type in n or in m, depending on the b_2.c result, and assigns a
 * ComicContentBinder tied to the activity to g.
 */
package app.comic;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.TwoArgFunction;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ComicChapter;
import com.qw.lvd.ui.comic.ComicReadActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ComicChapterSetup extends Lambda implements TwoArgFunction {
    /**
     * Handed to the new ComicContentBinder that each invoke creates.
     */
    public final ComicReadActivity activity;

    public ComicChapterSetup(ComicReadActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object adapter, Object it) {
        BindingAdapter $this$setup = (BindingAdapter) adapter;
        // checks both receivers and tells whether ComicChapter is an interface
        if (b_2.c($this$setup, "$this$setup", (RecyclerView) it, "it", ComicChapter.class)) {
            $this$setup.n.put(Reflection.typeOf(ComicChapter.class), new ComicItemCreator());
        } else {
            $this$setup.m.put(Reflection.typeOf(ComicChapter.class), new ComicItemCreatorFallback());
        }
        // A new binder is built on every invoke and replaces whatever was assigned to g before.
        $this$setup.g = new ComicContentBinder(activity);
        return Unit.INSTANCE;
    }
}
