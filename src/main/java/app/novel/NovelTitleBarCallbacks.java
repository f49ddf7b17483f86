/*
 * Title-bar callbacks for NovelActivity. onStart builds and shows an attached list popup with two
 * entries, search and local novels, and hands the selection to NovelActivityHolder. onStop works
 * on the novel list's BindingAdapter: it calls r() when the adapter's w flag is set, and otherwise
 * finishes the activity.
 */
package app.novel;

import androidx.recyclerview.widget.RecyclerView;

import app.drawable.LifecycleCallbacks;

import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.qw.lvd.databinding.ActivityNovelBinding;
import com.qw.lvd.ui.novel.NovelActivity;
import com.xvvsmeuo.wia.R;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NovelTitleBarCallbacks implements LifecycleCallbacks {
    public final ActivityNovelBinding binding;
    public final NovelActivity activity;

    public NovelTitleBarCallbacks(ActivityNovelBinding activityNovelBinding, NovelActivity novelActivity) {
        this.binding = activityNovelBinding;
        this.activity = novelActivity;
    }

    @Override // app.drawable.LifecycleCallbacks
    public final void onStart() {
        NovelActivity novelActivity = this.activity;
        novelActivity.getClass();
        PopupInfo popupConfig = new PopupInfo();
        // The popup is placed against the bar's right view.
        popupConfig.attachView = this.binding.novelBar.getRightView();
        String[] stringArray = {"搜索小说", "本地小说"};
        NovelActivityHolder novelActivityHolder = new NovelActivityHolder(this.activity);
        AttachListPopupView attachListPopupView = new AttachListPopupView(novelActivity);
        attachListPopupView.D = stringArray;
        // Icons pair with the labels by index: the search icon goes with entry 0 and the read icon
        // with entry 1, so both arrays must keep the same length and order.
        attachListPopupView.E = new int[]{R.mipmap.iv_search_black, R.mipmap.icon_read};
        attachListPopupView.C = 17;
        attachListPopupView.F = novelActivityHolder;
        attachListPopupView.a_5 = popupConfig;
        attachListPopupView.show();
    }

    @Override // app.drawable.LifecycleCallbacks
    public final void onStop() {
        RecyclerView recyclerView = this.binding.recyclerNovel;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerNovel");
        BindingAdapter adapterFindAdapter = RecyclerUtilsKt.getBindingAdapter(recyclerView);
        // While w is set the activity stays open and r() runs instead; the screen closes only when
        // w is unset.
        if (adapterFindAdapter.w) {
            adapterFindAdapter.r();
        } else {
            this.activity.finish();
        }
    }
}
