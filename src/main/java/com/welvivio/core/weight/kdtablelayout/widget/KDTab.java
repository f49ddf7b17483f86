// Stand-in for the KDTabLayout library (repackaged under com.welvivio.core.weight.kdtablelayout), written from its callers.
package com.welvivio.core.weight.kdtablelayout.widget;

import android.content.Context;
import android.view.View;

/**
 * One tab of a KDTabLayout. The layout tells each tab how far it is selected, from 0 (normal) to
 * 1 (selected); values in between come while the pager is being dragged.
 */
public abstract class KDTab extends View {
    protected float selectedFraction;

    public KDTab(Context context) {
        super(context);
    }

    public final void setSelectedFraction(float fraction) {
        float clamped = Math.max(0f, Math.min(1f, fraction));
        if (clamped == selectedFraction) {
            return;
        }
        selectedFraction = clamped;
        onSelectedFractionChanged();
    }

    public final float getSelectedFraction() {
        return selectedFraction;
    }

    /**
     * Redraws by default; tabs whose size depends on the fraction also request a layout.
     */
    protected void onSelectedFractionChanged() {
        invalidate();
    }
}
