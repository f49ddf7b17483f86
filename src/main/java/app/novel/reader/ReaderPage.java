package app.novel.reader;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a chapter as NovelPageReader laid it out: its index in the chapter, the chapter
 * title and the lines to draw. The first titleLines lines are the title; a line ending in '\n'
 * ends a paragraph. A page made with the no-arg constructor is empty and draws nothing.
 */
public final class ReaderPage {
    public int position;
    public String title = "";
    public List<String> lines = new ArrayList<>();
    public int titleLines;
}
