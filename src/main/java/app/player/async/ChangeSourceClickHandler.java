package app.player.async;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.qw.lvd.ui.player.DetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastUtils;

/**
 * Click handler for ll_change: the sources in a menu below the tapped view, the playing one
 * marked. Choosing another source keeps the episode by name (or starts its first episode).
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
        int viewId = ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        VideoSeriesViewModel series = activity.getSeriesViewModel();
        final PlayBean playBean = series.playBean;
        final List<PlayBean.SourceBean> sources = playBean.getSourceList();
        if (sources.size() < 2) {
            ToastUtils.show("暂无其他线路");
            return Unit.INSTANCE;
        }
        String[] names = new String[sources.size()];
        for (int i = 0; i < names.length; i++) {
            String name = sources.get(i).getSourceName();
            names[i] = Intrinsics.areEqual(name, playBean.getSourceName()) ? name + "（当前）" : name;
        }
        View anchor = holder.findView(viewId);
        AttachListPopupView menu = new AttachListPopupView(activity);
        menu.D = names;
        menu.F = (position, text) -> {
            String chosen = sources.get(position).getSourceName();
            if (!Intrinsics.areEqual(chosen, playBean.getSourceName())) {
                series.selectSeries(playBean, chosen, playBean.getSeriesName());
            }
        };
        PopupInfo info = new PopupInfo();
        info.attachView = anchor;
        menu.a_5 = info;
        menu.show();
        return Unit.INSTANCE;
    }
}
