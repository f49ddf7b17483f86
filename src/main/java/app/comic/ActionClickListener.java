/*
 * Handles two click actions, chosen by kind, and casts target to the type each branch needs. Kind
 * 0 deletes, through BoxRepository, each SearchRuleData that e() returns from the comic record
 * list's adapter, then calls B() on recordRefresh. Any other kind opens a ChapterPopup from the
 * left edge for the book held by a NovelReadActivity, with a ChapterSelectedAction as its
 * callback.
 */
package app.comic;

import android.view.View;

import app.data.BoxRepository;
import app.novel.ChapterSelectedAction;
import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityComicBinding;
import com.qw.lvd.ui.comic.ComicRecordActivity;
import com.qw.lvd.ui.dialog.ChapterPopup;
import com.qw.lvd.ui.novel.NovelReadActivity;
import com.lxj.xpopup.core.PopupInfo;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import swipe.Edge;
import toast.ToastUtils;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the comic record action, and any other value opens the
     * chapter popup.
     */
    public final int kind;
    /**
     * Must be an ActivityComicBinding when kind is 0 and a NovelReadActivity otherwise; a
     * mismatched object makes the cast in onClick throw ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ActivityComicBinding $this$apply = (ActivityComicBinding) target;
                int i = ComicRecordActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                BindingAdapter comics = RecyclerUtilsKt.getBindingAdapter($this$apply.recordRecycler);
                // When d() returns 0, only a toast is shown and nothing is deleted.
                if (comics.d() == 0) {
                    ToastUtils.show("未选择任何数据");
                } else {
                    // The list is read from e() before r() is called, and the deletion loop then
                    // walks that list; an element that is not a SearchRuleData throws
                    // ClassCastException.
                    ArrayList modelList = comics.e();
                    comics.r();
                    for (SearchRuleData comic : (ArrayList<SearchRuleData>) modelList) {
                        // getClass() throws NullPointerException if the repository instance is
                        // null, before that item is deleted.
                        BoxRepository.instance.getClass();
                        BoxRepository.deleteRuleData(comic);
                    }
                    $this$apply.recordRefresh.B();
                }
                return;
            }
            default: {
                NovelReadActivity ctx = (NovelReadActivity) target;
                int i2 = NovelReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(ctx, "this$0");
                SearchRuleData book = ctx.searchRuleData;
                // If no book is loaded, the click does nothing.
                if (book != null) {
                    PopupInfo popupConfig = new PopupInfo();
                    popupConfig.position = Edge.Left;
                    BasePopupView popup = new ChapterPopup(ctx, book, new ChapterSelectedAction(ctx));
                    // The config with the left-edge position is attached before show(), so the
                    // popup is shown with it.
                    popup.a_5 = popupConfig;
                    popup.show();
                }
            }
        }
    }
}
