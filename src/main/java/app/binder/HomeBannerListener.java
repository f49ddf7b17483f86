/*
 * Handles taps on a home tab's banner: it checks the slide's class and type, then that the
 * fragment still has a context, and only then starts DetailsActivity with the slide's vod id.
 */
package app.binder;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.qw.lvd.bean.Banner;
import com.qw.lvd.ui.home.TypeFragment;
import com.qw.lvd.ui.player.DetailsActivity;
import com.youth.banner.listener.OnBannerListener;

import intents.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Opens the player for a home tab's banner slide (extra "vodId"); ad slides (type 2) do nothing.
 */
public final class HomeBannerListener implements OnBannerListener {
    public final TypeFragment fragment;

    public HomeBannerListener(TypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnBannerClick(@Nullable Object data, int pos) {
        // Data of any other class, null included, is ignored like an ad slide.
        if (!(data instanceof Banner) || ((Banner) data).getType() == 2) {
            return;
        }
        Context context = fragment.getContext();
        // A fragment that is not attached has no context, so the tap is dropped instead of
        // starting an activity.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DetailsActivity.class);
        IntentExtras.putExtras(intent, new Pair[]{TuplesKt.to("vodId", ((Banner) data).getVod_id())});
        fragment.startActivity(intent);
    }
}
