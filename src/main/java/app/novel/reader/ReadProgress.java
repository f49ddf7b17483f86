/*
 * Mutable holder of a reading position: book, chapter list, chapter and page indexes.
 */
package app.novel.reader;

import java.util.ArrayList;

public final class ReadProgress {
    public String bookId;
    public ArrayList chapters;
    public String chapterId;
    public int chapterPos;
    public int pagePos;
}
