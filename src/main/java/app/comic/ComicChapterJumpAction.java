/*
 * Marks the chosen chapter on the comic details screen, puts the book on the shelf and opens
 * ComicReadActivity. The SearchRuleData is handed over by posting it on the LiveEventBus channel
 * for that class just before the launch, since the Intent carries no extras.
 */
package app.comic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicDetailsActivity;
import com.qw.lvd.ui.comic.ComicReadActivity;

import java.util.Arrays;

import intents.IntentExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Class purpose: selects a chapter on the comic details screen and opens the reader.
 */
public final class ComicChapterJumpAction extends Lambda implements Function1 {
    public final ComicDetailsActivity detailsActivity;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ComicDetailsActivity detailsActivity = this.detailsActivity;
        KProperty[] kPropertyArr = ComicDetailsActivity.delegates;
        // Picking another chapter resets the page to 0; picking the chapter already stored keeps
        // its saved page position.
        if (!(detailsActivity.getData2().getChapterPos() == intValue)) {
            this.detailsActivity.getData2().setChapterPos(intValue);
            this.detailsActivity.getData2().setPagePos(0);
        }
        this.detailsActivity.markAsInShelf();
        LiveEventBus.get(SearchRuleData.class).post(this.detailsActivity.getData2());
        Context context = this.detailsActivity;
        Pair[] pairArr = {};

        Intent intent = new Intent(context, ComicReadActivity.class);
        // pairArr is empty, so no extras are copied and the reader gets its data only from the
        // earlier bus post.
        if (!(pairArr.length == 0)) {
            IntentExtras.putExtras(intent, (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public ComicChapterJumpAction(ComicDetailsActivity comicDetailsActivity) {
        super(1);
        this.detailsActivity = comicDetailsActivity;
    }
}
