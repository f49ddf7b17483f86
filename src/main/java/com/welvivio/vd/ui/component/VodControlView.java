/*
 * Builds the on-demand bottom bar and keeps it in step with the player. The controller calls
 * setProgress with duration and position, onPlayStateChanged on state changes, and
 * onVisibilityChanged when the controls show or hide. The seek bar and the thin progress line
 * share a fixed 0–1000 scale. While the user drags, the dragging flag stops setProgress from
 * moving them, and the seek is sent once, on release. The source, episode, next and danmaku
 * buttons may be absent from a layout, so each is null-checked. The source, episode and next
 * actions work only when the context is a DetailsActivity.
 */
package com.welvivio.vd.ui.component;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qw.lvd.ui.dialog.SourceRightPopup;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.player.dialog.SeriesRightPopup;
import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.help.player.VideoView;
import com.welvivio.vd.ui.StandardVideoController;
import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;
import com.welvivio.vd.ui.weight.dialog.SpeedPopup;
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.xvvsmeuo.wia.R;

import app.listeners.PlayNextContinuation;
import player.AsyncSourceCallback;
import ui.listeners.VodSpeedListener;

/**
 * The bottom bar for on-demand video: play/pause, position, seek bar, duration, speed and full
 * screen; a thin progress line stays along the bottom while the bar is hidden.
 */
public class VodControlView extends BaseComponent {

    public static final int DEFAULT_FLAG = 0;

    public final View bar;
    public final ImageView playButton;
    public final TextView currTime;
    public final TextView totalTime;
    public final SeekBar seekBar;
    public final ProgressBar bottomProgress;
    public final TextView speedText;
    /**
     * True from touch start to touch stop on the seek bar; while it is set, setProgress leaves the
     * bars and time labels alone, so playback updates don't fight the finger.
     */
    public boolean dragging;

    public VodControlView(Context context) {
        this(context, R.layout.dk_vod_control_view);
    }

