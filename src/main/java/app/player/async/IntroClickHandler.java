/*
 * Shows the tapped row's DetailsBean.Detail in a ConfirmPopupView built on the details activity,
 * with texts set on the popup before show() is called.
 */
package app.player.async;

import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.qw.lvd.bean.DetailsBean;
import com.qw.lvd.ui.player.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for ll_intro: the video's name, remarks and synopsis in a popup with one button.
 */
public final class IntroClickHandler extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public IntroClickHandler(DetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // The cast needs a Detail on this row; any other value throws ClassCastException.
        DetailsBean.Detail detail = (DetailsBean.Detail) holder.d();
        ConfirmPopupView popup = new ConfirmPopupView(activity);
        popup.A = detail.getVod_name();
        // Remarks (e.g. "更新至12集") head the synopsis when there are any.
        String remarks = detail.getVod_remarks();
        // For remarks HD and blurb A story. this gives HD, a line break, then A story.; with empty
        // remarks only the blurb is used, with no leading line break.
        popup.B = remarks.isEmpty() ? detail.getVod_blurb() : remarks + "\n" + detail.getVod_blurb();
        popup.E = "知道了";
        popup.I = true;
        popup.a_5 = new PopupInfo();
        popup.show();
        return Unit.INSTANCE;
    }
}
