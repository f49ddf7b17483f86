package update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.qw.lvd.App;
import com.welvivio.core.bean.UpdateBean;

import java.io.File;

/**
 * Where an update's APK is kept, whether it is already there, and handing it to the installer.
 */
public final class UpdateInstallChecker {

    private UpdateInstallChecker() {
    }

    /**
     * One file per offered version, "update_<version>.apk" in the app's external "apk" folder
     * (internal files when there is no external storage).
     */
    public static File getApkFile(UpdateBean bean) {
        Context context = App.getInstance();
        File base = context.getExternalFilesDir("apk");
        if (base == null) {
            base = new File(context.getFilesDir(), "apk");
        }
        return new File(base, "update_" + bean.getVersion() + ".apk");
    }

    /**
     * True when the version's APK exists and is not empty (a download left at zero bytes does
     * not count).
     */
    public static boolean isApkDownloaded(UpdateBean bean) {
        File file = getApkFile(bean);
        return file.isFile() && file.length() > 0;
    }

    /**
     * Opens the system installer for the file; from Android 7 on the file goes through the
     * app's FileProvider ("<package>.fileprovider").
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
