package holder;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Set by AppStartup: the Application, and the connection it binds HttpServerService with.
 */
public final class AppContextHolder {
    public static Application application;

    /**
     * Binding with this connection keeps HttpServerService alive; nothing reads its binder.
     */
    public static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private AppContextHolder() {
    }
}
