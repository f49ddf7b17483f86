/*
 * Reads novel chapter text from files cached on disk and asks its listener to download nearby
 * chapters not yet cached. Each preload hook runs the NovelPageReader version first, then by the
 * value of status picks a window of indexes around chapterPos; collectChaptersInRange keeps that
 * window's uncached chapters and downloadChapters dedupes them, re-checks the cache and hands the
 * rest to onDownloadChapters. refreshChapterList installs the book's chapter list, and
 * saveReadState stamps last-read time and chapter once that list has loaded.
 */
package app.novel.reader;

import chaptercache.ChapterFiles;

import com.qw.lvd.ui.novel.NovelReadActivity;
import com.qw.novel.bean.NovelBean;
import com.qw.novel.bean.NovelTxtChapter;
import com.qw.novel.page.PageView;

import app.reader.util.CachePaths;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import time.DateFormatHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;

public final class NovelChapterLoader extends NovelPageReader {
    public NovelChapterLoader(PageView view, NovelBean bean) {
        super(view, bean);
    }

    @Override
    public final boolean isChapterCached(NovelTxtChapter chapter) {
        String bookId = this.book.getBookId();
        Intrinsics.checkNotNull(chapter);
        return ChapterFiles.isCached(bookId, chapter.id);
    }

    @Override
    public final BufferedReader openChapterReader(NovelTxtChapter chapter) throws FileNotFoundException {
        StringBuilder builder = new StringBuilder().append(CachePaths.cachePath).append(this.book.getBookId()).append(File.separator);
        Intrinsics.checkNotNull(chapter);
        String path = builder.append(chapter.id).append(".nb").toString();
        File file = new File(path);
        FileReader reader = new FileReader(file);
        return new BufferedReader(reader);
    }

    @Override
    public final boolean preloadNext() {
        // The base result is returned unchanged. Status 0 queues the forward window; status 1 adds
        // chapterPos-2 (floored at 0) through chapterPos; other statuses queue nothing. The lists
        // can overlap, e.g. chapterPos 5 gives 4..10 and 3..5, which downloadChapters dedupes.
        boolean result = super.preloadNext();
        int animMode = this.status;
        if (animMode == 0) {
            downloadChapters(collectNextChapters());
        } else if (animMode == 1) {
            ArrayList list = new ArrayList();
            list.addAll(collectNextChapters());
            ArrayList list1 = new ArrayList();
            // With no listener the collected lists stay empty, so downloadChapters returns before
            // it needs the listener.
            if (this.listener != null) {
                int from = this.chapterPos;
                int to = from - 2;
                list1 = collectChaptersInRange(to < 0 ? 0 : to, from);
            }
            list.addAll(list1);
            downloadChapters(list);
        }
        return result;
    }

    @Override
    public final boolean preloadPrevious() {
        // Status 2 queues chapterPos+1 through chapterPos+5; e.g. 10 chapters and chapterPos 7
        // give 8 to 12, clamped to 9, so 8..9. On the last chapter from equals the size and
        // nothing is queued. Status 1 queues the forward window.
        boolean result = super.preloadPrevious();
        int animMode = this.status;
        if (animMode == 2) {
            ArrayList list = new ArrayList();
            if (this.listener != null) {
                int from = this.chapterPos + 1;
                int to = from + 4;
                if (from < this.chapterList.size()) {
                    list = collectChaptersInRange(from, to > this.chapterList.size() ? this.chapterList.size() - 1 : to);
                }
            }
            downloadChapters(list);
        } else if (animMode == 1) {
            downloadChapters(collectNextChapters());
        }
        return result;
    }

    @Override
    public final boolean preloadAround() {
        // Status 2 queues chapterPos-2 (floored at 0) through chapterPos, e.g. chapterPos 1 gives
        // 0..1; status 1 queues the forward window.
        boolean result = super.preloadAround();
        int animMode = this.status;
        if (animMode == 2) {
            ArrayList list = new ArrayList();
            if (this.listener != null) {
                int from = this.chapterPos;
                int to = from - 2;
                list = collectChaptersInRange(to < 0 ? 0 : to, from);
            }
            downloadChapters(list);
        } else if (animMode == 1) {
            downloadChapters(collectNextChapters());
        }
        return result;
    }

