/*
 * Handles the result of a native express load from AdLoader.showNativeAd. It keeps the first
 * returned ad on the loader, wires the interaction, dislike and, for interaction type 4, download
 * listeners to it, then asks it to render; the render result arrives at
 * NativeAdInteractionListener. Errors and empty results clear the loading flag so a later
 * showNativeAd call can try again.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;

public final class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final Function0<Unit> onLoaded;
    public final AdLoader adLoader;

    public NativeExpressLoadListener(AdLoader adLoader, Function0<Unit> zeroArgFunction) {
        this.adLoader = adLoader;
        this.onLoaded = zeroArgFunction;
    }

    @Override
    public void onError(int i, String str) {
        // Clearing loading first lets the next showNativeAd request start even though this one
        // failed.
        adLoader.loading = false;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("信息流失败---");
        stringBuilder.append(i);
        stringBuilder.append("--");
        stringBuilder.append(str);
        Logger.log(stringBuilder.toString());
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list != null) {
            AdLoader loader = this.adLoader;
            Function0<Unit> zeroArgFunction = this.onLoaded;
            if (list.size() == 0) {
                loader.loading = false;
            } else {
                // The slot asks for one ad, so only the first item is used and any others are
                // ignored.
                loader.nativeAd = list.get(0);
                TTNativeExpressAd tTNativeExpressAd = loader.nativeAd;
                if (tTNativeExpressAd != null) {
                    tTNativeExpressAd.setExpressInteractionListener(
                            new NativeAdInteractionListener(
                                    tTNativeExpressAd,
                                    loader,
                                    zeroArgFunction));

                    tTNativeExpressAd.setDislikeCallback(
                            loader.activityRef.get(),
                            new DislikeListener(loader));

                    if (tTNativeExpressAd.getInteractionType() == 4) {
                        tTNativeExpressAd.setDownloadListener(new AppDownloadListener(loader));
                    }
                }
                TTNativeExpressAd tTNativeExpressAd2 = loader.nativeAd;
                if (tTNativeExpressAd2 != null) {
                    // Render is called last, after every listener is set, so the render callbacks
                    // find their handlers in place.
                    tTNativeExpressAd2.render();
                }
            }
        }
    }
}
