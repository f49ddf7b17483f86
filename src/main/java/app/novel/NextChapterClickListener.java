/*
 * Click handler that moves the open reader to the next chapter. When a next chapter exists, it
 * preloads it and makes that chapter's first page current, then redraws the page view. If
 * preloadNext reports false, an empty ReaderPage is used instead. On the last chapter it shows a
 * toast, and before the reader exists nothing happens.
 */
package app.novel;

import android.view.View;

import com.qw.lvd.ui.novel.NovelReadActivity;
import com.qw.novel.page.PageView;

import app.novel.reader.NovelPageReader;
import app.novel.reader.ReaderPage;

public final class NextChapterClickListener implements View.OnClickListener {
    public final NovelReadActivity activity;

    @Override
    public final void onClick(View view) {
        NovelReadActivity novelReadActivity = this.activity;
        int index = NovelReadActivity.DEFAULT_INDEX;
        NovelPageReader novelPageReader = novelReadActivity.reader;
        if (novelPageReader != null) {
            int chapterIndex = novelPageReader.chapterPos;
            boolean skipped = true;
            // Only move on when a next chapter exists
            if (!(chapterIndex + 1 < novelPageReader.chapterList.size())) {
                // Example: with 10 chapters and chapterPos 9, 9 + 1 < 10 is false, so the
                // end-of-book toast shows.
                skipped = false;
            } else {
                novelPageReader.currentPage = novelPageReader.preloadNext() ? novelPageReader.getPage(0) : new ReaderPage();
                PageView pageView = novelPageReader.pageView;
                pageView.refresh();
            }
            if (!skipped) {
                toast.ToastUtils.show("已到达结尾");
            }
        }
    }

    public NextChapterClickListener(NovelReadActivity activity) {
        this.activity = activity;
    }
}
