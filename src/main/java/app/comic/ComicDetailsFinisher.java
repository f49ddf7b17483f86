/*
 * Finishes the held ComicDetailsActivity whenever its onStop callback fires, so the details screen
 * closes as soon as it is stopped.
 */
package app.comic;

import com.qw.lvd.ui.comic.ComicDetailsActivity;

import app.drawable.LifecycleCallbacks;

public final class ComicDetailsFinisher implements LifecycleCallbacks {
    public final ComicDetailsActivity activity;

    public ComicDetailsFinisher(ComicDetailsActivity comicDetailsActivity) {
        this.activity = comicDetailsActivity;
    }

    @Override
    public final void onStop() {
        this.activity.finish();
    }
}
