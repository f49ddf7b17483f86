package startup

/**
 * Result of the ad SDK start (true on success), as ConfigLoader passes it to ads.SdkInitCallback.
 */
fun interface SplashAdCallback : (Boolean) -> Unit
