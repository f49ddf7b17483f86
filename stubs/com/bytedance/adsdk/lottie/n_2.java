// Stand-in for the Pangle lottie fork (com.bytedance.adsdk.lottie): its LottieComposition, only passed through the keyframe parsers.
package com.bytedance.adsdk.lottie;

public class n_2 {
}
