// Stand-in for the KDTabLayout library (repackaged under com.welvivio.core.weight.kdtablelayout), written from its callers.
package com.welvivio.core.weight.kdtablelayout;

import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

import ui.tablayout.TabLayoutHelper;

/**
 * Supplies the tabs of a KDTabLayout: how many there are, each tab view, and an optional
 * indicator (null draws none).
 */
public abstract class KDTabAdapter {

    public abstract int getTabCount();

    public abstract KDTab createTab(int position);

    public TabLayoutHelper getIndicator() {
        return null;
    }
}
