/*
 * Keeps a static set of host names read line by line from the app's "hosts" asset. It answers
 * whether a host or any parent domain of it is in that set. loadHosts is meant for a worker thread
 * and must finish before isBlocked can match anything. After loading, it shuts down the shared
 * executor.
 */
package blocklist;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主机屏蔽列表
 */
public final class HostBlocklist {

    /**
     * 屏蔽的主机列表
     */
    public static final HashSet<String> blockedHosts = new HashSet<>();

    /**
     * 工作线程池
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(3);

    public static HashMap<String, Boolean> cache = new HashMap<>();

    /**
     * 是否屏蔽
     * @param host  主机
     */
    public static boolean isBlocked(String host) {
        // An empty or null host is never blocked.
        if (TextUtils.isEmpty(host))
            return false;

        // 二级域名偏移点
        int offset = host.indexOf(".");
        // A host with no dot returns false without checking the set, so a listed single-label name
        // never matches.
        if (offset >= 0){
            // Checks the full host, then recurses on the part after the first dot. For example,
            // "ads.example.com" checks itself, then "example.com", then stops at "com" because it
            // has no dot.
            return blockedHosts.contains(host) ||
                    ((offset + 1) < host.length() && isBlocked(host.substring(offset + 1)));
        }
        else
            return false;
    }

    /**
     * 加载屏蔽列表
     * @param context 上下文
     */
    @WorkerThread
    public static void loadHosts(Context context) throws IOException {
        InputStream is = context.getAssets().open("hosts");
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader reader = new BufferedReader(isr);
        String host = null;
        // Each line is added exactly as read, with no trimming, so entries must match hosts
        // character for character.
        while ((host = reader.readLine()) != null) {
            blockedHosts.add(host);
        }
        reader.close();
        isr.close();
        is.close();
        // After this, any later task submitted to executor is rejected by the shut-down pool.
        if (!executor.isShutdown()) {
            executor.shutdownNow();
        }
    }
}
