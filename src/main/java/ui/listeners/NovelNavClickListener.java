/*
 * Handles a click with one of three actions, chosen by the mode given at construction. Mode 0
 * releases a CastView's player controls when present. Mode 1 steps a ComicReadActivity back one
 * chapter. Mode 1 clamps at the first chapter, and in that case it only shows a toast. Any other
 * mode starts NovelActivity from a NovelListActivity with no intent extras.
 */
package ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.ui.click.PlayerControls;

import intents.IntentExtras;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicReadActivity;
import com.qw.lvd.ui.novel.NovelActivity;
import com.qw.lvd.ui.novel.NovelListActivity;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import java.util.Arrays;

import kotlin.Pair;

public final class NovelNavClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    public final KeyEvent.Callback target;

    public NovelNavClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CastView castView = (CastView) this.target;
                final int castViewFlag = CastView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(castView, "this$0");
                PlayerControls players = castView.controls;
                if (players != null) {
                    players.release();
                }
                return;
            }

            case 1: {
                ComicReadActivity readActivity = (ComicReadActivity) this.target;
                final int defaultIndex = ComicReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(readActivity, "this$0");
                // With no rule data the click has no effect.
                SearchRuleData rule = readActivity.searchRuleData;
                if (rule != null) {
                    // The position is decremented before the bounds check, and the page is reset
                    // to 0 in both outcomes. For example, chapter 3 becomes 2 at page 0 and the
                    // view scrolls there.
                    rule.setChapterPos(rule.getChapterPos() - 1);
                    rule.setPagePos(0);
                    // At chapter 0 the decrement gives -1, which is clamped back to 0 without
                    // scrolling, so the reader stays on the first chapter.
                    if (rule.getChapterPos() < 0) {
                        ToastUtils.show("\u5df2\u7ecf\u662f\u7b2c\u4e00\u7ae0");
                        rule.setChapterPos(0);
                    } else {
                        ToastUtils.show("\u52a0\u8f7d\u4e0a\u4e00\u7ae0");
                        readActivity.scrollToCurrentChapter();
                    }
                }
                return;
            }

            default: {
                // Every mode other than 0 or 1 lands here, so the target must be a
                // NovelListActivity.
                Context context = (NovelListActivity) this.target;
                final int defaultFlag = NovelListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] arrayOfPairs = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(context, NovelActivity.class);

                // The array is empty, so 1 ^ 1 = 0 and no extras are attached.
                int hasPairs = ((arrayOfPairs.length == 0 ? 1 : 0) ^ 1);
                if (hasPairs != 0) {
                    IntentExtras.putExtras(intent, Arrays.copyOf(arrayOfPairs, arrayOfPairs.length));
                }

                context.startActivity(intent);
                return;
            }
        }
    }
}
