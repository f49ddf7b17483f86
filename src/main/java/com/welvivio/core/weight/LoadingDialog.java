package com.welvivio.core.weight;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Shared loading dialog: a spinner over a message. Callers keep one instance in {@link #instance}
 * (creating it under the {@link #Companion} lock), set {@link #message} and a timeout after
 * which it closes itself.
 */
public final class LoadingDialog extends DialogFragment {

    public static final Companion Companion = new Companion();

    /** The shared instance; cleared again when the dialog is dismissed. */
    public static volatile LoadingDialog instance;

    /** Text under the spinner, read once the view is laid out. */
    public String message = "";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismissAllowingStateLoss;
    private TextView messageView;

    public LoadingDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(inflater.getContext()));
        messageView = new TextView(inflater.getContext());
        messageView.setGravity(Gravity.CENTER);
        layout.addView(messageView);
        // Callers set message right after showNow, so the text is read once that call returns.
        layout.post(() -> messageView.setText(message));
        return layout;
    }

    /** Closes the dialog after millis; a later call replaces the earlier timeout. */
    public void setTimeout(long millis) {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, millis);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        handler.removeCallbacks(dismissTask);
        if (instance == this) {
            instance = null;
        }
    }

    /** Lock object of the shared instance. */
    public static final class Companion {
        private Companion() {
        }
    }
}
