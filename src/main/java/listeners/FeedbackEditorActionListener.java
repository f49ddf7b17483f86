/*
 * Hooks a text field's editor action to FeedbackActivity.sendFeedback, acting only on the send
 * action.
 */
package listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qw.lvd.ui.mine.feedback.FeedbackActivity;

/**
 * The keyboard's send action submits the trimmed text, the same as the submit button.
 */
public final class FeedbackEditorActionListener implements TextView.OnEditorActionListener {
    public final FeedbackActivity activity;

    public FeedbackEditorActionListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false leaves other actions to their default handling, while true marks the
        // send action as consumed.
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        activity.sendFeedback(view.getText().toString().trim());
        return true;
    }
}
