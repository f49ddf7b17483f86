/*
 * Click handler with two effects, chosen by the action code. Code 0 applies screen scale type 4 to
 * a SettingDialog and saves it. Any other value submits a FeedbackDialog's text: it reads and
 * trims the comment, then passes the dialog, its loading dialog and a FeedbackPostCoroutine
 * holding the binding, dialog and text to CoroutineLauncher.launchWithDialog.
 */
package app.listeners;

import android.view.View;

import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.databinding.DialogFeedbackBinding;
import com.qw.lvd.ui.mine.feedback.FeedbackDialog;

import app.feedback.FeedbackPostCoroutine;

import config.AppConfig;

import coroutine.CoroutineLauncher;

import kotlin.text.StringsKt;

import player.VideoPlayer;

import ui.bubble.BubbleLoadingDialog;

public final class ScaleOrSubmitFeedbackListener implements View.OnClickListener {
    public final int action;
    public final LBaseDialogFragment fragment;

    /**
     * The fragment comes first and the code second here.
     */
    public ScaleOrSubmitFeedbackListener(LBaseDialogFragment lBaseDialogFragment, int i) {
        this.action = i;
        this.fragment = lBaseDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    SettingDialog settingDialog = (SettingDialog) this.fragment;
                    VideoPlayer videoPlayer = settingDialog.timedOffStore;
                    if (videoPlayer != null) {
                        // With no player, type 4 is still saved and shown.
                        videoPlayer.setScreenScaleType(4);
                    }
                    AppConfig.saveScreenScaleType(4);
                    settingDialog.updateScreenScaleSelection();
                    return;
                }
            default:
                {
                    FeedbackDialog feedbackDialog = (FeedbackDialog) this.fragment;
                    DialogFeedbackBinding binding = feedbackDialog.getBinding();
                    // Trimming drops outer whitespace, so "  hello \n" becomes "hello" and an
                    // all-blank entry becomes an empty string.
                    String content = StringsKt.trim((CharSequence) binding.editComment.getText().toString()).toString();
                    CoroutineLauncher.launchWithDialog(feedbackDialog, (BubbleLoadingDialog) feedbackDialog.loadingDialog.getValue(), new FeedbackPostCoroutine(binding, feedbackDialog, content, null));
                    return;
                }
        }
    }
}
