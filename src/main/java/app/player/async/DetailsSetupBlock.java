/*
 * Configures the details-page BindingAdapter when the RecyclerView is set up. For each model type
 * it maps a view-type function into either adapter.n or adapter.m: Detail, SourceBean, AdBean,
 * CharSequence titles and Comment rows. It also pairs view ids with click handlers through
 * adapter.m. Most handlers get the DetailsActivity, and the reply handler also gets this adapter.
 * DetailItemsCreateHandler and a DetailsBindingHandler are assigned to adapter.f and adapter.g
 * last.
 */
package app.player.async;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.AdBean;
import com.welvivio.vd.bean.PlayBean;
import com.qw.lvd.bean.Comments;
import com.qw.lvd.bean.DetailsBean;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DetailsSetupBlock extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public DetailsSetupBlock(DetailsActivity detailsActivity) {
        super(2);
        this.activity = detailsActivity;
    }

    @Override
    public Object invoke(Object setup, Object rv) {
        BindingAdapter adapter = (BindingAdapter) setup;
        // For Detail, the choice between adapter.n and adapter.m follows the boolean returned by
        // b_2.c for the adapter, the RecyclerView and the Detail class.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(adapter, "$this$setup", (RecyclerView) rv,
                "it", DetailsBean.Detail.class)) {
            adapter.n.put(Reflection.typeOf(DetailsBean.Detail.class), new DetailItemViewType());
        } else {
            adapter.m.put(Reflection.typeOf(DetailsBean.Detail.class), new DetailItemViewTypeDefault());
        }
        adapter.m(R.id.ll_intro, new IntroClickHandler(activity));
        adapter.m(R.id.tv_update, new DownloadAdapterListener(activity));
        adapter.m(R.id.ll_collect, CollectClickHandler.INSTANCE);
        adapter.m(R.id.ll_change, new ChangeSourceClickHandler(activity));
        adapter.m(R.id.ll_down, new DownloadClickHandler(activity));
        adapter.m(R.id.ll_reply, new ReplyClickHandler(activity));
        adapter.m(R.id.ll_share, new ShareClickHandler(activity));

        // The other model types choose the same way by asking whether the class is declared as an
        // interface: interfaces go to adapter.n, and classes go to adapter.m.
        if (Modifier.isInterface(PlayBean.SourceBean.class.getModifiers())) {
            adapter.n.put(Reflection.typeOf(PlayBean.SourceBean.class), new SourceItemViewType());
        } else {
            adapter.m.put(Reflection.typeOf(PlayBean.SourceBean.class), new SourceItemViewTypeDefault());
        }
        if (Modifier.isInterface(AdBean.class.getModifiers())) {
            adapter.n.put(Reflection.typeOf(AdBean.class), new AdItemViewType());
        } else {
            adapter.m.put(Reflection.typeOf(AdBean.class), new AdItemViewTypeDefault());
        }
        adapter.m(R.id.ll_series, new SeriesListClickHandler(activity));

        // CharSequence is an interface in Java, so this branch always stores CommentTitleViewType
        // in adapter.n, and the Default variant is never used here.
        if (Modifier.isInterface(CharSequence.class.getModifiers())) {
            adapter.n.put(Reflection.typeOf(CharSequence.class), new CommentTitleViewType());
        } else {
            adapter.m.put(Reflection.typeOf(CharSequence.class), new CommentTitleViewTypeDefault());
        }
        // The comments of the list (the user's own new ones) are rows of their own.
        adapter.m.put(Reflection.typeOf(Comments.Comment.class), new CommentItemViewType());
        adapter.m(R.id.tvFavorite, CommentFavoriteHandler.INSTANCE);
        adapter.m(R.id.tvAnnoying, CommentDislikeHandler.INSTANCE);
        adapter.m(R.id.ivInput, new CommentReplyClickHandler(activity, adapter));
        // The reply handler above received this same adapter, so the row it refreshes belongs to
        // the list configured here.
        adapter.f = DetailsItemCreateHandler.INSTANCE;
        adapter.g = new DetailsBindingHandler(activity);
        return Unit.INSTANCE;
    }
}
