package app.video;

import android.content.Context;

import com.welvivio.vd.help.render.SurfaceRenderView;

/**
 * Makes the view a VideoView draws its video into.
 */
public class BaseRenderView {

    public VideoRenderView createRenderView(Context context) {
        return new SurfaceRenderView(context);
    }
}
