package com.welvivio.vd.ui.component;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welvivio.vd.bean.TimePosBean;
import com.welvivio.vd.databinding.LayoutCastViewBinding;
import com.welvivio.vd.help.controller.ControlComponent;
import com.welvivio.vd.ui.StandardVideoController;
import com.welvivio.vd.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.vd.ui.weight.upnp.entity.ClingDeviceList;
import com.welvivio.vd.ui.weight.upnp.service.HttpServerService;
import com.welvivio.vd.ui.weight.upnp.service.manager.ClingManager;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.PlayerControls;
import player.VideoPlayer;
import toast.ToastUtils;
import ui.listeners.CastViewBindingClickListener;
import ui.listeners.CastViewHideClickListener;

/**
 * The cast panel over the player: lists the renderers on the LAN, casts the playing video to the
 * one tapped and drives it through HttpServerService (play / pause, stop, seek); local playback
 * pauses while the panel is open. Hidden until startCast.
 */
public final class CastView extends FrameLayout implements ControlComponent, HttpServerService.CastListener {

    public static final int DEFAULT_FLAG = 0;

    public final LayoutCastViewBinding binding;
    public VideoPlayer mControlWrapper;
    /** The remote control of the cast session. */
    public PlayerControls controls;
    public HttpServerService.HttpBinder castBinder;
    public boolean bound;
    /**
     * Last state code from the service: 161 playing, 162 paused, 163 stopped, 164 transitioning,
     * 165 error; 0 before any.
     */
    public int castState;
    /** While the seek bar is dragged, position updates leave it alone. */
    public boolean seeking;
    public final List<ClingDevice> devices = new ArrayList<>();

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            castBinder = (HttpServerService.HttpBinder) service;
            castBinder.setCastListener(CastView.this);
            // Devices found before the panel opened were told to no listener, so the registry's
            // come first; the search then reports new ones.
            setDeviceList(knownDevices());
            ClingManager.getInstance().searchDevices();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            castBinder = null;
        }
    };

    public CastView(Context context) {
        super(context);
        binding = LayoutCastViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
        controls = new CastControls();
        binding.ivCastBack.setOnClickListener(v -> onBackClick());
        binding.tvCastPlay.setOnClickListener(new CastViewBindingClickListener(binding, this));
        binding.tvCastStop.setOnClickListener(new CastViewHideClickListener(this));
        binding.tvCastSwitch.setOnClickListener(v -> handleViewClick(this));
        binding.tvCastExit.setOnClickListener(v -> {
            if (controls != null) {
                controls.destroy();
            }
        });
        binding.seekCast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                // The bar counts seconds, as the service's positions do.
                if (controls != null) {
                    controls.setProgress(seekBar.getProgress());
                }
            }
        });
    }

    /** Opens the panel for the video now playing: local playback pauses, the search starts. */
    public void startCast() {
        if (mControlWrapper != null) {
            mControlWrapper.pause();
        }
        binding.tvCastTitle.setText(castTitle());
        setVisibility(VISIBLE);
        bringToFront();
        if (!bound) {
            Context context = getContext();
            bound = context.bindService(new Intent(context, HttpServerService.class), connection, Context.BIND_AUTO_CREATE);
        } else {
            setDeviceList(knownDevices());
            ClingManager.getInstance().searchDevices();
        }
    }

    /** Back closes the panel; unless something is being cast, local playback goes on. */
    public void onBackClick() {
        setVisibility(GONE);
        if (!isCasting() && mControlWrapper != null) {
            mControlWrapper.start();
        }
    }

    /** Switch device: the selection is dropped and the LAN searched again. */
    public static void handleViewClick(CastView castView) {
        castView.binding.tvCastState.setText(com.welvivio.vd.R.string.cast_searching);
        castView.setDeviceList(castView.knownDevices());
        ClingManager.getInstance().searchDevices();
    }

    /** Play / pause on the renderer; without a device chosen there is nothing to drive. */
    public static void handleBindingClick(LayoutCastViewBinding binding, CastView castView) {
        if (castView.castBinder == null || HttpServerService.Companion.getDevice() == null) {
            ToastUtils.show("请选择投屏设备");
            return;
        }
        boolean playing = castView.castState == 161;
        if (playing) {
            castView.controls.onPause();
        } else {
            castView.controls.resume();
        }
        // What the button does next; the service's state report confirms it.
        binding.tvCastPlay.setText(playing ? "播放" : "暂停");
    }

    /** Ends the panel's tie to the cast service when the screen goes away. */
    public void release() {
        if (castBinder != null) {
            castBinder.setCastListener(null);
            castBinder = null;
        }
        if (bound) {
            getContext().unbindService(connection);
            bound = false;
        }
    }

    public boolean isCasting() {
        return HttpServerService.Companion.getDevice() != null && (castState == 161 || castState == 162 || castState == 164);
    }

    private String castTitle() {
        if (mControlWrapper != null && mControlWrapper.controller instanceof StandardVideoController) {
            return ((StandardVideoController) mControlWrapper.controller).title;
        }
        return "";
    }

    /**
     * The url the player is on; a plain file path becomes a file:// URL, which the service rewrites
     * to its LAN file server, as it does the local proxy's address.
     */
    private String castUrl() {
        String url = mControlWrapper != null ? mControlWrapper.videoView.videoUrl : null;
        if (url == null) {
            return "";
        }
        return url.startsWith("/") ? "file://" + url : url;
    }

    private void castTo(ClingDevice device) {
        if (castBinder == null) {
            ToastUtils.show("投屏服务未启动");
            return;
        }
        String url = castUrl();
        if (url.isEmpty()) {
            ToastUtils.show("暂无可投屏的视频");
            return;
        }
        castState = 0;
        castBinder.setCastDevice(url, castTitle(), device);
        binding.tvCastState.setText("正在连接：" + name(device));
        setDeviceList(new ArrayList<>(devices));
    }

    /** The renderers the registry knows already (those with an AVTransport service). */
    private List<ClingDevice> knownDevices() {
        List<ClingDevice> result = new ArrayList<>();
        for (Device device : ClingManager.getInstance().getRegistry().getDevices()) {
            if (device.findService(ClingManager.AV_TRANSPORT_SERVICE) != null) {
                result.add(ClingDeviceList.getInstance().getClingDevice(device));
            }
        }
        return result;
    }

    private static String name(ClingDevice device) {
        return device.getDevice().getDetails().getFriendlyName();
    }

    @Override
    public void setDeviceList(List<? extends ClingDevice> deviceList) {
        // A copy: the service keeps changing its own list.
        devices.clear();
        if (deviceList != null) {
            for (ClingDevice device : deviceList) {
                if (device != null) {
                    devices.add(device);
                }
            }
        }
        binding.llDevices.removeAllViews();
        ClingDevice current = HttpServerService.Companion.getDevice();
        float density = getResources().getDisplayMetrics().density;
        for (ClingDevice device : devices) {
            TextView row = new TextView(getContext());
            row.setText(name(device));
            row.setTextColor(0xFFFFFFFF);
            row.setBackgroundResource(com.welvivio.vd.R.drawable.cast_device_bg);
            int padding = (int) (12 * density);
            row.setPadding(padding, padding, padding, padding);
            // The device being cast to is shown selected, until casting stops.
            row.setSelected(device == current && castState != 163);
            row.setOnClickListener(v -> castTo(device));
            binding.llDevices.addView(row);
            ((MarginLayoutParams) row.getLayoutParams()).topMargin = (int) (6 * density);
        }
        if (current == null) {
            binding.tvCastState.setText(devices.isEmpty() ? "正在搜索投屏设备…" : "请选择投屏设备");
        }
    }

    @Override
    public void setTimePosBean(TimePosBean bean) {
        if (bean == null) {
            return;
        }
        binding.tvCastTime.setText(bean.getTimePos());
        binding.seekCast.setMax(bean.getDuration());
        if (!seeking) {
            binding.seekCast.setProgress(bean.getCurTime());
        }
    }

    @Override
    public void setCastState(int what) {
        castState = what;
        ClingDevice device = HttpServerService.Companion.getDevice();
        switch (what) {
            case 161:
                binding.tvCastState.setText("正在投屏：" + (device != null ? name(device) : ""));
                break;
            case 162:
                binding.tvCastState.setText("已暂停");
                break;
            case 163:
                binding.tvCastState.setText("已停止投屏");
                break;
            case 164:
                binding.tvCastState.setText("正在切换…");
                break;
            case 165:
                binding.tvCastState.setText("投屏失败，请重试");
                break;
            default:
                break;
        }
        binding.tvCastPlay.setText(what == 161 ? "暂停" : "播放");
        setDeviceList(new ArrayList<>(devices));
    }

    @Override
    public void attach(VideoPlayer controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(boolean fullScreen) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    /** The cast session's remote: each call goes to the service's binder. */
    public final class CastControls implements PlayerControls {
        @Override
        public void loadAd() {
        }

        @Override
        public void onPause() {
            if (castBinder != null) {
                castBinder.castPause();
            }
        }

        /** Hides the panel; casting goes on. */
        @Override
        public void dismiss() {
            setVisibility(GONE);
        }

        /** Sends the video anew to the chosen device. */
        @Override
        public void reset() {
            ClingDevice device = HttpServerService.Companion.getDevice();
            if (device != null) {
                castTo(device);
            }
        }

        /** Plays on; after a stop the URL is sent anew. */
        @Override
        public void resume() {
            if (castBinder != null) {
                castBinder.castPlay();
            }
        }

        @Override
        public void show() {
            startCast();
        }

        @Override
        public void setMuted(boolean muted) {
            if (castBinder != null) {
                castBinder.castMute(muted);
            }
        }

        /** Seeks the renderer, in seconds. */
        @Override
        public void setProgress(int progress) {
            if (castBinder != null && HttpServerService.Companion.getDevice() != null) {
                castBinder.castSeek(progress);
            }
        }

        /** Stops casting; the panel stays for another device. */
        @Override
        public void release() {
            if (castBinder != null) {
                castBinder.castStop();
            }
            setCastState(163);
            binding.tvCastTime.setText("00:00:00/00:00:00");
            binding.seekCast.setProgress(0);
        }

        /** Stops casting, closes the panel and plays on here. */
        @Override
        public void destroy() {
            if (isCasting()) {
                release();
            }
            onBackClick();
        }
    }
}
