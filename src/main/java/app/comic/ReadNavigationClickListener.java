/*
 * Handles two buttons: kind 0 moves the comic reader to the next chapter, and any other kind
 * finishes NovelReadActivity. The chapter move edits the reader's shared SearchRuleData and then
 * asks the activity to scroll to the chapter it now points at.
 */
package app.comic;

import android.app.Activity;
import android.view.View;

import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicReadActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;

import kotlin.jvm.internal.Intrinsics;
import toast.ToastUtils;

/**
 * Class purpose: moves the comic reader to the next chapter (kind 0) or
 * closes the novel reader (any other kind).
 */
public final class ReadNavigationClickListener implements View.OnClickListener {
    public final BaseActivity host;
    public final int kind;

    public ReadNavigationClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ComicReadActivity comicReadActivity = (ComicReadActivity) this.host;
                int i = ComicReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(comicReadActivity, "this$0");
                // While isLoading is set, the click only shows a toast and leaves the positions
                // untouched.
                if (comicReadActivity.isLoading) {
                    ToastUtils.show("正在加载章节");
                    return;
                }
                SearchRuleData searchRuleData = comicReadActivity.searchRuleData;
                if (searchRuleData != null) {
                    // The index is incremented first and checked afterwards; past the end it is
                    // set back to the last chapter. With 10 chapters and position 9, 10 fails the
                    // check and the position returns to 9.
                    searchRuleData.setChapterPos(searchRuleData.getChapterPos() + 1);
                    // The page resets to 0 before the check, so it also stays 0 when the last
                    // chapter is reached.
                    searchRuleData.setPagePos(0);
                    if (searchRuleData.getChapterPos() < searchRuleData.getChapters().size()) {
                        ToastUtils.show("加载下一章");
                        comicReadActivity.scrollToCurrentChapter();
                    } else {
                        ToastUtils.show("已经是最后一章");
                        searchRuleData.setChapterPos(searchRuleData.getChapters().size() - 1);
                    }
                    return;
                }
                return;
            }
            default: {
                Activity activity = (NovelReadActivity) this.host;
                int i = NovelReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
