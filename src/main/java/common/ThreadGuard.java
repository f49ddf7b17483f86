package common;

import android.content.Context;

import logging.Logger;

/**
 * Reports ad work started off the thread the mediation SDK runs its adapters on.
 */
public final class ThreadGuard {

    private ThreadGuard() {
    }

    /** Logs which class did it on which thread; nothing is stopped. */
    public static void reportWrongThread(Context context, String className) {
        Logger.log(className + " ran on " + Thread.currentThread().getName() + " instead of gm_t_main");
    }
}
