// Stand-in for the Tencent GDT ad SDK's GlobalSetting: keeps the extra user data, which nothing sends anywhere.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {
    private static final Map<String, Object> extraUserData = new HashMap<>();

    private GlobalSetting() {
    }

    public static void setExtraUserData(Map<String, Object> data) {
        synchronized (extraUserData) {
            extraUserData.putAll(data);
        }
    }
}
