/*
 * Plain serializable record for one chapter of a text book: string identifiers, a title, a
 * start/end pair of long values, a position, a readability flag and a task name, with getters,
 * setters and a toString that prints every field.
 */
package com.qw.novel.bean;

import java.io.Serializable;

public class NovelTxtChapter implements Serializable {
    /**
     * String fields start as empty strings, so a freshly built instance reports no nulls until a
     * setter is passed one.
     */
    public String mId="";
    public String bookId="";
    public String link="";
    public String id="";
    public String title="";
    /**
     * start and end are raw longs stored exactly as set; no method here relates them to each other
     * or checks their order.
     */
    public long start;
    public long end;
    /**
     * taskName is the only private field, so it is reachable only through its getter and setter,
     * while every other field is also public.
     */
    private String taskName="";
    public boolean unreadble;
    public int pos=0;

    public String getmId() {
        return mId;
    }

    public String getLink() {
        return link;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isUnreadble() {
        return unreadble;
    }

    public int getPos() {
        return pos;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getBookId() {
        return bookId;
    }

    public void setUnreadble(boolean unreadble) {
        this.unreadble = unreadble;
    }
    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
    @Override
    public String toString() {
        return "NovelTxtChapter{" +
                "mId='" + mId + '\'' +
                ", bookId='" + bookId + '\'' +
                ", link='" + link + '\'' +
                ", id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", start=" + start +
                ", end=" + end +
                ", taskName='" + taskName + '\'' +
                ", unreadble=" + unreadble +
                ", pos=" + pos +
                '}';
    }
}
