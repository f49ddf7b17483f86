/*
 * Builds a User-Agent string once per instance, from the app's label, its version name and the
 * Android release, and ends it with a fixed ExoPlayerLib tag.
 */
package playback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.exoplayer2.upstream.DataSource;

public final class UserAgent {

    public static volatile UserAgent instance;

    public DataSource.Factory callback;

    public final Context context;
    public final String userAgent;

    public UserAgent(Context context) {
        // Only the application context is stored; the context passed in is not kept.
        this.context = context.getApplicationContext();
        // Example: label "App", version 1.0, Android 13 gives "App/1.0 (Linux;Android 13)
        // ExoPlayerLib/2.19.1".
        userAgent = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()) +
                "/" + getVersionName() +
                " (Linux;Android " + Build.VERSION.RELEASE + ") " +
                "ExoPlayerLib/2.19.1";
    }

    /**
     * Returns "?" if the package lookup throws. If the package has no versionName, this returns
     * null, and string concatenation writes "null" into the user agent.
     */
    private String getVersionName() {
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }


}
