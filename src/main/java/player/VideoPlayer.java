/*
 * Gives the controller and its components one object for playback: play, pause, seek, speed, scale
 * and proxy calls go straight to the VideoView, live and full-screen state are read from fields of
 * the controller, and the hardware-decoder flag and sleep-timer value are only stored here.
 */
package player;

import com.welvivio.vd.help.controller.BaseVideoController;
import com.welvivio.vd.help.player.VideoView;

/**
 * What the controller and its components may do with the player: the VideoView's playback calls
 * plus the controller's own state (live, full screen), and the sleep-timer length.
 */
public final class VideoPlayer {

    public final VideoView<?> videoView;
    public final BaseVideoController controller;
    /**
     * Starts true; setHardwareDecoder records the flag without passing it to the view or the
     * controller.
     */
    public boolean hardwareDecoder = true;
    /**
     * 0 until setTimedOff is called; returned exactly as stored.
     */
    public long timedOff;

    public VideoPlayer(VideoView<?> videoView, BaseVideoController controller) {
        this.videoView = videoView;
        this.controller = controller;
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void togglePlay() {
        // The playing state is read at call time: playing pauses, any other state calls resume.
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.resume();
        }
    }

    public void replay() {
        videoView.replay(true);
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public long getDuration() {
        return videoView.getDuration();
    }

    public void seekTo(long position) {
        videoView.seekTo(position);
    }

    public void setSpeed(float speed) {
        videoView.setSpeed(speed);
    }

    public void setScreenScaleType(int type) {
        videoView.setScreenScaleType(type);
    }

    public void setEnableProxy(boolean enableProxy) {
        videoView.setEnableProxy(enableProxy);
    }

    public void setHardwareDecoder(boolean hardwareDecoder) {
        this.hardwareDecoder = hardwareDecoder;
    }

    public long getTimedOff() {
        return timedOff;
    }

    public void setTimedOff(long timedOff) {
        this.timedOff = timedOff;
    }

    public boolean isLive() {
        // Read from the controller on each call, so no copy here can go stale.
        return controller.live;
    }

    public boolean isFullScreen() {
        return controller.fullScreen;
    }

    public void toggleFullScreen() {
        controller.toggleFullScreen();
    }

    public boolean isEndProgressHidden() {
        return videoView.endProgressHidden;
    }
}
