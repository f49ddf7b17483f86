/*
 * Handles the dislike menu of a native ad: when the user picks an option the ad is removed by
 * emptying the owner's container, while cancel and show do nothing.
 */
package ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import kotlin.jvm.internal.Intrinsics;

public final class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final AdLoader owner;

    public DislikeListener(AdLoader adLoader) {
        this.owner = adLoader;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int i, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "value");
        ViewGroup frameLayout = this.owner.container;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }

    @Override
    public void onShow() {
    }
}
