/*
 * Applies a pause-or-resume request to the details page's VideoView. It stores the flag in the
 * activity's pauseOnResume field first, so other code reading that field sees the latest request.
 */
package app.player.async;

import com.welvivio.vd.help.player.VideoView;
import com.qw.lvd.databinding.ActivityDetailsBinding;
import com.qw.lvd.ui.player.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final DetailsActivity activity;

    public PlaybackToggleHandler(DetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean pause) {
        activity.pauseOnResume = ((Boolean) pause).booleanValue();
        VideoView videoView = ((ActivityDetailsBinding) activity.getBinding()).videoView;
        // The branch reads the field just written: true pauses the VideoView, and false resumes
        // it.
        if (activity.pauseOnResume) {
            videoView.pause();
        } else {
            videoView.resume();
        }
        return Unit.INSTANCE;
    }
}
