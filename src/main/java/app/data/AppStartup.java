/*
 * Runs the app's one-time startup work in a fixed order. It opens the shared database store,
 * publishes the Application through AppContextHolder, and installs a player configuration built
 * with a DefaultPlayerFactory. It then binds HttpServerService and hands a FeedListCoroutine task
 * to the blocklist executor. BoxRepository and other code read the store and the application
 * statically, so initialize must run before they are used.
 */
package app.data;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.welvivio.vd.ui.weight.upnp.service.HttpServerService;
import com.qw.lvd.bean.MyObjectBox;

import factory.DefaultPlayerFactory;

import kotlin.jvm.internal.Intrinsics;

import io.objectbox.BoxStore;

import java.util.concurrent.ExecutorService;

import playback.ConfigManager;
import playback.PlayerConfig;

import blocklist.HostBlocklist;

import renreren.FeedListCoroutine;

import holder.AppContextHolder;

public final class AppStartup {
    public static void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        // Reading instance runs BoxRepository's static initializer, so its rule-data delegate and
        // download cache exist before boxStore is assigned.
        BoxRepository.instance.getClass();
        // The store is built only on the first call; later calls keep the existing BoxStore rather
        // than opening a second one.
        if (BoxRepository.boxStore == null) {
            BoxStore build = MyObjectBox.builder()
                    .androidContext(application.getApplicationContext())
                    .build();

            BoxRepository.boxStore = build;
        }

        AppContextHolder.application = application;

        PlayerConfig.Builder builder = new PlayerConfig.Builder();

        builder.enabled = false;
        builder.playerFactory = new DefaultPlayerFactory();

        ConfigManager.initConfig(new PlayerConfig(builder));

        Intent intent = new Intent(application, HttpServerService.class);

        Context context = application;

        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running; binding results are delivered to the shared AppContextHolder.serviceConnection.
        context.bindService(intent, AppContextHolder.serviceConnection, 1);

        ExecutorService executorService = HostBlocklist.executor;

        // The task is handed over only while the shared executor still accepts work; after
        // shutdown the step is skipped silently.
        if (!executorService.isShutdown()) {
            executorService.execute(new FeedListCoroutine(1, (Object) context));
        }
    }
}
