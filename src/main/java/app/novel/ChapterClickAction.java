/*
 * Handles a tap on a chapter row of the novel details list. The adapter maps the tapped holder
 * back to its SearchRuleChapterData. That chapter's position is written into the details
 * activity's shared SearchRuleData, the whole object is posted on LiveEventBus, and
 * NovelReadActivity is started from the same activity. If the book has no chapters yet, only a
 * toast is shown and the reader is not opened.
 */
package app.novel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qw.lvd.bean.SearchRuleChapterData;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.novel.NovelDetailsActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ChapterClickAction extends Lambda implements Function2 {
    public final NovelDetailsActivity detailsActivity;
    public final BindingAdapter adapter;

    public ChapterClickAction(NovelDetailsActivity detailsActivity, BindingAdapter adapter) {
        super(2);
        this.detailsActivity = detailsActivity;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        NovelDetailsActivity novelDetailsActivity = this.detailsActivity;
        KProperty<Object>[] delegatedProperties = null;
        // The adapter lookup happens only when chapters exist, so an empty list never reaches the
        // cast or the launch.
        if (!novelDetailsActivity.getData().getChapters().isEmpty()) {
            SearchRuleChapterData data = (SearchRuleChapterData) this.adapter.g(holder.c());
            this.detailsActivity.getData().setChapterPos(data.getPos());
            // The updated data, with its new chapter position, is posted before the reader
            // activity is started.
            LiveEventBus.get(SearchRuleData.class).post(this.detailsActivity.getData());
            Context context = this.detailsActivity;
            Pair[] pairArr = new Pair[0];
            Intent intent = new Intent(context, NovelReadActivity.class);
            // The pair array is always empty here, so no extras are ever attached to this intent.
            if (!(pairArr.length == 0)) {
                intents.IntentExtras.putExtras(intent, Arrays.copyOf(pairArr, pairArr.length));
            }
            // The extra launch flag is added only when the context is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        } else {
            toast.ToastUtils.show("暂无章节");
        }
        return Unit.INSTANCE;
    }
}
