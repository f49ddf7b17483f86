/*
 * Click listener whose handler only reads NovelReadActivity.DEFAULT_INDEX and has no other effect.
 */
package app.novel;

import android.view.View;

import com.qw.lvd.ui.novel.NovelReadActivity;

public final class PlaceholderClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int index = NovelReadActivity.DEFAULT_INDEX;
    }
}
