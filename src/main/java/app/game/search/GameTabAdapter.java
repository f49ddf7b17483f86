/*
 * Supplies the tabs of the game screen's tab strip, one per entry in the activity's ruleTitles
 * list. Each tab is a colour-clipping text tab labelled with the title at its position, larger and
 * bold when selected, and wired to a TabSelectListener that moves the pagerGame pager to that same
 * position. No indicator is supplied.
 */
package app.game.search;

import androidx.core.content.ContextCompat;

import com.xvvsmeuo.wia.R;
import com.welvivio.core.weight.kdtablelayout.widget.KDTab;
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab;
import com.qw.lvd.databinding.ActivityGameBinding;
import com.qw.lvd.ui.game.GameActivity;

import ui.tablayout.TabLayoutHelper;

import com.welvivio.core.weight.kdtablelayout.KDTabAdapter;

import java.util.Objects;

public final class GameTabAdapter extends KDTabAdapter {
    public final GameActivity activity;
    public final ActivityGameBinding binding;

    @Override
    public final KDTab createTab(int position) {
        // Each entry of ruleTitles must be a String; position comes from getTabCount's range over
        // the same list.
        KDColorClipTextTab tab = new KDColorClipTextTab(Objects.requireNonNull(this.activity), (String) this.activity.ruleTitles.get(position));
        GameActivity host = this.activity;
        ActivityGameBinding gameBinding = this.binding;
        tab.setHorizontalPadding(8.0F);
        tab.setSelectedBold(true);
        tab.setSelectedTextSize(18.0F);
        tab.setNormalTextSize(14.0F);
        tab.setResizeWithFontSize(true);
        host.getClass();
        // Both colours are resolved from resources against the activity as context, so they follow
        // its theme and configuration.
        tab.setSelectedTextColor(ContextCompat.getColor(host, R.color.picTopBgColor));
        tab.setNormalTextColor(ContextCompat.getColor(host, R.color.picTopBgColor2));
        tab.setOnClickListener(new TabSelectListener(gameBinding, position));
        return tab;
    }

    @Override
    public final TabLayoutHelper getIndicator() {
        // Returning null means the strip draws no indicator.
        return null;
    }

    @Override
    public final int getTabCount() {
        return activity.ruleTitles.size();
    }

    public GameTabAdapter(GameActivity activity, ActivityGameBinding binding) {
        super();
        this.activity = activity;
        this.binding = binding;
    }
}
