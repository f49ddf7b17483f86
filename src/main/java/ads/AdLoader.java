/*
 * Starts ad-SDK loads for native express, full-screen video, reward video and splash ads in the
 * activity held by the SoftReference, and holds the state that its listener classes update. Each
 * method returns at once; results reach callers later through the listener and the Kotlin callback
 * passed in. Each load first checks AdConfig.isShowAd2() and skips the SDK when it is false.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.lang.ref.SoftReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class AdLoader {
    /**
     * Target view for the native ad; the render listener fills it and the dislike listener empties
     * it.
     */
    public ViewGroup container;
    public TTNativeExpressAd nativeAd;
    public SoftReference<Activity> activityRef;
    /**
     * showNativeAd starts a load only while adShown and loading are both false.
     */
    public boolean adShown;
    public boolean downloading;
    public boolean loading;
    /**
     * Starts true; RewardAdLoadListener sets it false when a video is cached, and onRewardArrived
     * stores the SDK verdict that onAdClose passes on.
     */
    public boolean rewarded;

    public AdLoader(SoftReference<Activity> softReference) {

        this.activityRef = softReference;
        rewarded = true;
    }

    /**
     * Opens what a novel-home banner or item stands for: the novel search for its name.
     */
    public static void display(Activity activity, com.qw.lvd.bean.NGBean.Content content) {
        android.content.Intent intent = new android.content.Intent(activity, com.qw.lvd.ui.novel.SearchNovelActivity.class);
        intents.IntentExtras.putExtras(intent, new kotlin.Pair[]{kotlin.TuplesKt.to("mQuery", content.getName())});
        activity.startActivity(intent);
    }

    public static void showNativeAd(AdLoader adLoader, String str, FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "adContainer");
        if (AdConfig.INSTANCE.isShowAd2() && !adLoader.adShown && !adLoader.loading) {
            // Set before the request so that a second call during the load is ignored; the error,
            // empty-result, render-fail and show callbacks clear it.
            adLoader.loading = true;
            adLoader.container = frameLayout;
            frameLayout.removeAllViews();
            Activity activity = adLoader.activityRef.get();
            // Image width is the screen width in pixels, or 720 when the reference is empty.
            int widthPixels = activity != null ? activity.getResources().getDisplayMetrics().widthPixels : 720;

            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(str)
                    .setImageAcceptedSize(widthPixels, 0)
                    .setAdCount(1)
                    .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                    .build();
            TTAdSdk.getAdManager().createAdNative(adLoader.activityRef.get())
                    .loadNativeExpressAd(adSlot, new NativeExpressLoadListener(adLoader, null));
        }
    }

    public final void destroy() {
        // Clearing the reference first means a listener that runs later gets null from
        // activityRef.get().
        this.activityRef.clear();
        TTNativeExpressAd tTNativeExpressAd = this.nativeAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.destroy();
        }
    }

    public final void loadFullScreenAd(String str, Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit> function3) {
        if (!AdConfig.INSTANCE.isShowAd2()) {
            if (function3 != null) {
                // With ads off the callback gets the same (false, true, false) flags that a load
                // error sends, so callers take one failure path.
                function3.invoke(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE);
            }
        } else {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(str)
                    .setOrientation(1)
                    .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                    .build();
            TTAdSdk.getAdManager().createAdNative(this.activityRef.get())
                    .loadFullScreenVideoAd(adSlot, new FullScreenAdLoadListener(function3, this));
        }
    }

    public final void loadRewardAd(String str, Function1<? super Boolean, Unit> oneArgFunction) {
        if (!AdConfig.INSTANCE.isShowAd2()) {
            // Unlike the full-screen path, the callback is not invoked here when ads are off.
            return;
        }

        Logger.log("请求激励");

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(str)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(false).build())
                .build();
        TTAdSdk.getAdManager().createAdNative(this.activityRef.get())
                .loadRewardVideoAd(adSlot, new RewardAdLoadListener(oneArgFunction, this));
    }

    public final void showSplash(String str, FrameLayout frameLayout, Function1<? super Boolean, Unit> oneArgFunction) {
        if (!AdConfig.INSTANCE.isShowAd2()) {
            oneArgFunction.invoke(false);
            return;
        }

        Activity activity = activityRef.get();
        float density = activity.getResources().getDisplayMetrics().density;
        int widthInPixels = activity.getResources().getDisplayMetrics().widthPixels;
        // A density of zero or less is replaced by 1 so the dp conversion below cannot divide by
        // it.
        if (density <= 0.0f) {
            density = 1.0f;
        }
        // Express size is given in dp: for example 1080 px at density 3.0 gives 360.5, kept as a
        // float.
        float widthInPx = widthInPixels / density + 0.5f;
        int widthPixels = activityRef.get().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        Activity activity2 = activityRef.get();
        int heightPixels = activity2.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // Full height adds ScreenUtils.getStatusBarHeight to the display height, e.g. 2200 + 90 =
        // 2290 px; divided by density 3.0, plus 0.5 and truncated, this gives 763.
        float totalHeight = heightPixels + ScreenUtils.getStatusBarHeight(activityRef.get());
        Activity activity3 = activityRef.get();
        float density2 = activity3.getResources().getDisplayMetrics().density;
        int heightInPx = (int) (totalHeight / (density2 <= 0.0f ? 1.0f : density2) + 0.5f);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(str)
                .setExpressViewAcceptedSize(widthInPx, heightInPx)
                .setImageAcceptedSize(widthPixels, (int) totalHeight)
                .build();
        TTAdSdk.getAdManager().createAdNative(activityRef.get())
                .loadSplashAd(adSlot, new SplashAdLoadListener(frameLayout, (Function1<Boolean, Unit>) oneArgFunction), 3500);
    }
}
