/*
 * Switches the open reader to the chapter at a given position. It updates the activity's
 * SearchRuleData and resets its page to the first one. Then it makes the NovelPageReader drop its
 * neighbouring chapter pages, cancel preloading and open the new chapter. Choosing the chapter
 * already shown only shows a toast.
 */
package app.novel;

import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.novel.NovelReadActivity;

import app.novel.reader.NovelPageReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChapterSelectedAction extends Lambda implements Function1 {
    public final NovelReadActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        NovelReadActivity novelReadActivity = this.activity;
        SearchRuleData curRuleData = novelReadActivity.searchRuleData;
        // Until book data has arrived this field is null, and the selection does nothing.
        if (curRuleData != null) {
            if (curRuleData.getChapterPos() != position) {
                curRuleData.setChapterPos(position);
                curRuleData.setPagePos(0);
                NovelPageReader novelPageReader = novelReadActivity.reader;
                // Drop the cached pages and open the chosen chapter
                if (novelPageReader != null) {
                    // The reader's chapter index is copied from the data, so both agree before
                    // openChapter runs.
                    novelPageReader.chapterPos = curRuleData.getChapterPos();
                    novelPageReader.prevChapterPages = null;
                    novelPageReader.preloadTask.cancel();
                    novelPageReader.nextChapterPages = null;
                    novelPageReader.openChapter();
                }
            } else {
                toast.ToastUtils.show("已经是当前章");
            }
        }
        return Unit.INSTANCE;
    }

    public ChapterSelectedAction(NovelReadActivity activity) {
        super(1);
        this.activity = activity;
    }
}