    @Override
    public final void refreshChapterList() {
        // List and loaded flag are set before the listener and openChapter run, so both see the
        // new chapters.
        this.chapterList = this.book.getBookChapterList();
        this.chapterListLoaded = true;
        NovelPageReader.PageListener listener = this.listener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.onChaptersLoaded(this.chapterList);
        }
        if (!this.loadPending) {
            openChapter();
        }
    }

    @Override
    public final void saveReadState(Function1 saver) {
        // Until the chapter list has loaded, only the base state is saved and saver is never
        // called.
        super.saveReadState(saver);
        if (this.chapterListLoaded) {
            this.book.setUpdate(false);
            NovelBean bookToSave = this.book;
            String dateText = DateFormatHolder.dateConvert(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss");
            Intrinsics.checkNotNullExpressionValue(dateText, "dateConvert(System.curre\u2026onstant.FORMAT_BOOK_DATE)");
            bookToSave.setLastRead(dateText);
            // chapterPos is clamped and written back before indexing, e.g. 12 with 10 chapters
            // becomes 9; an empty list leaves position and last chapter as they were.
            if (this.chapterList.size() > 0) {
                int pos = this.chapterPos;
                if (pos < 0) {
                    this.chapterPos = 0;
                } else if (pos >= this.chapterList.size()) {
                    this.chapterPos = this.chapterList.size() - 1;
                }
                NovelBean bookWithChapter = this.book;
                String title = this.chapterList.get(this.chapterPos).getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "mChapterList[chapterPos].getTitle()");
                bookWithChapter.setLastChapter(title);
            }
            saver.invoke(this.book);
        }
    }

    public final ArrayList collectNextChapters() {
        // Forward window from one chapter before chapterPos to five after. With 20 chapters and
        // chapterPos 6: to is 10, below 20, so it becomes 11; from drops to 5, giving 5..11. When
        // chapterPos+4 is already past the end, the range call clamps it.
        ArrayList list = new ArrayList();
        if (this.listener != null) {
            int from = this.chapterPos;
            int to = from + 4;
            if (to < this.chapterList.size()) {
                to++;
                if (to >= this.chapterList.size()) {
                    to = this.chapterList.size() - 1;
                }
            }
            // from is decremented only when nonzero, so chapterPos 0 starts at 0 and a negative
            // chapterPos ends at 0.
            list = collectChaptersInRange(from != 0 && --from < 0 ? 0 : from, to);
        }
        return list;
    }

    public final ArrayList collectChaptersInRange(int start, int end) {
        // Bounds are inclusive and clamped to the list; start > end, including an empty list where
        // end becomes -1, yields an empty list.
        if (start < 0) {
            start = 0;
        }
        if (end >= this.chapterList.size()) {
            end = this.chapterList.size() - 1;
        }
        ArrayList list = new ArrayList();
        if (start <= end) {
            while (true) {
                NovelTxtChapter chapter = this.chapterList.get(start);
                if (!isChapterCached(chapter)) {
                    list.add(chapter);
                }
                if (start == end) {
                    return list;
                }
                start++;
            }
        }
        return list;
    }

    public final void downloadChapters(ArrayList list) {
        // Empty input returns before the listener is read; otherwise a null listener makes
        // checkNotNull throw.
        if (!list.isEmpty()) {
            ArrayList list1 = new ArrayList();
            for (NovelTxtChapter chapter : (ArrayList<NovelTxtChapter>) list) {
                // Dedupes by equals, keeping first-seen order.
                if (!list1.contains(chapter)) {
                    list1.add(chapter);
                }
            }
            ArrayList list2 = new ArrayList();
            for (NovelTxtChapter chapter : (ArrayList<NovelTxtChapter>) list1) {
                if (!ChapterFiles.isCached(this.book.getBookId(), chapter.id)) {
                    list2.add(chapter);
                }
            }
            if (!list2.isEmpty()) {
                NovelPageReader.PageListener listener = this.listener;
                Intrinsics.checkNotNull(listener);
                // chapterPos must index chapterList here, or get throws.
                listener.onDownloadChapters(list2, this.chapterList.get(this.chapterPos));
            }
        }
    }
}
