package com.welvivio.vd.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvivio.vd.help.controller.BaseVideoController;
import com.welvivio.vd.help.controller.ControlComponent;
import com.welvivio.vd.help.player.VideoView;
import com.welvivio.vd.help.render.SurfaceRenderView;
import com.welvivio.vd.ui.component.CastView;
import com.welvivio.vd.ui.component.CompleteView;
import com.welvivio.vd.ui.component.DanmuView;
import com.welvivio.vd.ui.component.ErrorView;
import com.welvivio.vd.ui.component.GestureView;
import com.welvivio.vd.ui.component.LiveControlView;
import com.welvivio.vd.ui.component.TitleView;
import com.welvivio.vd.ui.component.VodControlView;
import com.xvvsmeuo.wia.R;

import java.lang.ref.SoftReference;

import app.ui.click.PlayerControls;
import app.video.ui.HideViewsTask;
import app.video.ui.ScreenshotSaver;
import app.video.ui.ViewClickHandler;
import app.video.ui.ViewClickHandler2;
import config.AppConfig;

/**
 * The app's player controller: a loading spinner, the skip-intro tip, a screenshot button with its
 * preview, a link to the site, and the control components (a default set is added by setLive
 * when the screen adds none: with it come the danmaku layer and the cast panel).
 */
public class StandardVideoController extends BaseVideoController {

    public static final int DEFAULT_LEVEL = 0;

    public final View loading;
    public final View tipsLayout;
    public final View controlComponent;
    public final View screenshotPanel;
    public final View screenshotOverlay;
    public final TextView screenshotText;
    public final ImageView screenshotImage;
    public String screenshotPath;
    public PlayerControls vodControlListener;
    /** The title shown in the top bar; the cast panel sends it with the video. */
    public String title = "";
    /** The danmaku layer, or null when the screen added its own components. */
    public DanmuView danmuView;
    /** The cast panel, or null when the screen added its own components. */
    public CastView castView;

    public StandardVideoController(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dk_standard_controller, this, true);
        loading = findViewById(R.id.loading);
        tipsLayout = findViewById(R.id.tips_layout);
        controlComponent = findViewById(R.id.control_component);
        screenshotPanel = findViewById(R.id.screenshot_panel);
        screenshotOverlay = findViewById(R.id.screenshot_overlay);
        screenshotText = findViewById(R.id.tv_screenshot);
        screenshotImage = findViewById(R.id.iv_screenshot);
        controlComponent.setVisibility(GONE);
        tipsLayout.setVisibility(AppConfig.INSTANCE.getSkipTips() ? VISIBLE : GONE);
        tipsLayout.setOnClickListener(new ViewClickHandler(this, 0));
        findViewById(R.id.tv_url).setOnClickListener(new ViewClickHandler2(this, 0));
        screenshotOverlay.setOnClickListener(v -> post(new HideViewsTask(this)));
        findViewById(R.id.iv_screenshot_btn).setOnClickListener(v -> {
            if (controlWrapper != null && controlWrapper.videoView.renderView instanceof SurfaceRenderView) {
                ((SurfaceRenderView) controlWrapper.videoView.renderView).doScreenShot(new ScreenshotSaver(this));
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
        for (ControlComponent component : controlComponents.keySet()) {
            if (component instanceof TitleView) {
                ((TitleView) component).setTitle(title);
            }
        }
    }

    @Override
    public void setLive(boolean live) {
        super.setLive(live);
        if (controlComponents.isEmpty()) {
            initComponents(live);
        }
    }

    /** Adds the default set of components, with the live or the on-demand control bar. */
    public void initComponents(boolean live) {
        Context context = getContext();
        danmuView = new DanmuView(context);
        castView = new CastView(context);
        // Each component goes under those added before it: the danmaku come last, so they lie
        // under every other layer; the cast panel is then brought over them all.
        addControlComponent(new CompleteView(context), new ErrorView(context), new TitleView(context),
                live ? new LiveControlView(context) : new VodControlView(context), new GestureView(context),
                danmuView, castView);
        castView.bringToFront();
        setTitle(title);
    }

    public void setVodControlListener(PlayerControls listener) {
        vodControlListener = listener;
    }

    /** Loads the danmaku file at path (as DanMuXmlWriter writes it) into the danmaku layer. */
    public void loadDanmu(String path, SoftReference<? extends Activity> activityRef) {
        if (danmuView != null) {
            danmuView.load(path, activityRef);
        }
    }

    /** Where the danmaku layer continues from after a seek. */
    public void setDmSeek(long position) {
        if (danmuView != null) {
            danmuView.updatePosition(position);
        }
    }

    @Override
    public void show() {
        super.show();
        controlComponent.setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        super.hide();
        controlComponent.setVisibility(GONE);
        tipsLayout.setVisibility(AppConfig.INSTANCE.getSkipTips() ? VISIBLE : GONE);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        boolean waiting = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING;
        loading.setVisibility(waiting ? VISIBLE : GONE);
    }
}
