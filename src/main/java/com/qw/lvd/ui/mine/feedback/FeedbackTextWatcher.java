/*
 * Keeps the feedback dialog's count and submit button in step with the input. After each edit it
 * writes the text length to the binding and enables submit only when the length is above zero.
 */
package com.qw.lvd.ui.mine.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import com.qw.lvd.databinding.DialogFeedbackBinding;

public final class FeedbackTextWatcher implements TextWatcher {
    public final DialogFeedbackBinding binding;

    public FeedbackTextWatcher(DialogFeedbackBinding dialogFeedbackBinding) {
        this.binding = dialogFeedbackBinding;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        int length;
        // A null Editable counts as empty.
        if (editable != null) {
            length = editable.toString().length();
        } else {
            length = 0;
        }
        this.binding.setTextCount(length);
        // For example, "" gives 0 and disables submit, while "hi" gives 2 and enables it. Length
        // counts UTF-16 units, so some emoji count as two.
        this.binding.submit.setEnabled(length > 0);
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
