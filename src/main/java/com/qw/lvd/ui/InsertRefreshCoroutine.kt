/*
 * Waits 400 ms, then loads the full-screen insert ad through the activity's AdLoader, but only if
 * requested, enabled in AdConfig and the user has not bought.
 */
package com.qw.lvd.ui

import ads.AdConfig
import kotlinx.coroutines.delay
import session.UserSession

internal class InsertRefreshCoroutine(
    private val showInsertAd: Boolean,
    private val activity: MainActivity
) {
    suspend operator fun invoke()   {
        delay(400)
        if (showInsertAd) {
            if (AdConfig.INSTANCE.adMainInsert) {
                if (!UserSession.hasBuy()) {
                    activity.adLoader.loadFullScreenAd(AdConfig.getInsertId2(), null)
                }
            }
        }
    }
}
