/*
 * Wraps the "IReader_pref" SharedPreferences with one long-lived editor created in the
 * constructor. saveInt writes through that editor and commits.
 */
package app.reader.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qw.lvd.App;

/**
 * sharedPreferences 存储
 */
public final class PrefsStore {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static PrefsStore instance;

    public PrefsStore() {
        preferences = App.getInstance().getSharedPreferences(
                "IReader_pref", Context.MODE_MULTI_PROCESS);
        editor = preferences.edit();
    }

    public void saveInt(String key, int value) {
        editor.putInt(key, value);
        // commit() writes synchronously before saveInt returns.
        editor.commit();
    }
}
