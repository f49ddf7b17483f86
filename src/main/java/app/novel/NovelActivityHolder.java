package app.novel;

import com.qw.lvd.ui.novel.NovelActivity;

public final class NovelActivityHolder {
    public final NovelActivity activity;

    public NovelActivityHolder(NovelActivity novelActivity) {
        this.activity = novelActivity;
    }
}
