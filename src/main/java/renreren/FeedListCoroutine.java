package renreren;

import android.content.Context;

import java.io.IOException;

import blocklist.HostBlocklist;

/**
 * Start-up task run on HostBlocklist.executor. Kind 1 loads the ad-host blocklist from the "hosts"
 * asset; a failed read leaves the list as it is.
 */
public final class FeedListCoroutine implements Runnable {
    public final int kind;
    public final Object target;

    public FeedListCoroutine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            try {
                HostBlocklist.loadHosts((Context) target);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
