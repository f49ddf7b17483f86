package panellisteners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the PanelSwitchHelper library's listener set (not served here): what a
 * PanelSwitchHelper tells as it switches.
 */
public final class PanelChangeListeners {
    /** The trigger or the input was clicked; called before the switch. */
    public Function1<? super View, Unit> onViewClick;
    /** The keyboard came up (true) or went down for the panel (false). */
    public Function1<? super Boolean, Unit> onKeyboardChange;
    /** The panel came up; it is passed. */
    public Function1<? super View, Unit> onPanelChange;
}
