/*
 * Gives each tab created by a TabLayoutMediator the title at its position in the list passed in;
 * the list needs at least as many entries as there are tabs, or get throws
 * IndexOutOfBoundsException.
 */
package ads;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object titles;

    public TabTitleConfigurator(ArrayList titles) {
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        List titleList = (List) titles;
        Intrinsics.checkNotNullParameter(titleList, "$titleList");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence) titleList.get(position));
    }
}
