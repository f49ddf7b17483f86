/*
 * Five page-turn animation modes; declaration order fixes each constant's ordinal.
 */
package app.novel.reader;

public enum PageAnimation {
    COVER,
    SIMULATION,
    SLIDE,
    NONE,
    SCROLL
}
