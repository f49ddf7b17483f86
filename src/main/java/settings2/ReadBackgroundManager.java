/*
 * Provides a process-wide singleton that reads the saved reading background and maps it to a
 * ReadTheme constant. The constructor makes sure the shared PrefsStore exists before keeping a
 * reference to it.
 */
package settings2;

import app.reader.util.PrefsStore;

import app.novel.reader.ReadTheme;

/**
 * 主题背景工具类
 */
public final class ReadBackgroundManager {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built object.
     */
    public static volatile ReadBackgroundManager instance;
    public PrefsStore settings;

    public ReadBackgroundManager() {
        // 懒加载 PrefsStore 单例
        if (PrefsStore.instance == null) {
            synchronized (PrefsStore.class) {
                if (PrefsStore.instance == null) {
                    PrefsStore.instance = new PrefsStore();
                }
            }
        }
        settings = PrefsStore.instance;
    }

    public static ReadBackgroundManager getInstance() {
        if (instance == null) {
            synchronized (ReadBackgroundManager.class) {
                if (instance == null) {
                    instance = new ReadBackgroundManager();
                }
            }
        }
        return instance;
    }

    public final ReadTheme getReadBackground() {
        PrefsStore store = settings;
        ReadTheme night = ReadTheme.NIGHT;
        // The stored int is used as a ReadTheme ordinal, 0 (the first constant) when nothing was
        // saved; a value outside the enum's range throws ArrayIndexOutOfBoundsException.
        int index = store.preferences.getInt("shared_read_bg", 0);
        return ReadTheme.values()[index];
    }
}
