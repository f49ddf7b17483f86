/*
 * Reacts to each SearchRuleData delivered to the comic reader: it stores the data on the activity,
 * sets the title, shows the loading state and registers a fresh chapter observer on the view
 * model's chapter LiveData, tied to the activity's lifecycle. The observer from the previous
 * delivery is removed first.
 */
package app.comic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.drake.statelayout.StateLayout;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityReadComicBinding;
import com.qw.lvd.ui.comic.ComicReadActivity;
import com.qw.lvd.ui.comic.ReloadChapter;
import com.qw.lvd.ui.comic.ChapterLoadCallback;
import com.qw.lvd.ui.comic.ReadFunctionObserver;
import com.qw.lvd.ui.comic.SearchRuleViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class purpose: binds newly received comic data to the reader and starts
 * observing chapter loading.
 */
public final class ComicDataObserver implements Observer {
    public final ComicReadActivity activity;
    /**
     * Observer added on the last delivery; it is kept so it can be removed on the next one.
     */
    private Observer chapterObserver;

    public ComicDataObserver(ComicReadActivity comicReadActivity) {
        this.activity = comicReadActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        final ComicReadActivity activity = this.activity;
        SearchRuleData searchRuleData = (SearchRuleData) obj;
        int i = ComicReadActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.searchRuleData = searchRuleData;
        ActivityReadComicBinding activityReadComicBinding = activity.getBinding();
        activityReadComicBinding.setTitle(searchRuleData.getTitle());
        StateLayout stateLayout = activityReadComicBinding.stateLayout;
        ReloadChapter callback = new ReloadChapter(activity, searchRuleData);
        stateLayout.getClass();
        stateLayout.onRefresh(callback);
        // showLoading is called before the chapter observer is attached; LiveData may deliver a
        // value it already holds as soon as the observer is added and the activity is started.
        stateLayout.showLoading(null, false, true);
        LiveData liveData = (MutableLiveData) ((SearchRuleViewModel) activity.viewModel$delegate.getValue()).getChapterLiveData();
        final ChapterLoadCallback chapterLoadCallback = new ChapterLoadCallback(activity, activityReadComicBinding, searchRuleData);
        // Without this removal, every new delivery would add another observer, and one chapter
        // update would run a callback once per earlier delivery, for example three times after
        // three deliveries.
        if (this.chapterObserver != null) {
            liveData.removeObserver(this.chapterObserver);
        }
        this.chapterObserver = new ReadFunctionObserver(chapterLoadCallback);
        liveData.observe(activity, this.chapterObserver);
    }
}
