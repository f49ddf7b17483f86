/*
 * Reads the series view model's PlayBean when the change-source row is tapped and, if there is
 * more than one source, opens a SourcePopup with the full source list and the current source name.
 * The pick goes to an AsyncSourceCallback built on the activity.
 */
package app.player.async;

import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.core.PopupInfo;
import com.welvivio.vd.bean.PlayBean;
import com.qw.lvd.ui.dialog.SourcePopup;
import com.qw.lvd.ui.player.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import player.AsyncSourceCallback;
import toast.ToastUtils;

/**
 * Click handler for ll_change: the sources in the bottom SourcePopup, the playing one marked.
 * Choosing another source keeps the episode by name (or starts its first episode).
 */
public final class ChangeSourceClickHandler extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public ChangeSourceClickHandler(DetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        // Throws if the receiver holder is null, before any view model is read.
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        PlayBean playBean = activity.getSeriesViewModel().playBean;
        // With zero or one source there is nothing to switch to, so only a toast shows and no
        // popup opens.
        if (playBean.getSourceList().size() < 2) {
            ToastUtils.show("暂无其他线路");
            return Unit.INSTANCE;
        }
        SourcePopup popup = new SourcePopup(activity, playBean.getSourceList(), playBean.getSourceName(), new AsyncSourceCallback(activity));
        popup.a_5 = new PopupInfo();
        popup.show();
        return Unit.INSTANCE;
    }
}
