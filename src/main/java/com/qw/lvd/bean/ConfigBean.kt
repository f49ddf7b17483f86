/*
 * Models the configs answer as nested groups: Persion, Config, Adconfig and Tongzhi, plus the
 * custom ad and player interface lists. Config, Tongzhi, CustomAd and Playerinfo implement
 * Serializable. Persion, Adconfig and ConfigBean itself do not, so only those four can be handed
 * on alone as Serializable values.
 */
package com.qw.lvd.bean

import java.io.Serializable

/**
 * Answer of /shark/api.php?action=configs. Every field has a default, so a partial payload still
 * builds.
 */
data class ConfigBean(
    val persion: Persion = Persion(),
    val config: Config = Config(),
    val adconfig: Adconfig = Adconfig(),
    val tongzhi: Tongzhi = Tongzhi(),
    val customAds: List<CustomAd> = emptyList(),
    val playerinfos: List<Playerinfo> = emptyList(),
) {
    /**
     * Not Serializable, unlike Config, so it cannot be passed as a Serializable extra; a default
     * instance has empty strings and load false.
     */
    data class Persion(
        val vip: String = "",
        val invNumber: String = "",
        val load: Boolean = false,
    )

    /**
     * Booleans default to false, strings to empty and cacheTime to 0, so a missing key reads as
     * off or blank rather than null.
     */
    data class Config(
        val showArt: Boolean = false,
        val artContent: String = "",
        val versionName: String = "",
        val content: String = "",
        val isForce: Boolean = false,
        val isUpdate: Boolean = false,
        val updateUrl: String = "",
        val gxfs: String = "",
        val sponsor: String = "",
        val hulue: String = "",
        val hult: String = "",
        val ua: String = "",
        val cacheTime: Int = 0,
        val shareUrl: String = "",
        val shareMsg: String = "",
        val dmTxt: String = "",
        val dmUrl: String = "",
        val dmShow: Boolean = false,
        val comment: String = "",
        val vipTime: String = "",
        val yqNumberYi: String = "",
        val yqNumberEr: String = "",
        val yqNumberSan: String = "",
        val yqNumberSi: String = "",
        val yqTimeYi: String = "",
        val yqTimeEr: String = "",
        val yqTimeSan: String = "",
        val rulecontent: String = "",
        val umkey: String = "",
    ) : Serializable

    /**
     * A default Adconfig() has every Boolean false, every Int 0 and every id empty. A default
     * therefore turns all switches off. playerInsert, adRewardCount, adRewardTime and
     * adPlayerReward are Int, not Boolean, so they need numeric comparison.
     */
    data class Adconfig(
        val adShow: Boolean = false,
        val adSplash: Boolean = false,
        val adDownReward: Boolean = false,
        val adCuiReward: Boolean = false,
        val adClingReward: Boolean = false,
        val playerInsert: Int = 0,
        val adMainInsert: Boolean = false,
        val adHomeNative: Boolean = false,
        val adMineNative: Boolean = false,
        val adSearchNative: Boolean = false,
        val adPlayerNative: Boolean = false,
        val adRewardCount: Int = 0,
        val adRewardTime: Int = 0,
        val adPlayerReward: Int = 0,
        val appid: String = "",
        val appkey: String = "",
        val splashId: String = "",
        val insertId: String = "",
        val nativeId: String = "",
        val rewardId: String = "",
    )

    /**
     * Notices shown on the mine and search screens, each only when its show flag is set.
     */
    data class Tongzhi(
        val userShow: Boolean = false,
        val userContent: String = "",
        val searchShow: Boolean = false,
        val searchContent: String = "",
    ) : Serializable

    /**
     * Custom ads are shown in ascending sort order.
     */
    data class CustomAd(
        val sort: Int = 0,
        val name: String = "",
        val cover_image: String = "",
        val jump_url: String = "",
    ) : Serializable

    /**
     * A parse interface for one play source. parseType "0" posts to parsevod; other values GET
     * playerjiekou + url.
     */
    data class Playerinfo(
        val playername: String = "",
        val playerjiekou: String = "",
        val playerua: String = "",
        val parseType: String = "",
        val matching: String = "",
    ) : Serializable
}
