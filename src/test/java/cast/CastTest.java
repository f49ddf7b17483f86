/*
 * Drives the cast screen end to end under Robolectric. Each test binds ClingUpnpService and
 * HttpServerService by hand and opens the screen with the player's extras. It then waits for the
 * single renderer that MediaRendererStandIn announces, taps it, and checks the renderer's
 * transport state, URI and position against the screen's texts. Renderer checks poll with
 * Wait.until because commands reach the renderer asynchronously. The service controllers are kept
 * in fields so that stopServices can destroy them after every test, whichever services the test
 * bound.
 */
package cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.ui.player.DetailsActivity;
import com.welvivio.vd.R;
import com.welvivio.vd.ui.activity.ClingActivity;
import com.welvivio.vd.ui.component.CastView;
import com.welvivio.vd.ui.weight.upnp.service.ClingUpnpService;
import com.welvivio.vd.ui.weight.upnp.service.HttpServerService;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.fourthline.cling.standin.MediaRendererStandIn;
import org.fourthline.cling.support.model.TransportState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import testutil.Wait;

/**
 * The cast screen ClingActivity, as the player's cast button opens it (extras name, url, seriesName):
 * it lists the renderers the UPnP stand-in finds and casts to the one tapped through HttpServerService.
 */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /**
     * Set by bindServices, and httpService also by the no-device test. Either one stays null in a
     * test that never binds it, which stopServices checks before destroying.
     */
    private ServiceController<HttpServerService> httpService;
    private ServiceController<ClingUpnpService> upnpService;

    @After
    public void stopServices() {
        if (httpService != null) {
            // Stops the resource server and clears the shared device.
            httpService.destroy();
        }
        if (upnpService != null) {
            upnpService.destroy();
        }
    }

    @Test
    public void castsTheVideoToTheFoundDeviceThenPausesAndSeeksIt() throws Exception {
        // A network URL is passed through unchanged, so the renderer must receive exactly this
        // string.
        String url = "http://127.0.0.1:18080/vod/1/1.m3u8";
        ClingActivity activity = openCastScreen(url);
        RecyclerView devices = activity.findViewById(R.id.rv_device);
        // The list must hold exactly one device. Until a device is tapped, the state line keeps
        // the same prompt that the no-device play test expects as a toast.
        assertTrue(Wait.until(() -> count(devices) == 1, 5_000));
        assertEquals("请选择投屏设备", text(activity, R.id.tv_state));

        tapDevice(devices);
        // getLast gives the most recently created renderer; the test holds it to poll its state
        // after the tap.
        MediaRendererStandIn renderer = MediaRendererStandIn.getLast();
        assertTrue(Wait.until(() -> renderer.getTransportState() == TransportState.PLAYING, 5_000));
        assertEquals(url, renderer.getCurrentUri());
        assertTrue(Wait.until(() -> text(activity, R.id.tv_state).equals("正在投屏：" + MediaRendererStandIn.FRIENDLY_NAME), 5_000));
        // The position timer asks the device each second: the bar spans the track.
        SeekBar seekBar = activity.findViewById(R.id.seek_bar);
        // The bar's max is the track length in seconds, so progress is in seconds too, and 600
        // below means 10 minutes.
        assertTrue(Wait.until(() -> seekBar.getMax() == MediaRendererStandIn.TRACK_DURATION_SECONDS, 5_000));

        // With the track already playing, tv_play sends pause rather than play.
        activity.findViewById(R.id.tv_play).performClick();
        assertTrue(Wait.until(() -> renderer.getTransportState() == TransportState.PAUSED_PLAYBACK, 5_000));
        assertTrue(Wait.until(() -> text(activity, R.id.tv_state).equals("已暂停"), 5_000));

        // The user drags the bar to 10 minutes.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // Wrapping setProgress in start and stop tracking calls reproduces the listener sequence
        // of a real drag.
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(600);
        listener.onStopTrackingTouch(seekBar);
        assertTrue(Wait.until(() -> renderer.getPositionSeconds() == 600, 5_000));
    }

    @Test
    public void aDownloadedFileIsFetchedByTheDeviceFromTheAppsResourceServer() throws Exception {
        // A local file path instead of a URL: the screen must serve the file through
        // HttpServerService's resource server and hand the renderer an http URL.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download"), "ep1.mp4");
        // The bytes need not be a playable video; only their exact copy is compared.
        byte[] content = "not really a video, but the bytes the device must get".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
        ClingActivity activity = openCastScreen(file.getAbsolutePath());
        RecyclerView devices = activity.findViewById(R.id.rv_device);
        assertTrue(Wait.until(() -> count(devices) == 1, 5_000));

        tapDevice(devices);
        MediaRendererStandIn renderer = MediaRendererStandIn.getLast();
        assertTrue(Wait.until(() -> renderer.getTransportState() == TransportState.PLAYING, 5_000));
        String uri = renderer.getCurrentUri();
        // The URL must use http and end with port 57008 followed by the file's absolute path, for
        // example :57008/…/Download/ep1.mp4. The host part is not pinned.
        assertTrue(uri, uri.startsWith("http://") && uri.endsWith(":57008" + file.getAbsolutePath()));
        // What the device does with the URL.
        assertArrayEquals(content, fetch(uri));
    }

    @Test
    public void playBeforeADeviceIsChosenAsksForOneAndSendsNothing() throws Exception {
        ClingActivity activity = openCastScreen("http://127.0.0.1:18080/vod/1/1.m3u8");
        assertTrue(Wait.until(() -> count(activity.findViewById(R.id.rv_device)) == 1, 5_000));

        // No device has been tapped, so play may only show the prompt toast.
        activity.findViewById(R.id.tv_play).performClick();

        assertEquals("请选择投屏设备", ShadowToast.getTextOfLatestToast());
        // A null current URI shows that no media was sent to the renderer.
        assertNull(MediaRendererStandIn.getLast().getCurrentUri());
    }

    @Test
    public void stopEndsTheCastAndClearsTheChosenDevice() throws Exception {
        ClingActivity activity = openCastScreen("http://127.0.0.1:18080/vod/1/1.m3u8");
        RecyclerView devices = activity.findViewById(R.id.rv_device);
        assertTrue(Wait.until(() -> count(devices) == 1, 5_000));
        tapDevice(devices);
        MediaRendererStandIn renderer = MediaRendererStandIn.getLast();
        assertTrue(Wait.until(() -> renderer.getTransportState() == TransportState.PLAYING, 5_000));

        // Stop must reach the renderer, clear the device shared through HttpServerService's
        // companion, and reset the time text to zeros.
        activity.findViewById(R.id.tv_stop).performClick();
        assertTrue(Wait.until(() -> renderer.getTransportState() == TransportState.STOPPED, 5_000));
        assertTrue(Wait.until(() -> HttpServerService.Companion.getDevice() == null, 5_000));
        assertEquals("已停止投屏", text(activity, R.id.tv_state));
        assertEquals("00:00:00/00:00:00", text(activity, R.id.tv_time));
    }

    @Test
    public void withNoDeviceFoundTheScreenSaysItIsSearching() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No UPnP stack comes up, so no renderer is ever found.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, ClingUpnpService.class));
        // As on a device, unbinding a service that never connected tells the connection nothing.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // Only the HTTP service gets a binder here; it comes from onBind on a created service, as
        // in bindServices.
        httpService = Robolectric.buildService(HttpServerService.class).create();
        Intent httpIntent = new Intent(app, HttpServerService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(httpIntent,
                new ComponentName(app, HttpServerService.class), httpService.get().onBind(httpIntent));

        ClingActivity activity = Robolectric.buildActivity(ClingActivity.class, new Intent(app, ClingActivity.class)
                .putExtra("name", "星之海").putExtra("url", "http://127.0.0.1:18080/vod/1/1.m3u8").putExtra("seriesName", "第1集"))
                .setup().get();
        // There is no event to wait for, so the test idles a fixed 500 ms and then checks that the
        // list is still empty.
        Wait.idle(500);

        assertEquals(0, count(activity.findViewById(R.id.rv_device)));
        assertEquals("正在搜索投屏设备…", text(activity, R.id.tv_state));
    }

    @Test
    public void theDetailsPlayersCastButtonOpensItsDeviceList() throws Exception {
        Wait.startApp();
        Application app = RuntimeEnvironment.getApplication();
        bindServices(app);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The two videos open one after the other, and each screen is paused, stopped and
        // destroyed before the next opens.
        for (int vodId : new int[] {201, 202}) {
            ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class,
                    new Intent(app, DetailsActivity.class).putExtra("vodId", vodId)).setup();
            // The details list must be filled before the cast button is pressed; it gets up to 15
            // s.
            assertTrue(Wait.until(() -> !details.get().getDetailsList().isEmpty(), 15_000));
            CastView panel = details.get().getController().castView;

            details.get().getController().findViewById(R.id.iv_push_tv).performClick();
            // The player's cast panel lists devices as plain TextView children of llDevices, not
            // in a RecyclerView, so one child means the renderer was found.
            assertTrue(Wait.until(() -> panel.binding.llDevices.getChildCount() == 1, 5_000));
            assertTrue(panel.isShown());
            assertEquals(MediaRendererStandIn.FRIENDLY_NAME, ((TextView) panel.binding.llDevices.getChildAt(0)).getText().toString());
            details.pause().stop().destroy();
        }
    }

    /**
     * Opens the screen as the player does. Robolectric does not run bound services by itself: the two
     * services are created and their binders handed to bindService.
     */
    private ClingActivity openCastScreen(String url) {
        Application app = RuntimeEnvironment.getApplication();
        bindServices(app);
        Intent intent = new Intent(app, ClingActivity.class)
                .putExtra("name", "星之海")
                .putExtra("url", url)
                .putExtra("seriesName", "第1集");
        ClingActivity activity = Robolectric.buildActivity(ClingActivity.class, intent).setup().get();
        // The title joins the name and seriesName extras with a hyphen: 星之海 and 第1集 give 星之海-第1集.
        assertEquals("星之海-第1集", text(activity, R.id.tv_title));
        return activity;
    }

    /**
     * Creates each service, calls its onBind and registers the returned binder for that intent, so
     * the activity's bindService call receives it. The controllers overwrite the fields for
     * stopServices.
     */
    private void bindServices(Application app) {
        upnpService = Robolectric.buildService(ClingUpnpService.class).create();
        Intent upnpIntent = new Intent(app, ClingUpnpService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(upnpIntent,
                new ComponentName(app, ClingUpnpService.class), upnpService.get().onBind(upnpIntent));
        httpService = Robolectric.buildService(HttpServerService.class).create();
        Intent httpIntent = new Intent(app, HttpServerService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(httpIntent,
                new ComponentName(app, HttpServerService.class), httpService.get().onBind(httpIntent));
    }

    private static void tapDevice(RecyclerView devices) {
        // A RecyclerView creates no view holders until it is laid out, so it is measured and laid
        // out at a fixed 720x400 before findViewHolderForAdapterPosition(0), which would otherwise
        // return null.
        devices.measure(0, 0);
        devices.layout(0, 0, 720, 400);
        TextView name = devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        assertEquals(MediaRendererStandIn.FRIENDLY_NAME, name.getText().toString());
        name.performClick();
    }

    private static int count(RecyclerView list) {
        // getModels can return null before any data is set, and that counts as zero devices.
        List<Object> models = RecyclerUtilsKt.getModels(list);
        return models == null ? 0 : models.size();
    }

    private static String text(ClingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A plain GET. The body is read whole, and the connection is disconnected even if the read
     * throws.
     */
    private static byte[] fetch(String uri) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
