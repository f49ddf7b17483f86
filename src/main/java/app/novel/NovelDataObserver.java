/*
 * Turns each posted SearchRuleData into reader state for NovelReadActivity. It stores the data on
 * the activity, rebuilds the chapter list of the activity's NovelBean from the data's chapters,
 * and copies the book fields into that bean. It then gives the PageView a page loader if it has
 * none, choosing a local or remote loader. That loader becomes the activity's reader and refreshes
 * its chapter list. Finally a ChapterListener and a SeekListener are wired to it.
 */
package app.novel;

import androidx.lifecycle.Observer;

import com.qw.lvd.bean.SearchRuleChapterData;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityReadNovelBinding;
import com.qw.lvd.ui.novel.NovelReadActivity;
import com.qw.lvd.ui.novel.ChapterListener;
import com.qw.lvd.ui.novel.SeekListener;
import com.qw.novel.bean.NovelBean;
import com.qw.novel.bean.NovelTxtChapter;
import com.qw.novel.page.PageView;

import app.novel.reader.NovelChapterLoader;
import app.novel.reader.NovelLocalChapterLoader;
import app.novel.reader.NovelPageReader;

public final class NovelDataObserver implements Observer {
    public final NovelReadActivity activity;

    @Override
    public final void onChanged(Object obj) {
        NovelReadActivity novelReadActivity = this.activity;
        SearchRuleData it = (SearchRuleData) obj;
        int index = NovelReadActivity.DEFAULT_INDEX;
        // The data is stored first, so chapter selection and other handlers work on the latest
        // object.
        novelReadActivity.searchRuleData = it;
        NovelBean novelBean = (NovelBean) novelReadActivity.emptyNovelBean.getValue();
        // An empty chapter list leaves the bean's previous chapters in place rather than clearing
        // them.
        if (!it.getChapters().isEmpty()) {
            ((NovelBean) novelReadActivity.emptyNovelBean.getValue()).getBookChapterList().clear();
            for (SearchRuleChapterData searchRuleChapterData : it.getChapters()) {
                // Each chapter becomes a NovelTxtChapter. The chapter title is used as both id and
                // title, so two chapters with the same title get the same id.
                NovelTxtChapter novelTxtChapter = new NovelTxtChapter();
                novelTxtChapter.bookId = it.getBookId();
                novelTxtChapter.id = searchRuleChapterData.getChapterTitle();
                novelTxtChapter.link = searchRuleChapterData.getChapterUrl();
                novelTxtChapter.title = searchRuleChapterData.getChapterTitle();
                novelTxtChapter.pos = searchRuleChapterData.getPos();
                ((NovelBean) novelReadActivity.emptyNovelBean.getValue()).getBookChapterList().add(novelTxtChapter);
            }
        }
        novelBean.setBookId(it.getBookId());
        novelBean.setTitle(it.getTitle());
        novelBean.setBookUrl(it.getDetailsUrl());
        novelBean.setSourceName(it.getSourceName());
        novelBean.setIntroduce(it.getIntro());
        novelBean.setImg(it.getImg());
        novelBean.setAuthor(it.getAuthor());
        novelBean.setChapter(it.getChapterPos());
        novelBean.setPagePos(it.getPagePos());
        novelBean.setLocal(it.isLocal());
        // For local books, the details URL is also used as the cover value.
        if (it.isLocal()) {
            novelBean.setCover(it.getDetailsUrl());
        }
        ActivityReadNovelBinding binding = novelReadActivity.getBinding();
        binding.setTitle(it.getTitle());
        PageView pageView = binding.pageView;
        NovelBean bean = (NovelBean) novelReadActivity.emptyNovelBean.getValue();
        NovelPageReader loader = pageView.pageLoader;
        // The page view gets its loader on first use, local books use their own one
        if (loader == null) {
            if (bean.isLocal()) {
                pageView.pageLoader = new NovelLocalChapterLoader(pageView, bean);
            } else {
                pageView.pageLoader = new NovelChapterLoader(pageView, bean);
            }
            // The size is passed only once the view has some size. For example, a 1080 by 0 view
            // still passes, because only one side must be non-zero.
            int width = pageView.viewWidth;
            if (width != 0 || pageView.viewHeight != 0) {
                pageView.pageLoader.setDisplaySize(width, pageView.viewHeight);
            }
            loader = pageView.pageLoader;
        }
        // An existing loader is reused, so a later post keeps the loader type chosen first even if
        // isLocal changes.
        novelReadActivity.reader = loader;
        if (loader != null) {
            loader.refreshChapterList();
        }
        NovelPageReader novelPageReader = novelReadActivity.reader;
        if (novelPageReader != null) {
            ChapterListener chapterListener = new ChapterListener(binding, novelPageReader, it, novelReadActivity);
            novelPageReader.listener = chapterListener;
            // If the chapter list finished loading before this listener was set, the callback is
            // replayed at once so the listener still receives the list.
            if (novelPageReader.chapterListLoaded) {
                chapterListener.onChaptersLoaded(novelPageReader.chapterList);
            }
            // Each post installs a fresh SeekListener bound to the current reader.
            binding.seekBar.setOnSeekBarChangeListener(new SeekListener(binding, novelPageReader));
        }
    }

    public NovelDataObserver(NovelReadActivity activity) {
        this.activity = activity;
    }
}
