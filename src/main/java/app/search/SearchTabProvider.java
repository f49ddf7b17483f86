/*
 * Supplies the tabs for the search screen from activity.typeList. The tab count is the list's
 * size, and each tab shows the type_name at its index with fixed sizes and colors. Tapping a tab
 * moves binding.viewPager to that same index. getIndicator returns null, so no TabLayoutHelper is
 * supplied.
 */
package app.search;

import androidx.core.content.ContextCompat;

import com.welvivio.core.weight.kdtablelayout.widget.KDTab;
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab;
import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.ui.search.SearchActivity;
import com.xvvsmeuo.wia.R;

import java.util.Objects;

import ui.tablayout.TabLayoutHelper;

import com.welvivio.core.weight.kdtablelayout.KDTabAdapter;

public final class SearchTabProvider extends KDTabAdapter {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public SearchTabProvider(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final TabLayoutHelper getIndicator() {
        return null;
    }

    @Override
    public final KDTab createTab(int position) {
        SearchActivity searchActivity = this.activity;
        // The position must be between 0 and typeList.size() - 1; get throws
        // IndexOutOfBoundsException outside that range. requireNonNull throws right away if the
        // activity is null.
        KDColorMorphingTextTab recyclerPagerTab = new KDColorMorphingTextTab(Objects.requireNonNull(searchActivity), searchActivity.typeList.get(position).getType_name());
        SearchActivity searchActivity2 = this.activity;
        ActivitySearchBinding activitySearchBinding = this.binding;
        // The padding is 12, the selected text size is 16 and the normal text size is 13.
        recyclerPagerTab.setHorizontalPadding(12.0f);
        recyclerPagerTab.setSelectedTextSize(16.0f);
        recyclerPagerTab.setNormalTextSize(13.0f);
        recyclerPagerTab.setResizeWithFontSize(true);
        // getClass() throws NullPointerException on a null activity before it is used as the
        // Context for the color lookups.
        searchActivity2.getClass();
        recyclerPagerTab.setSelectedTextColor(ContextCompat.getColor(searchActivity2, R.color.them_blue));
        recyclerPagerTab.setNormalTextColor(ContextCompat.getColor(searchActivity2, R.color.textColor));
        // Each tab gets its own listener that holds its own index, so the third tab selects page
        // 2.
        recyclerPagerTab.setOnClickListener(new TabClickListener(activitySearchBinding, position));
        return recyclerPagerTab;
    }

    @Override
    public final int getTabCount() {
        // This is read from typeList on every call, so it stays in step with the positions
        // createTab is given.
        return this.activity.typeList.size();
    }
}
