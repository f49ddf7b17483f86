package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.qw.lvd.ui.mine.feedback.FeedbackActivity;

/**
 * Keeps the activity's content field equal to the text being typed.
 */
public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;

    public FeedbackTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable counts as empty text.
        activity.setContent(editable != null ? editable.toString() : "");
    }
}
