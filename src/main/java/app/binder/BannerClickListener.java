/*
 * Handles a tap on the comic page banner. It reads the banner at the tapped position from the
 * fragment's banners list and, only when that banner has no ad, starts SearchComicActivity with
 * the banner title under the "mQuery" extra.
 */
package app.binder;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.qw.lvd.bean.NGBean;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.qw.lvd.ui.home.ComicFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.Arrays;

import intents.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BannerClickListener implements OnBannerListener {
    public final ComicFragment fragment;

    @Override
    public final void OnBannerClick(@Nullable Object data, int pos) {
        ComicFragment fragment = this.fragment;
        KProperty[] delegatedProperties = ComicFragment.delegatedProperties;
        // Throws if the listener was built with a null fragment, before the banner list is
        // touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NGBean.Banner banner = (NGBean.Banner) fragment.banners.get(pos);
        // Banners that carry an ad are ignored here, so a tap on them starts nothing.
        if (banner.getAd() == null) {
            Pair[] pairArray = new Pair[]{TuplesKt.to("mQuery", banner.getTitle())};
            Object[] objects = Arrays.copyOf(pairArray, pairArray.length);
            Context context = fragment.getContext();
            Intent intent = new Intent();
            // Without a context, the intent stays an empty Intent with no target or extras, yet it
            // is still passed to startActivity below.
            if (context != null) {
                intent = new Intent(context, SearchComicActivity.class);
                objects = Arrays.copyOf((Pair[]) objects, ((Pair[]) objects).length);
                // The array always holds the single mQuery pair here, so the title is always
                // attached.
                if (!(((Pair[]) objects).length == 0)) {
                    IntentExtras.putExtras(intent, Arrays.copyOf((Pair[]) objects, ((Pair[]) objects).length));
                }
            }
            fragment.startActivity(intent);
        }
    }

    public BannerClickListener(ComicFragment fragment) {
        this.fragment = fragment;
    }
}
