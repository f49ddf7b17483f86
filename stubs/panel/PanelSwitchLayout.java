package panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the PanelSwitchHelper library's PanelSwitchLayout (com.effective.android.panel, not
 * served here): the part of a layout whose bottom switches between the soft keyboard and a panel.
 * It holds an EditText, the panel (the view tagged "panel") and the view tagged "panel_trigger".
 */
public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
