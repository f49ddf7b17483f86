/*
 * Swaps the soft keyboard and a panel by visibility changes and InputMethodManager calls only; the
 * library measures the keyboard's height and sizes the panel to match, which this stub never does.
 */
package panel;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import panellisteners.PanelChangeListeners;

/**
 * Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper, not served here): in a
 * PanelSwitchLayout, a click on the trigger swaps the soft keyboard for the panel and back, a
 * click on the input brings the keyboard back; the listeners are told each switch.
 */
public final class PanelSwitchHelper {
    public final Builder builder;
    private final EditText input;
    private final View panel;

    public PanelSwitchHelper(Builder builder) {
        this.builder = builder;
        // The library gets the input and trigger from ids given in layout XML attributes; here the
        // first EditText found and the views tagged panel and panel_trigger are used instead.
        input = find(builder.g, EditText.class);
        panel = builder.g.findViewWithTag("panel");
        builder.g.findViewWithTag("panel_trigger").setOnClickListener(v -> {
            click(v);
            if (panel.getVisibility() == View.VISIBLE) {
                showKeyboard();
            } else {
                showPanel();
            }
        });
        input.setOnClickListener(v -> {
            click(v);
            showKeyboard();
        });
    }

    /** Puts both the keyboard and the panel away. */
    public void resetState() {
        panel.setVisibility(View.GONE);
        keyboard().hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    private void click(View view) {
        for (PanelChangeListeners listeners : builder.b) {
            if (listeners.onViewClick != null) {
                listeners.onViewClick.invoke(view);
            }
        }
    }

    private void showKeyboard() {
        log("keyboard");
        panel.setVisibility(View.GONE);
        input.requestFocus();
        keyboard().showSoftInput(input, 0);
        for (PanelChangeListeners listeners : builder.b) {
            if (listeners.onKeyboardChange != null) {
                listeners.onKeyboardChange.invoke(true);
            }
        }
    }

    private void showPanel() {
        log("panel");
        keyboard().hideSoftInputFromWindow(input.getWindowToken(), 0);
        panel.setVisibility(View.VISIBLE);
        for (PanelChangeListeners listeners : builder.b) {
            if (listeners.onKeyboardChange != null) {
                listeners.onKeyboardChange.invoke(false);
            }
            if (listeners.onPanelChange != null) {
                listeners.onPanelChange.invoke(panel);
            }
        }
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void log(String state) {
        if (builder.j) {
            Log.d("PanelSwitchHelper", "switched to " + state);
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static final class Builder {
        /** The listener sets. */
        public final List<PanelChangeListeners> b = new ArrayList<>();
        /** Logs each switch. */
        public boolean j;
        /** The view the layout is looked for in: the dialog's. */
        public final View i;
        /** The layout found by a, or null. */
        public PanelSwitchLayout g;

        public Builder(DialogFragment fragment) {
            i = fragment.getView();
        }

        public void a(View root) {
            g = find(root, PanelSwitchLayout.class);
        }
    }
}
