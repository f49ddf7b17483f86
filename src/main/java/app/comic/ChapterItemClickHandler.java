/*
 * Handles a click on a chapter row. With chapters present, it stores the clicked chapter's
 * position on the activity's data, broadcasts that data and opens the reader screen. Otherwise it
 * shows a toast.
 */
package app.comic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qw.lvd.bean.SearchRuleChapterData;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicDetailsActivity;
import com.qw.lvd.ui.comic.ComicReadActivity;

import java.util.Arrays;

import intents.IntentExtras;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastUtils;

public final class ChapterItemClickHandler extends Lambda implements Function2 {

    public final ComicDetailsActivity activity;

    public final BindingAdapter adapter;

    public ChapterItemClickHandler(ComicDetailsActivity comicDetailsActivity, BindingAdapter bindingAdapter) {
        super(2);
        this.activity = comicDetailsActivity;
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        if (!this.activity.getData2().getChapters().isEmpty()) {
            // Resolves the clicked model from the holder's position, which works only because this
            // handler holds the same adapter that bound the row.
            SearchRuleChapterData searchRuleChapterData = (SearchRuleChapterData) this.adapter.g(bindingViewHolder.c());
            // This must come before the post, so the broadcast object already carries the newly
            // chosen chapter position.
            this.activity.getData2().setChapterPos(searchRuleChapterData.getPos());
            LiveEventBus.get(SearchRuleData.class).post(this.activity.getData2());
            Context context = this.activity;
            // The pair array has length zero, so no extras are attached, and the chapter choice
            // travels only through the event posted above.
            Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
            Intent intent = new Intent(context, ComicReadActivity.class);
            if (!(pairs.length == 0)) {
                IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
            }
            // Starting an activity from a context that is not an Activity requires NEW_TASK. Here
            // the context is the activity itself, so the flag is skipped.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return Unit.INSTANCE;
        }
        // Reached when the chapter list is empty; nothing is posted and no screen opens.
        ToastUtils.show("暂无章节");
        return Unit.INSTANCE;
    }
}
