/*
 * Contract for a video render view: it supplies its Android View, takes a scale type, rotation and
 * video size, attaches to a VideoPlayerBase, and can be released.
 */
package app.video;

import android.view.View;

import com.welvivio.vd.help.player.VideoPlayerBase;

public interface VideoRenderView {
    View getView();

    void setScaleType(int scaleType);

    void setVideoRotation(int degree);

    void attachToPlayer(VideoPlayerBase player);

    void setVideoSize(int width, int height);

    void release();
}
