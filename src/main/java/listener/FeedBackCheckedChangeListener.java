package listener;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Ref;

/**
 * Keeps the text of the checked problem type in the holder the submit click reads.
 */
public final class FeedBackCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final Ref.ObjectRef<String> result;

    public FeedBackCheckedChangeListener(Ref.ObjectRef<String> result) {
        this.result = result;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton button = group.findViewById(checkedId);
        result.element = button != null ? button.getText().toString() : "";
    }
}
