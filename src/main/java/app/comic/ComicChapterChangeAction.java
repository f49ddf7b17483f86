/*
 * Handles a chosen chapter index in the comic reader: a new index updates the shared
 * SearchRuleData and scrolls to that chapter, while the current index only shows a toast.
 */
package app.comic;

import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicReadActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import toast.ToastUtils;

/**
 * Class purpose: switches the comic reader to the chosen chapter.
 */
public final class ComicChapterChangeAction extends Lambda implements Function1 {
    public final ComicReadActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ComicReadActivity activity = this.activity;
        SearchRuleData data = activity.searchRuleData;
        // With no data bound, nothing happens. The page resets to 0 before scrollToCurrentChapter,
        // so choosing 4 while on 2 opens chapter 4 at page 0.
        if (data != null) {
            if (!(data.getChapterPos() == intValue)) {
                data.setChapterPos(intValue);
                data.setPagePos(0);
                activity.scrollToCurrentChapter();
            } else {
                ToastUtils.show("已经是当前章");
            }
        }
        return Unit.INSTANCE;
    }

    public ComicChapterChangeAction(ComicReadActivity comicReadActivity) {
        super(1);
        this.activity = comicReadActivity;
    }
}
