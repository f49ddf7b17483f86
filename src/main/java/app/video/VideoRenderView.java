package app.video;

import android.view.View;

/**
 * A view that renders video, with an int scale type and rotation in degrees.
 */
public interface VideoRenderView {
    View getView();

    void setScaleType(int scaleType);

    void setVideoRotation(int degree);
}
