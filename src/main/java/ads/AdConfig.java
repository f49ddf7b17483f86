/*
 * Holds the ad settings as one static set of PrefDelegate objects, each read and written through
 * getValue/setValue with a receiver and the KProperty at a fixed index of propertyRefs. The static
 * initializer builds the 23 property references first, then INSTANCE, then the delegates, and only
 * then sets initialized. Two groups of accessors share those delegates: the helpers ending in 2
 * and the getters and setters named after the config fields. checkRewardWindow and isUnlocked
 * combine the reward limit, the watched count, the last time and the hour span into one yes/no
 * answer, clearing time and count once the span is over.
 */
package ads;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import prefs.PrefDelegate;
import session.UserSession;

public final class AdConfig {
    /**
     * Set to true as the last step of the static initializer, after every delegate field has been
     * assigned; nothing in this class reads it.
     */
    public static boolean initialized;

    /**
     * The instance built in the static initializer; getInsertId2 and checkRewardWindow are static,
     * so they pass it as the receiver instead of this.
     */
    public static final AdConfig INSTANCE;
    /**
     * Indexed 0 to 22 in the same order as the delegate fields below (showAdFlag 0 through
     * curPlayerCountPref 22), and every accessor must pass the entry whose index matches its
     * delegate.
     */
    public static final KProperty<Object>[] propertyRefs;

    /**
     * Boolean switches at indexes 0 to 9; showAdFlag is also read by isShowAd2, isAdEnabled and
     * checkRewardWindow.
     */
    public static final PrefDelegate showAdFlag;
    public static final PrefDelegate splashFlag;
    public static final PrefDelegate downRewardFlag;
    public static final PrefDelegate cuiRewardFlag;
    public static final PrefDelegate clingRewardFlag;
    public static final PrefDelegate mainInsertFlag;
    public static final PrefDelegate playerNativeFlag;
    public static final PrefDelegate homeNativeFlag;
    public static final PrefDelegate mineNativeFlag;
    public static final PrefDelegate searchNativeFlag;
    /**
     * Integer counts at indexes 10 and 11, read as Number and narrowed with intValue.
     */
    public static final PrefDelegate playerInsertCount;
    public static final PrefDelegate playerRewardCount;

    /**
     * String identifiers at indexes 12 to 17; their getters cast the delegate value to String.
     */
    public static final PrefDelegate appIdPref;
    public static final PrefDelegate appKeyPref;
    public static final PrefDelegate splashIdPref;
    public static final PrefDelegate nativeIdPref;
    public static final PrefDelegate insertIdPref;
    public static final PrefDelegate rewardIdPref;

    /**
     * Reward limit at index 18; a value of 0 makes checkRewardWindow return false at once.
     */
    public static final PrefDelegate rewardCountPref;
    /**
     * Watched count at index 19, compared for equality with rewardCountPref and set back to 0 by
     * checkRewardWindow once the window has passed.
     */
    public static final PrefDelegate curRewardCountPref;
    /**
     * Window length in hours at index 20; checkRewardWindow converts it to milliseconds.
     */
    public static final PrefDelegate rewardTimePref;
    /**
     * Compared against System.currentTimeMillis, so it holds epoch milliseconds; it is the only
     * Long delegate and is reset to 0L when the window has passed.
     */
    public static final PrefDelegate curTimePref;
    /**
     * Written only through setCurPlayerCount at index 22.
     */
    public static final PrefDelegate curPlayerCountPref;

