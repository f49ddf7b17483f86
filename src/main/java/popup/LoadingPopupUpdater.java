/*
 * Switches a LoadingPopupView to its spinner-only look by hiding the progress bar and title and
 * showing the spinner.
 */
package popup;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.google.android.material.transition.MaterialFade;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public final class LoadingPopupUpdater implements Runnable {

    public final LoadingPopupView popup;

    @Override
    public final void run() {
        // The change is animated only after the first show, with a fade plus a bounds change
        // lasting the popup's animation duration. On the first show the views switch at once.
        if (!this.popup.firstShow) {
            TransitionSet transitionSet = new TransitionSet().setDuration(this.popup.getAnimationDuration())
                    .addTransition(new MaterialFade())
                    .addTransition(new ChangeBounds());
            // The transition must begin before the visibility changes below, because
            // TransitionManager captures the start state here and animates the changes made after
            // it.
            TransitionManager.beginDelayedTransition(this.popup.centerPopupContainer, transitionSet);
        }

        XPopupUtils.setVisible(this.popup.progressBar, false);

        XPopupUtils.setVisible(this.popup.spinnerView, true);

        XPopupUtils.setVisible(this.popup.tv_title, false);
    }

    public LoadingPopupUpdater(LoadingPopupView LoadingPopupView) {
        this.popup = LoadingPopupView;
    }
}
