/*
 * Holds one process-wide PlayerConfig. initConfig sets it only once, using double-checked locking
 * on PlayerConfig.class, and the constructor calls it with null.
 */
package playback;

import java.util.LinkedHashMap;

public final class ConfigManager {

    public static PlayerConfig config;

    public static ConfigManager instance;


    public ConfigManager(){
        new LinkedHashMap<>();
        initConfig(null);
    }

    /**
     * The first call wins: initConfig(a) followed by initConfig(b) keeps a. A null argument on
     * that first call installs a config built from an empty Builder.
     */
    public static void initConfig(PlayerConfig c) {
        if (config == null) {
            synchronized (PlayerConfig.class) {
                if (config == null) {
                    if (c == null) {
                        PlayerConfig.Builder configBuilder = new PlayerConfig.Builder();
                        c = new PlayerConfig(configBuilder);
                    }
                    config = c;
                }
            }
        }
    }
}
