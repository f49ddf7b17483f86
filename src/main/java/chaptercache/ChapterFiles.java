package chaptercache;

import app.reader.util.CachePaths;

import java.io.File;

/**
 * Downloaded chapter texts live in CachePaths.cachePath as &lt;bookId&gt;/&lt;chapterId&gt;.nb.
 */
public final class ChapterFiles {
    private ChapterFiles() {
    }

    public static File getChapterFile(String bookId, String chapterId) {
        return new File(CachePaths.cachePath + bookId + File.separator + chapterId + ".nb");
    }

    /**
     * True when the chapter's text file exists and is not empty.
     */
    public static boolean isCached(String bookId, String chapterId) {
        File file = getChapterFile(bookId, chapterId);
        return file.isFile() && file.length() > 0;
    }
}
