/*
 * Turns the ad SDK's initialization result into a boolean for resultCallback: success passes true,
 * fail passes false and drops the error code and message.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import startup.SplashAdCallback;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final Function1<Boolean, Unit> resultCallback;

    public SdkInitCallback(SplashAdCallback onResultCallback) {
        this.resultCallback = onResultCallback;
    }

    @Override
    public void fail(int code, String message) {
        resultCallback.invoke(false);
    }

    @Override
    public void success() {
        resultCallback.invoke(true);
    }
}
