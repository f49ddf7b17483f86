package app.novel.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.qw.novel.bean.NovelBean;
import com.qw.novel.bean.NovelTxtChapter;
import com.qw.novel.page.PageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings2.ReadBackgroundManager;

/**
 * Lays a book's chapters out into pages for the PageView's size and paints, draws the current
 * page and turns pages and chapters. Subclasses say where a chapter's text comes from.
 * <p>
 * status: 1 while the current chapter's text is not there yet, 2 once its pages are ready, 3 when
 * reading it failed.
 */
public abstract class NovelPageReader {
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_FINISH = 2;
    private static final int STATUS_ERROR = 3;

    private static final ExecutorService PRELOAD_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "novel-preload");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public PageView pageView;
    public NovelBean book;
    public PageListener listener;
    public ReadBackgroundManager settingManager;

    public List<NovelTxtChapter> chapterList = new ArrayList<>();
    public boolean chapterListLoaded;
    /** True until the view has a size; the first opening waits for setDisplaySize. */
    public boolean loadPending = true;
    public int status = STATUS_LOADING;

    public int chapterPos;
    /** Index of the page last shown in the current chapter. */
    public int pagePos;
    public boolean isChapterOpen;
    public ReaderPage currentPage = new ReaderPage();
    public List<ReaderPage> pageList = new ArrayList<>();
    public List<ReaderPage> prevChapterPages;
    public List<ReaderPage> nextChapterPages;
    public PreloadTask preloadTask = new PreloadTask();

    public PageAnimation pageAnimation;
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int textSize;
    public int titleSize;

    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int backgroundColor;
    private int displayWidth;
    private int displayHeight;
    private final int marginWidth;
    private final int marginHeight;
    /** The chapter pagePos belongs to; opening another chapter starts at its first page. */
    private int pagePosChapter;

    public NovelPageReader(PageView view, NovelBean book) {
        this.pageView = view;
        this.book = book;
        Context context = view.getContext();
        settingManager = ReadBackgroundManager.getInstance();
        int defaultSize = dpToPx(context, 18);
        textSize = settingManager.settings.preferences.getInt("shared_read_text_size", defaultSize);
        titleSize = textSize + dpToPx(context, 4);
        textPaint.setTextSize(textSize);
        titlePaint.setTextSize(titleSize);
        titlePaint.setFakeBoldText(true);
        tipPaint.setTextSize(dpToPx(context, 12));
        marginWidth = dpToPx(context, 16);
        marginHeight = dpToPx(context, 24);
        PageAnimation[] modes = PageAnimation.values();
        int mode = settingManager.settings.preferences.getInt("shared_read_mode", 0);
        pageAnimation = modes[mode >= 0 && mode < modes.length ? mode : 0];
        view.setPageMode(pageAnimation);
        setReadTheme(settingManager.getReadBackground());
        // The saved page position is one-based, 0 meaning "start of the chapter".
        chapterPos = book.getChapter();
        pagePos = Math.max(0, book.getPagePos() - 1);
        pagePosChapter = chapterPos;
    }

    private static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Fills chapterList (from the book or the file) and opens the reading position. */
    public abstract void refreshChapterList();

    public abstract boolean isChapterCached(NovelTxtChapter chapter);

    public abstract BufferedReader openChapterReader(NovelTxtChapter chapter) throws IOException;

    public void setReadTheme(ReadTheme theme) {
        Context context = pageView.getContext();
        textPaint.setColor(ContextCompat.getColor(context, theme.fontColor));
        titlePaint.setColor(ContextCompat.getColor(context, theme.fontColor));
        tipPaint.setColor(ContextCompat.getColor(context, theme.tipFontColor));
        backgroundColor = ContextCompat.getColor(context, theme.backgroundColor);
        settingManager.settings.saveInt("shared_read_bg", theme.ordinal());
    }

    /** Called with the view's size; pages are laid out again for a new size. */
    public void setDisplaySize(int width, int height) {
        if (width == displayWidth && height == displayHeight && !loadPending) {
            return;
        }
        displayWidth = width;
        displayHeight = height;
        prevChapterPages = null;
        nextChapterPages = null;
        if (loadPending) {
            loadPending = false;
            if (chapterListLoaded) {
                openChapter();
            }
        } else if (isChapterOpen) {
            openChapter();
        }
    }

    /** Opens chapterPos, at pagePos when it is the chapter last shown, otherwise at its first page. */
    public void openChapter() {
        isChapterOpen = false;
        if (loadPending) {
            return;
        }
        if (pagePosChapter != chapterPos) {
            pagePos = 0;
            pagePosChapter = chapterPos;
        }
        preloadAround();
        pageView.refresh();
    }

    /** Lays out the current chapter. True when its pages are ready. */
    public boolean preloadAround() {
        if (chapterList.isEmpty()) {
            status = STATUS_LOADING;
            isChapterOpen = false;
            return false;
        }
        chapterPos = Math.max(0, Math.min(chapterPos, chapterList.size() - 1));
        return showChapter(readPages(chapterPos), pagePos);
    }

    /** Moves to the next chapter, using its preloaded pages when there. False at the last chapter or when its text is missing. */
    public boolean preloadNext() {
        if (chapterPos + 1 >= chapterList.size()) {
            return false;
        }
        List<ReaderPage> pages = nextChapterPages != null ? nextChapterPages : readPages(chapterPos + 1);
        prevChapterPages = isChapterOpen ? pageList : null;
        nextChapterPages = null;
        chapterPos++;
        return showChapter(pages, 0);
    }

    /** Moves to the previous chapter, at its last page. False at the first chapter or when its text is missing. */
    public boolean preloadPrevious() {
        if (chapterPos - 1 < 0 || chapterPos - 1 >= chapterList.size()) {
            return false;
        }
        List<ReaderPage> pages = prevChapterPages != null ? prevChapterPages : readPages(chapterPos - 1);
        nextChapterPages = isChapterOpen ? pageList : null;
        prevChapterPages = null;
        chapterPos--;
        return showChapter(pages, Integer.MAX_VALUE);
    }

    private boolean showChapter(List<ReaderPage> pages, int page) {
        pagePosChapter = chapterPos;
        if (listener != null) {
            listener.onChapterSelected(chapterPos);
        }
        isChapterOpen = pages != null;
        pageList = pages != null ? pages : new ArrayList<>();
        currentPage = getPage(page);
        if (isChapterOpen || page != pagePos) {
            pagePos = currentPage.position;
        }
        if (listener != null) {
            listener.onTotalPages(pageList.size());
        }
        if (isChapterOpen) {
            preloadNextChapter();
        }
        return isChapterOpen;
    }

    /** The page at pos, clamped into the chapter; an empty page when nothing is laid out. */
    public ReaderPage getPage(int pos) {
        if (pageList.isEmpty()) {
            return new ReaderPage();
        }
        return pageList.get(Math.max(0, Math.min(pos, pageList.size() - 1)));
    }

    /** Turns to the next page, or the next chapter after the last one. False at the end of the book. */
    public boolean next() {
        if (isChapterOpen && currentPage.position + 1 < pageList.size()) {
            currentPage = pageList.get(currentPage.position + 1);
            return true;
        }
        if (chapterPos + 1 >= chapterList.size()) {
            return false;
        }
        currentPage = preloadNext() ? getPage(0) : new ReaderPage();
        return true;
    }

    /** Turns to the previous page, or the last page of the previous chapter. False at the start of the book. */
    public boolean prev() {
        if (isChapterOpen && currentPage.position > 0) {
            currentPage = pageList.get(currentPage.position - 1);
            return true;
        }
        if (chapterPos <= 0) {
            return false;
        }
        currentPage = preloadPrevious() ? getPage(Integer.MAX_VALUE) : new ReaderPage();
        return true;
    }

    /** Called by the view each time it shows currentPage: remembers and reports the position. */
    public void onPageShown() {
        if (!isChapterOpen) {
            return;
        }
        pagePos = currentPage.position;
        pagePosChapter = chapterPos;
        if (listener != null) {
            listener.onLoadProgress(pagePos);
        }
    }

    /** Copies the reading position into the book; subclasses hand the book on to saver. */
    public void saveReadState(Function1<? super NovelBean, Unit> saver) {
        book.setChapter(chapterPos);
        book.setPagePos(pagePos);
    }

    /** Lays out the chapter after the current one in the background. */
    private void preloadNextChapter() {
        preloadTask.cancel();
        final int next = chapterPos + 1;
        if (next >= chapterList.size() || nextChapterPages != null || !isChapterCached(chapterList.get(next))) {
            return;
        }
        final PreloadTask task = new PreloadTask();
        preloadTask = task;
        final Paint text = new Paint(textPaint);
        final Paint title = new Paint(titlePaint);
        PRELOAD_EXECUTOR.execute(() -> {
            final List<ReaderPage> pages = readPages(next, text, title);
            MAIN_HANDLER.post(() -> {
                if (!task.cancelled && chapterPos + 1 == next) {
                    nextChapterPages = pages;
                }
            });
        });
    }

    /**
     * The chapter's pages, or null while its text is missing (status 1) or unreadable (status 3).
     */
    private List<ReaderPage> readPages(int pos) {
        NovelTxtChapter chapter = chapterList.get(pos);
        if (!isChapterCached(chapter)) {
            status = STATUS_LOADING;
            return null;
        }
        List<ReaderPage> pages = readPages(pos, textPaint, titlePaint);
        status = pages != null ? STATUS_FINISH : STATUS_ERROR;
        return pages;
    }

    private List<ReaderPage> readPages(int pos, Paint text, Paint title) {
        NovelTxtChapter chapter = chapterList.get(pos);
        try (BufferedReader reader = openChapterReader(chapter)) {
            return layoutPages(chapter.getTitle(), reader, text, title);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private float textSpacing() {
        return textSize / 2f;
    }

    private float titleSpacing() {
        return titleSize / 2f;
    }

    private int contentHeight() {
        return displayHeight - 2 * marginHeight;
    }

    /**
     * Breaks the title and every non-blank line of the text into lines that fit the view's width
     * and fills pages down to its height. Each paragraph starts with two ideographic spaces.
     */
    private List<ReaderPage> layoutPages(String chapterTitle, BufferedReader reader, Paint text, Paint title) throws IOException {
        List<ReaderPage> pages = new ArrayList<>();
        float width = displayWidth - 2 * marginWidth;
        float rest = contentHeight();
        List<String> lines = new ArrayList<>();
        int titleLines = 0;
        boolean inTitle = true;
        String paragraph = chapterTitle == null ? "" : chapterTitle.trim();
        while (paragraph != null) {
            if (!inTitle) {
                paragraph = paragraph.trim();
                if (paragraph.isEmpty()) {
                    paragraph = reader.readLine();
                    continue;
                }
                paragraph = "\u3000\u3000" + paragraph;
            }
            Paint paint = inTitle ? title : text;
            int size = inTitle ? titleSize : textSize;
            while (!paragraph.isEmpty()) {
                if (rest < size && !lines.isEmpty()) {
                    pages.add(newPage(pages.size(), chapterTitle, lines, titleLines));
                    lines = new ArrayList<>();
                    titleLines = 0;
                    rest = contentHeight();
                }
                int count = Math.max(1, paint.breakText(paragraph, true, width, null));
                String line = paragraph.substring(0, count);
                paragraph = paragraph.substring(count);
                lines.add(paragraph.isEmpty() ? line + "\n" : line);
                if (inTitle) {
                    titleLines++;
                }
                rest -= size + (inTitle ? titleSpacing() : textSpacing());
            }
            rest -= inTitle ? titleSpacing() : textSpacing();
            inTitle = false;
            paragraph = reader.readLine();
        }
        if (!lines.isEmpty() || pages.isEmpty()) {
            pages.add(newPage(pages.size(), chapterTitle, lines, titleLines));
        }
        return pages;
    }

    private static ReaderPage newPage(int position, String title, List<String> lines, int titleLines) {
        ReaderPage page = new ReaderPage();
        page.position = position;
        page.title = title == null ? "" : title;
        page.lines = lines;
        page.titleLines = titleLines;
        return page;
    }

    /** Draws the background, then the current page, or a notice while the chapter is not open. */
    public void drawPage(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        if (!isChapterOpen) {
            String tip = status == STATUS_ERROR ? "加载失败" : "正在加载…";
            float x = (displayWidth - tipPaint.measureText(tip)) / 2;
            canvas.drawText(tip, x, displayHeight / 2f, tipPaint);
            return;
        }
        ReaderPage page = currentPage;
        float y = marginHeight;
        for (int i = 0; i < page.lines.size(); i++) {
            boolean isTitle = i < page.titleLines;
            String line = page.lines.get(i);
            boolean endsParagraph = line.endsWith("\n");
            y += isTitle ? titleSize : textSize;
            canvas.drawText(endsParagraph ? line.substring(0, line.length() - 1) : line, marginWidth, y, isTitle ? titlePaint : textPaint);
            y += isTitle ? titleSpacing() : textSpacing();
            if (endsParagraph) {
                y += isTitle ? titleSpacing() : textSpacing();
            }
        }
        float tipY = displayHeight - marginHeight / 3f;
        canvas.drawText(page.title, marginWidth, tipY, tipPaint);
        String progress = (page.position + 1) + "/" + pageList.size();
        canvas.drawText(progress, displayWidth - marginWidth - tipPaint.measureText(progress), tipY, tipPaint);
    }

    /** Background layout of the next chapter; cancel() drops its result. */
    public static final class PreloadTask {
        volatile boolean cancelled;

        public void cancel() {
            cancelled = true;
        }
    }

    /** What the reader tells the screen. */
    public interface PageListener {
        void onChaptersLoaded(List<NovelTxtChapter> chapters);

        void onTotalPages(int totalPages);

        void onLoadProgress(int currentPage);

        void onChapterSelected(int index);

        /** Chapters near the current one whose text is missing, with the current chapter. */
        void onDownloadChapters(ArrayList<NovelTxtChapter> chapters, NovelTxtChapter current);
    }
}
