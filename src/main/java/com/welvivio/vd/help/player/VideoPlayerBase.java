package com.welvivio.vd.help.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

/**
 * One decoding engine behind a VideoView. The engine reports back by calling the notify methods of
 * videoView (a VideoView, set by the view before createPlayer).
 */
public abstract class VideoPlayerBase {

    public Object videoView;

    public abstract void createPlayer();

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void prepareAsync();

    public abstract void startPlayback();

    public abstract void pausePlayback();

    public abstract void resetPlayer();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract void onAttach();

    public abstract void setDisplay(SurfaceHolder surfaceHolder);

    public abstract void setSurface(Surface surface);

    public abstract void setLooping(boolean looping);

    public abstract void setSpeed(float speed);

    public abstract void setVolume(float left, float right);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract float getSpeed();

    public abstract long getTcpSpeed();

    public abstract boolean isPlaying();

    public abstract int getBufferPercent();
}
