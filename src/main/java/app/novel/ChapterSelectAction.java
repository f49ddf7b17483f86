/*
 * Opens the reader at a chapter chosen by its position from the details screen. The position
 * updates the shared SearchRuleData, the book is added to the shelf, and the updated data is
 * posted on LiveEventBus. Then NovelReadActivity is started with no extras.
 */
package app.novel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.novel.NovelDetailsActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ChapterSelectAction extends Lambda implements Function1 {
    public final NovelDetailsActivity detailsActivity;

    public ChapterSelectAction(NovelDetailsActivity detailsActivity) {
        super(1);
        this.detailsActivity = detailsActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any Number is accepted and narrowed to an int; for example, a Long 3 becomes chapter 3.
        int position = ((Number) arg).intValue();
        NovelDetailsActivity novelDetailsActivity = this.detailsActivity;
        KProperty<Object>[] delegatedProperties = null;
        // Switching to another chapter starts it from its first page
        if (novelDetailsActivity.getData().getChapterPos() != position) {
            this.detailsActivity.getData().setChapterPos(position);
            this.detailsActivity.getData().setPagePos(0);
        }
        // This runs on every selection. Re-selecting the current chapter keeps its saved page
        // position, because the block above is skipped.
        this.detailsActivity.addToBookshelf();
        LiveEventBus.get(SearchRuleData.class).post(this.detailsActivity.getData());
        Context context = this.detailsActivity;
        Pair[] pairArr = new Pair[0];
        Intent intent = new Intent(context, NovelReadActivity.class);
        // The pair array is always empty, so this block never attaches extras.
        if (!(pairArr.length == 0)) {
            intents.IntentExtras.putExtras(intent, Arrays.copyOf(pairArr, pairArr.length));
        }
        // The extra launch flag is added only when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
