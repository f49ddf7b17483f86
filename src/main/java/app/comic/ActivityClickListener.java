package app.comic;

import android.view.View;

import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;
import com.qw.novel.page.PageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.novel.reader.NovelPageReader;
import app.novel.reader.ReaderPage;
import toast.ToastUtils;

/**
 * Class purpose: clears the comic search query (kind 0) or moves the novel
 * reader to the first page of the previous chapter (any other kind).
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match kind: SearchComicActivity for 0 and NovelReadActivity otherwise,
     * or the cast in onClick throws ClassCastException.
     */
    public final BaseActivity host;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SearchComicActivity it = (SearchComicActivity) this.host;
                KProperty[] kPropertyArr = SearchComicActivity.delegates;
                Intrinsics.checkNotNullParameter(it, "this$0");
                // An empty query is left alone, so clearing an already empty box starts no search.
                if (it.currentQuery.length() > 0) {
                    it.searchKeyword("");
                }
                return;
            }
            default: {
                final NovelReadActivity novelReadActivity = (NovelReadActivity) this.host;
                int i = NovelReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(novelReadActivity, "this$0");
                NovelPageReader readerLogic = novelReadActivity.reader;
                // Without a reader, the click does nothing and shows no toast.
                if (readerLogic != null) {
                    // True only when a chapter comes before the current one; on the first
                    // chapter the toast is shown instead.
                    if (readerLogic.chapterPos - 1 >= 0) {
                        // The mirror of NextChapterClickListener: when the previous chapter fails
                        // to open, a fresh ReaderPage is used in place of its first page.
                        readerLogic.currentPage = readerLogic.preloadPrevious() ? readerLogic.getPage(0) : new ReaderPage();
                        PageView pageView = readerLogic.pageView;
                        Intrinsics.checkNotNull(pageView);
                        pageView.refresh();
                        return;
                    }
                    ToastUtils.show("已到达开头");
                }
                return;
            }
        }
    }

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }
}
