package app.novel;

import android.content.Intent;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qw.lvd.ui.novel.NovelActivity;
import com.qw.lvd.ui.novel.SearchNovelActivity;

public final class NovelActivityHolder implements OnSelectListener {
    public final NovelActivity activity;

    public NovelActivityHolder(NovelActivity novelActivity) {
        this.activity = novelActivity;
    }

    /**
     * The title-bar menu: entry 0 ("搜索小说") opens the novel search, entry 1 ("本地小说") the
     * local novels screen.
     */
    @Override
    public void onSelect(int position, String text) {
        Intent intent;
        if (position == 0) {
            intent = new Intent(activity, SearchNovelActivity.class);
        } else {
            // Named as the manifest declares it.
            intent = new Intent().setClassName(activity, "com.qw.lvd.ui.novel.local.LocalActivity");
        }
        activity.startActivity(intent);
    }
}
