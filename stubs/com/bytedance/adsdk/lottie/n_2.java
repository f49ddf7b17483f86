// Stand-in for the Pangle SDK's repackaged Lottie composition (R8 name n_2): an opaque value only passed through.
package com.bytedance.adsdk.lottie;

public final class n_2 {
}
