/*
 * Handles two buttons: kind 0 switches the comic reader's bottom area between the brightness panel
 * and the menu panel, and any other kind opens NovelReadActivity from the details screen. target
 * must be an ActivityReadComicBinding for kind 0 and a NovelDetailsActivity otherwise, or the cast
 * throws ClassCastException.
 */
package app.comic;

import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityReadComicBinding;
import com.qw.lvd.ui.comic.ComicReadActivity;
import com.qw.lvd.ui.novel.NovelDetailsActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;

import java.util.Arrays;

import intents.IntentExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import toast.ToastUtils;

/**
 * Class purpose: toggles the brightness panel of the comic reader (kind 0)
 * or opens the novel reader from the details screen (any other kind).
 */
public final class ReadPanelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ReadPanelClickListener(int kindIndex, Object targetObj) {
        this.kind = kindIndex;
        this.target = targetObj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Switches between the brightness panel and the menu panel
                ActivityReadComicBinding activityReadComicBinding = (ActivityReadComicBinding) target;
                int i = ComicReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityReadComicBinding, "$this_apply");
                View lightTab = activityReadComicBinding.tvLight;
                View lightPanel = activityReadComicBinding.llLight;
                Intrinsics.checkNotNullExpressionValue(lightPanel, "llLight");
                boolean isSelected = true;
                // 0 is View.VISIBLE. An open brightness panel is closed and the menu shown;
                // otherwise the brightness panel is opened and the menu hidden. llList is hidden
                // in both cases, so the list panel never stays open alongside either one.
                if (lightPanel.getVisibility() == 0) {
                    activityReadComicBinding.llLight.setVisibility(8);
                    activityReadComicBinding.llMenu.setVisibility(0);
                    activityReadComicBinding.llList.setVisibility(8);
                    isSelected = false;
                } else {
                    activityReadComicBinding.llLight.setVisibility(0);
                    activityReadComicBinding.llMenu.setVisibility(8);
                    activityReadComicBinding.llList.setVisibility(8);
                }
                // tvLight is marked selected exactly when its panel is now visible, and tvList is
                // always cleared because the list panel was just hidden.
                lightTab.setSelected(isSelected);
                activityReadComicBinding.tvList.setSelected(false);
                return;
            }
            default: {
                // Opens the novel reader when the book has chapters
                NovelDetailsActivity novelDetailsActivity = (NovelDetailsActivity) target;
                KProperty[] kPropertyArr = null;
                Intrinsics.checkNotNullParameter(novelDetailsActivity, "this$0");
                // A book with no chapters only gets a toast; it is neither added to the bookshelf
                // nor opened.
                if (!novelDetailsActivity.getData().getChapters().isEmpty()) {
                    novelDetailsActivity.addToBookshelf();
                    // The data is posted on the LiveEventBus before the launch. The Intent carries
                    // no extras because pairs is empty, so the bus post is the only hand-over of
                    // the book here.
                    LiveEventBus.get(SearchRuleData.class).post(novelDetailsActivity.getData());
                    Pair[] pairs = {};
                    Intent intent = new Intent(novelDetailsActivity, NovelReadActivity.class);
                    if (!(pairs.length == 0)) {
                        IntentExtras.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, pairs.length));
                    }
                    novelDetailsActivity.startActivity(intent);
                } else {
                    ToastUtils.show("暂无章节");
                }
                return;
            }
        }
    }
}
