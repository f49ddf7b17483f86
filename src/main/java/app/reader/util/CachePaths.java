package app.reader.util;

import appbase.AppContext;

import java.io.File;

/**
 * 缓存文件夹目录
 */
public final class CachePaths {

    public static String cachePath;

    static {
        // The trailing separator lets callers append a file name directly.
        cachePath = AppContext.getContext().getFilesDir().getAbsolutePath() + File.separator + "book_cache" + File.separator;

        AppContext.getContext().getFilesDir().getAbsolutePath();
        AppContext.getContext().getFilesDir().getAbsolutePath();
    }

}