    // Supplier handed to every delegate; it always yields null.
    private static final class NullSupplier extends Lambda implements Function0 {
        /**
         * super(0) gives the lambda an arity of zero, matching Function0.
         */
        NullSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return null;
        }
    }

    /**
     * The delegate value is cast to Boolean and unboxed for the primitive return.
     */
    public final boolean isShowAd2() {
        return (Boolean) showAdFlag.getValue(this, propertyRefs[0]);
    }

    public final boolean isHomeNative2() {
        return (Boolean) homeNativeFlag.getValue(this, propertyRefs[7]);
    }

    public final String getNativeId2() {
        return (String) nativeIdPref.getValue(this, propertyRefs[15]);
    }

    /**
     * Static, unlike its neighbours, so it hands INSTANCE to the delegate as the receiver.
     */
    public static String getInsertId2() {
        return (String) insertIdPref.getValue(INSTANCE, propertyRefs[16]);
    }

    public final String getRewardId2() {
        return (String) rewardIdPref.getValue(this, propertyRefs[17]);
    }

    /**
     * Casting to Number and calling intValue accepts any boxed numeric value the delegate returns.
     */
    public final int getRewardCount2() {
        return ((Number) rewardCountPref.getValue(this, propertyRefs[18])).intValue();
    }

    public final int getCurRewardCount2() {
        return ((Number) curRewardCountPref.getValue(this, propertyRefs[19])).intValue();
    }

    public final int getRewardTime2() {
        return ((Number) rewardTimePref.getValue(this, propertyRefs[20])).intValue();
    }

    // True while the reward limit is reached and fewer than rewardTime hours have passed;
    // once that time is over, the stored time and reward counter are reset.
    public static boolean checkRewardWindow() {
        AdConfig config = INSTANCE;
        // A limit of 0 turns the window off, and nothing is reset on this path.
        if (config.getRewardCount2() == 0) {
            return false;
        }
        // Equality rather than at-least: a watched count above the limit does not open the window.
        // Example: rewardCount 3 and curRewardCount 3 with ads shown reach the time check, while
        // curRewardCount 2 returns false.
        if (config.isShowAd2() && config.getRewardCount2() == config.getCurRewardCount2()) {
            long currentTime = System.currentTimeMillis();
            // After a reset lastTime is 0, so the elapsed time equals the current epoch
            // milliseconds, which exceeds any window the int product can express and keeps the
            // window closed.
            long lastTime = ((Number) curTimePref.getValue(config, propertyRefs[21])).longValue();
            int rewardTime = config.getRewardTime2();
            // The hours are turned into milliseconds in int arithmetic before the comparison
            // widens to long, so the product stays in range only for rewardTime up to 596.
            // Example: rewardTime 2 gives 7,200,000 ms; a lastTime one hour back gives 3,600,000
            // and inWindow true, three hours back gives 10,800,000 and false.
            boolean inWindow = (currentTime - lastTime) < (rewardTime * 60) * 60 * 1000;
            if (!inWindow) {
                // Both are cleared together, so later calls return false at the equality check
                // until curRewardCount again reaches rewardCount.
                curTimePref.setValue(config, propertyRefs[21], 0L);
                curRewardCountPref.setValue(config, propertyRefs[19], 0);
            }
            return inWindow;
        }
        return false;
    }

    /**
     * Whether the player's privileged actions (download, nag for updates, casting) are open: to a
     * VIP user, or while the reward window runs (the reward ads of the limit have been watched and
     * rewardTime hours have not passed yet).
     */
    public static boolean isUnlocked() {
        // Short-circuit: for a VIP user checkRewardWindow is not called, so the reward time and
        // count are never reset on that path.
        return UserSession.isVip() || checkRewardWindow();
    }

    public final void setCurPlayerCount(int count) {
        curPlayerCountPref.setValue(this, propertyRefs[22], count);
    }

    /**
     * Ads are enabled when the server's adShow flag is set.
     */
    public final boolean isAdEnabled() {
        // Reads the same delegate and index as isShowAd2 and getAdShow.
        return isShowAd2();
    }

    // Accessors under the names of the config fields (ConfigLoader copies the server values through
    // them); each reads and writes the delegate at the same index as above.
    public final boolean getAdShow() { return (Boolean) showAdFlag.getValue(this, propertyRefs[0]); }
    public final void setAdShow(boolean value) { showAdFlag.setValue(this, propertyRefs[0], value); }
    public final boolean getAdSplash() { return (Boolean) splashFlag.getValue(this, propertyRefs[1]); }
    public final void setAdSplash(boolean value) { splashFlag.setValue(this, propertyRefs[1], value); }
    public final boolean getAdDownReward() { return (Boolean) downRewardFlag.getValue(this, propertyRefs[2]); }
    public final void setAdDownReward(boolean value) { downRewardFlag.setValue(this, propertyRefs[2], value); }
    public final boolean getAdCuiReward() { return (Boolean) cuiRewardFlag.getValue(this, propertyRefs[3]); }
    public final void setAdCuiReward(boolean value) { cuiRewardFlag.setValue(this, propertyRefs[3], value); }
    public final boolean getAdClingReward() { return (Boolean) clingRewardFlag.getValue(this, propertyRefs[4]); }
    public final void setAdClingReward(boolean value) { clingRewardFlag.setValue(this, propertyRefs[4], value); }
    public final boolean getAdMainInsert() { return (Boolean) mainInsertFlag.getValue(this, propertyRefs[5]); }
    public final void setAdMainInsert(boolean value) { mainInsertFlag.setValue(this, propertyRefs[5], value); }
    public final boolean getAdPlayerNative() { return (Boolean) playerNativeFlag.getValue(this, propertyRefs[6]); }
    public final void setAdPlayerNative(boolean value) { playerNativeFlag.setValue(this, propertyRefs[6], value); }
    public final boolean getAdHomeNative() { return (Boolean) homeNativeFlag.getValue(this, propertyRefs[7]); }
    public final void setAdHomeNative(boolean value) { homeNativeFlag.setValue(this, propertyRefs[7], value); }
    public final boolean getAdMineNative() { return (Boolean) mineNativeFlag.getValue(this, propertyRefs[8]); }
    public final void setAdMineNative(boolean value) { mineNativeFlag.setValue(this, propertyRefs[8], value); }
    public final boolean getAdSearchNative() { return (Boolean) searchNativeFlag.getValue(this, propertyRefs[9]); }
    public final void setAdSearchNative(boolean value) { searchNativeFlag.setValue(this, propertyRefs[9], value); }
    /**
     * Integer properties are read as Number and narrowed with intValue, like the helpers above.
     */
    public final int getPlayerInsert() { return ((Number) playerInsertCount.getValue(this, propertyRefs[10])).intValue(); }
    public final void setPlayerInsert(int value) { playerInsertCount.setValue(this, propertyRefs[10], value); }
    public final int getAdPlayerReward() { return ((Number) playerRewardCount.getValue(this, propertyRefs[11])).intValue(); }
    public final void setAdPlayerReward(int value) { playerRewardCount.setValue(this, propertyRefs[11], value); }
    /**
     * The String setters write indexes 12 to 17, the same delegates that getNativeId2,
     * getInsertId2 and getRewardId2 read.
     */
    public final String getAppid() { return (String) appIdPref.getValue(this, propertyRefs[12]); }
    public final void setAppid(String value) { appIdPref.setValue(this, propertyRefs[12], value); }
    public final String getAppkey() { return (String) appKeyPref.getValue(this, propertyRefs[13]); }
    public final void setAppkey(String value) { appKeyPref.setValue(this, propertyRefs[13], value); }
    public final String getSplashId() { return (String) splashIdPref.getValue(this, propertyRefs[14]); }
    public final void setSplashId(String value) { splashIdPref.setValue(this, propertyRefs[14], value); }
    public final String getNativeId() { return (String) nativeIdPref.getValue(this, propertyRefs[15]); }
    public final void setNativeId(String value) { nativeIdPref.setValue(this, propertyRefs[15], value); }
    public final String getInsertId() { return (String) insertIdPref.getValue(this, propertyRefs[16]); }
    public final void setInsertId(String value) { insertIdPref.setValue(this, propertyRefs[16], value); }
    public final String getRewardId() { return (String) rewardIdPref.getValue(this, propertyRefs[17]); }
    public final void setRewardId(String value) { rewardIdPref.setValue(this, propertyRefs[17], value); }
    public final int getAdRewardCount() { return ((Number) rewardCountPref.getValue(this, propertyRefs[18])).intValue(); }
    public final void setAdRewardCount(int value) { rewardCountPref.setValue(this, propertyRefs[18], value); }
    /**
     * getAdRewardTime and getRewardTime2 share the delegate at index 20, as getAdRewardCount and
     * getRewardCount2 share index 18, so these setters change what checkRewardWindow sees.
     */
    public final int getAdRewardTime() { return ((Number) rewardTimePref.getValue(this, propertyRefs[20])).intValue(); }
    public final void setAdRewardTime(int value) { rewardTimePref.setValue(this, propertyRefs[20], value); }

    static {
        KProperty<Object>[] refs = new KProperty[23];
        Class<?> owner = AdConfig.class;
        String name = "isShowAd";
        MutablePropertyReference1Impl firstRef = new MutablePropertyReference1Impl(owner, name, "isShowAd()Z", 0);
        refs[0] = firstRef;
        refs[1] = new MutablePropertyReference1Impl(AdConfig.class, "isSplash", "isSplash()Z", 0);
        refs[2] = new MutablePropertyReference1Impl(AdConfig.class, "isDownReward", "isDownReward()Z", 0);
        refs[3] = new MutablePropertyReference1Impl(AdConfig.class, "isCuiReward", "isCuiReward()Z", 0);
        refs[4] = new MutablePropertyReference1Impl(AdConfig.class, "isClingReward", "isClingReward()Z", 0);
        refs[5] = new MutablePropertyReference1Impl(AdConfig.class, "isMainInsert", "isMainInsert()Z", 0);
        refs[6] = new MutablePropertyReference1Impl(AdConfig.class, "isPlayerNative", "isPlayerNative()Z", 0);
        refs[7] = new MutablePropertyReference1Impl(AdConfig.class, "isHomeNative", "isHomeNative()Z", 0);
        refs[8] = new MutablePropertyReference1Impl(AdConfig.class, "isMineNative", "isMineNative()Z", 0);
        refs[9] = new MutablePropertyReference1Impl(AdConfig.class, "isSearchNative", "isSearchNative()Z", 0);
        refs[10] = new MutablePropertyReference1Impl(AdConfig.class, "playerInsert", "getPlayerInsert()I", 0);
        refs[11] = new MutablePropertyReference1Impl(AdConfig.class, "playerReward", "getPlayerReward()I", 0);
        refs[12] = new MutablePropertyReference1Impl(AdConfig.class, "appId", "getAppId()Ljava/lang/String;", 0);
        refs[13] = new MutablePropertyReference1Impl(AdConfig.class, "appKey", "getAppKey()Ljava/lang/String;", 0);
        refs[14] = new MutablePropertyReference1Impl(AdConfig.class, "splashId", "getSplashId()Ljava/lang/String;", 0);
        refs[15] = new MutablePropertyReference1Impl(AdConfig.class, "nativeId", "getNativeId()Ljava/lang/String;", 0);
        refs[16] = new MutablePropertyReference1Impl(AdConfig.class, "insertId", "getInsertId()Ljava/lang/String;", 0);
        refs[17] = new MutablePropertyReference1Impl(AdConfig.class, "rewardId", "getRewardId()Ljava/lang/String;", 0);
        refs[18] = new MutablePropertyReference1Impl(AdConfig.class, "rewardCount", "getRewardCount()I", 0);
        refs[19] = new MutablePropertyReference1Impl(AdConfig.class, "curRewardCount", "getCurRewardCount()I", 0);
        refs[20] = new MutablePropertyReference1Impl(AdConfig.class, "rewardTime", "getRewardTime()I", 0);
        refs[21] = new MutablePropertyReference1Impl(AdConfig.class, "curTime", "getCurTime()J", 0);
        refs[22] = new MutablePropertyReference1Impl(AdConfig.class, "curPlayerCount", "getCurPlayerCount()I", 0);
        propertyRefs = refs;

        // The constructor is public, but the delegates are static, so any instance reaches the
        // same delegate objects.
        final AdConfig config = new AdConfig();
        INSTANCE = config;

        // Each delegate gets a value of the type named by its Class argument, a fresh NullSupplier
        // and null; the Class must agree with the cast in the matching getter (Boolean, Integer or
        // Long read as Number, String).
        showAdFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        splashFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        downRewardFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        cuiRewardFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        clingRewardFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        mainInsertFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        playerNativeFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        homeNativeFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        mineNativeFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        searchNativeFlag = new PrefDelegate<>(false, Boolean.class, new NullSupplier(), null);
        playerInsertCount = new PrefDelegate<>(0, Integer.class, new NullSupplier(), null);
        playerRewardCount = new PrefDelegate<>(0, Integer.class, new NullSupplier(), null);
        appIdPref = new PrefDelegate<>("", String.class, new NullSupplier(), null);
        appKeyPref = new PrefDelegate<>("", String.class, new NullSupplier(), null);
        splashIdPref = new PrefDelegate<>("", String.class, new NullSupplier(), null);
        nativeIdPref = new PrefDelegate<>("", String.class, new NullSupplier(), null);
        insertIdPref = new PrefDelegate<>("", String.class, new NullSupplier(), null);
        rewardIdPref = new PrefDelegate<>("", String.class, new NullSupplier(), null);
        rewardCountPref = new PrefDelegate<>(0, Integer.class, new NullSupplier(), null);
        curRewardCountPref = new PrefDelegate<>(0, Integer.class, new NullSupplier(), null);
        rewardTimePref = new PrefDelegate<>(0, Integer.class, new NullSupplier(), null);
        curTimePref = new PrefDelegate<>(0L, Long.class, new NullSupplier(), null);
        curPlayerCountPref = new PrefDelegate<>(0, Integer.class, new NullSupplier(), null);
        initialized = true;
    }

    public AdConfig() {}
}