    /**
     * Subclasses pass their own layout (LiveControlView does). The layout must hold the bottom
     * container, the play button and the full-screen button, because those are used without null
     * checks.
     */
    protected VodControlView(Context context, int layoutId) {
        super(context, layoutId);
        bar = findViewById(R.id.bottom_container);
        playButton = findViewById(R.id.iv_play);
        currTime = findViewById(R.id.curr_time);
        totalTime = findViewById(R.id.total_time);
        seekBar = findViewById(R.id.seekBar);
        bottomProgress = findViewById(R.id.bottom_progress);
        speedText = findViewById(R.id.tv_speed);
        // Hidden until onVisibilityChanged first runs.
        setVisibility(GONE);
        playButton.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
        speedText.setOnClickListener(v -> new SpeedPopup(getContext(), new VodSpeedListener(this)).show());
        View source = findViewById(R.id.tv_source);
        if (source != null) {
            source.setOnClickListener(v -> {
                // The playing video's sources, in the details screen that holds this player.
                if (getContext() instanceof DetailsActivity) {
                    DetailsActivity details = (DetailsActivity) getContext();
                    // The source list and the current source name both come from the play bean
                    // held by the details screen's series view model.
                    PlayBean playBean = details.getSeriesViewModel().playBean;
                    new SourceRightPopup(details, playBean.getSourceList(), playBean.getSourceName(), new AsyncSourceCallback(details)).show();
                }
            });
        }
        View series = findViewById(R.id.select_works);
        if (series != null) {
            series.setOnClickListener(v -> {
                // The episodes of the playing source, in the details screen that holds this player.
                if (getContext() instanceof DetailsActivity) {
                    DetailsActivity details = (DetailsActivity) getContext();
                    new SeriesRightPopup(details, details.getSeriesViewModel()).show();
                }
            });
        }
        View next = findViewById(R.id.iv_full_next);
        if (next != null) {
            next.setOnClickListener(v -> {
                if (getContext() instanceof DetailsActivity) {
                    VideoSeriesViewModel viewModel = ((DetailsActivity) getContext()).getSeriesViewModel();
                    // Hands the play-next step to the series view model's launch, with the second
                    // argument left null.
                    viewModel.launch(new PlayNextContinuation(viewModel, null));
                }
            });
        }
        View dmSetting = findViewById(R.id.iv_dm_setting);
        if (dmSetting != null) {
            // The danmaku settings, applied to the player's danmaku layer as they change.
            dmSetting.setOnClickListener(v -> {
                DanmuView danmu = danmuView();
                // Needs both a danmaku layer on a StandardVideoController and a FragmentActivity
                // context, because the dialog is shown through the support fragment manager under
                // the tag "DmSettingDialog".
                if (danmu != null && getContext() instanceof FragmentActivity) {
                    new DmSettingDialog(danmu).show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DmSettingDialog");
                }
            });
        }
        View dmSwitch = findViewById(R.id.check_full_dm);
        if (dmSwitch != null) {
            // Selected: the danmaku are hidden.
            dmSwitch.setOnClickListener(v -> {
                DanmuView danmu = danmuView();
                if (danmu != null) {
                    // The selected flag is flipped only when a danmaku layer exists, so the button
                    // never shows a state the layer does not have.
                    v.setSelected(!v.isSelected());
                    danmu.setVisibility(v.isSelected() ? GONE : VISIBLE);
                }
            });
        }
        findViewById(R.id.fullscreen).setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.toggleFullScreen();
            }
        });
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && mControlWrapper != null && currTime != null) {
                        // Only the time label follows the finger. The progress is mapped back
                        // through the 0–1000 scale: a duration of 600000 with progress 250 of max
                        // 1000 shows 150000.
                        currTime.setText(formatTime(mControlWrapper.getDuration() * progress / bar.getMax()));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                    dragging = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    // Cleared before seeking, so the next setProgress call can move the bar again.
                    // The seek uses the same duration × progress / max mapping as the label.
                    dragging = false;
                    if (mControlWrapper != null) {
                        mControlWrapper.seekTo(mControlWrapper.getDuration() * bar.getProgress() / bar.getMax());
                    }
                }
            });
        }
    }

    /**
     * Null unless a wrapper is attached whose controller is a StandardVideoController; both
     * danmaku buttons then do nothing.
     */
    private DanmuView danmuView() {
        return mControlWrapper != null && mControlWrapper.controller instanceof StandardVideoController
                ? ((StandardVideoController) mControlWrapper.controller).danmuView : null;
    }

    /** Sets the playback speed from its label, e.g. "1.5" or "1.5x"; "正常" means 1. */
    public void setSpeed(String speed) {
        float value = 1f;
        try {
            // Everything except digits and dots is stripped before parsing, so "1.5x" parses as
            // 1.5. A label with no digits makes the parse throw, which leaves the speed at 1.
            value = Float.parseFloat(speed.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            // a label without a number is normal speed
        }
        if (mControlWrapper != null) {
            mControlWrapper.setSpeed(value);
        }
        if (speedText != null) {
            // The label is shown exactly as given, not as the parsed number.
            speedText.setText(speed);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // The component itself stays visible whenever the controls toggle, so the thin progress
        // line can show while only the bar hides.
        setVisibility(VISIBLE);
        bar.setVisibility(isVisible ? VISIBLE : GONE);
        if (bottomProgress != null) {
            boolean hidden = mControlWrapper != null && mControlWrapper.isEndProgressHidden();
            // The progress line shows only while the bar is hidden and the wrapper does not ask to
            // hide it. With no wrapper attached, it shows.
            bottomProgress.setVisibility(isVisible || hidden ? GONE : VISIBLE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                if (seekBar != null) {
                    // Resets the seek bar to 0; the thin progress line keeps its last value.
                    seekBar.setProgress(0);
                }
                break;
            case VideoView.STATE_PLAYING:
                // Selected marks playing and unselected marks paused; no other state changes the
                // button.
                playButton.setSelected(true);
                // Re-applies the current bar state, which makes the component VISIBLE again after
                // an idle, error or completed state set it GONE.
                onVisibilityChanged(bar.getVisibility() == VISIBLE);
                break;
            case VideoView.STATE_PAUSED:
                playButton.setSelected(false);
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // A duration of 0 or less skips the update, so the division below never divides by zero.
        if (dragging || duration <= 0) {
            return;
        }
        // The long literal keeps position × 1000 from overflowing int. For example, position 90000
        // with duration 3600000 gives 25.
        int progress = (int) (position * 1000L / duration);
        if (seekBar != null) {
            // The max is set on every update, so both bars keep the 0–1000 scale that the seek
            // listener maps back from.
            seekBar.setMax(1000);
            seekBar.setProgress(progress);
        }
        if (bottomProgress != null) {
            bottomProgress.setMax(1000);
            bottomProgress.setProgress(progress);
        }
        if (currTime != null) {
            currTime.setText(formatTime(position));
        }
        if (totalTime != null) {
            totalTime.setText(formatTime(duration));
        }
    }
}
