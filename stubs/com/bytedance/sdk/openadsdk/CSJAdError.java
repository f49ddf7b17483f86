// Stand-in for the Pangle ad SDK's CSJAdError: the stand-in never fails a splash, so it carries nothing.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private CSJAdError() {
    }
}
