/*
 * Download callback that the native load listener attaches when an ad's interaction type is 4; its
 * only effect is to set the owning loader's downloading flag once a download becomes active. Every
 * other callback only checks its string arguments, which fails when the SDK passes null.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppDownloadListener implements TTAppDownloadListener {
    public final AdLoader owner;

    public AppDownloadListener(AdLoader adLoader) {
        this.owner = adLoader;
    }

    @Override
    public void onDownloadActive(long j, long j2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        Intrinsics.checkNotNullParameter(str2, "appName");
        // The flag only goes from false to true here; nothing in this listener resets it.
        if (!this.owner.downloading) {
            this.owner.downloading = true;
        }
    }

    @Override
    public void onDownloadFailed(long j, long j2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        Intrinsics.checkNotNullParameter(str2, "appName");
    }

    @Override
    public void onDownloadFinished(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        Intrinsics.checkNotNullParameter(str2, "appName");
    }

    @Override
    public void onDownloadPaused(long j, long j2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        Intrinsics.checkNotNullParameter(str2, "appName");
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onInstalled(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        Intrinsics.checkNotNullParameter(str2, "appName");
    }
}
