/*
 * Holds the book cache directory path. It is computed once at class load from the app's files
 * directory and ends in a separator, so names can be appended directly.
 */
package app.reader.util;

import com.qw.lvd.App;

import java.io.File;

/**
 * 缓存文件夹目录
 */
public final class CachePaths {

    /**
     * Public and mutable; saveContent in JsonAnimationParser appends a book id to it.
     */
    public static String cachePath;

    static {
        cachePath = App.getInstance().getFilesDir().getAbsolutePath() + File.separator + "book_cache" + File.separator;

        App.getInstance().getFilesDir().getAbsolutePath();
        App.getInstance().getFilesDir().getAbsolutePath();
    }

}
