package app.comic;

import com.welvivio.core.weight.ZoomRecyclerView;
import com.qw.lvd.ui.comic.ComicReadActivity;

/**
 * Class purpose: zoom listener bound to the comic reader.
 */
public final class ComicZoomListener implements ZoomRecyclerView.OnZoomListener {
    /**
     * No zoom callback is overridden here; only the reader reference is kept.
     */
    public final ComicReadActivity activity;

    public ComicZoomListener(ComicReadActivity comicReadActivity) {
        this.activity = comicReadActivity;
    }
}
