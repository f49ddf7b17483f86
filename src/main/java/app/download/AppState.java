/*
 * Holds process-wide app state in one singleton, INSTANCE, whose accessors read and write values
 * through prefs.PrefDelegate objects. Each getter or setter passes INSTANCE and one KProperty from
 * $$delegatedProperties to its delegate, and then casts or unboxes the Object it gets back. The
 * config field is a plain static that is kept in memory and has no delegate. The six keyLineIndex
 * fields are read by HostsLoadTask to pick lines of the bundled hosts asset.
 */
package app.download;

import com.qw.lvd.bean.ConfigBean;
import com.qw.lvd.bean.User;
import com.qw.lvd.bean.Type;
import com.qw.lvd.bean.UserInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class AppState {
    /**
     * Accessors reach their property by a fixed position in this array: user 0, userInfo 1,
     * playerInfoData 2, tzData 3, customAdData 4, isPrivacy 5, types 6, recordTime 7, cacheTime 8,
     * hulue 9, sponsor 10, so reordering the array breaks every accessor.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final AppState INSTANCE;
    public static final prefs.PrefDelegate cacheTimeDelegate;
    public static final prefs.PrefDelegate customAdDelegate;
    public static final prefs.PrefDelegate hulueDelegate;
    /**
     * Zero-based line positions in the hosts asset; HostsLoadTask stores the line at keyLineIndex0
     * as ApiKeys key1, and so on up to keyLineIndex5 as key6.
     */
    public static int keyLineIndex0 = 943;
    public static int keyLineIndex1 = 32672;
    public static int keyLineIndex2 = 56931;
    public static int keyLineIndex3 = 33151;
    public static int keyLineIndex4 = 10458;
    public static int keyLineIndex5 = 2364;
    public static final prefs.PrefDelegate playerInfoDelegate;
    public static final prefs.PrefDelegate privacyDelegate;
    public static final prefs.PrefDelegate recordTimeDelegate;
    public static final prefs.PrefDelegate tzDelegate;
    public static final prefs.PrefDelegate typesDelegate;
    public static final prefs.PrefDelegate userDelegate;
    public static final prefs.PrefDelegate userInfoDelegate;
    /**
     * Starts as a fresh Config and lives only in memory, not behind a PrefDelegate like the other
     * values.
     */
    public static ConfigBean.Config config = new ConfigBean.Config();
    public static final prefs.PrefDelegate sponsorDelegate;

    static {
        // Each reference records a property name and its getter signature; the array order here
        // sets the indices the accessors below depend on.
        KProperty[] kPropertyArr = {new MutablePropertyReference1Impl(AppState.class, "user", "getUser()Lcom/qw/lvd/bean/User;", 0), new MutablePropertyReference1Impl(AppState.class, "userInfo", "getUserInfo()Lcom/qw/lvd/bean/UserInfo;", 0), new MutablePropertyReference1Impl(AppState.class, "playerInfoData", "getPlayerInfoData()Ljava/util/ArrayList;", 0), new MutablePropertyReference1Impl(AppState.class, "tzData", "getTzData()Lcom/qw/lvd/bean/ConfigBean$Tongzhi;", 0), new MutablePropertyReference1Impl(AppState.class, "customAdData", "getCustomAdData()Ljava/util/ArrayList;", 0), new MutablePropertyReference1Impl(AppState.class, "isPrivacy", "isPrivacy()Z", 0), new MutablePropertyReference1Impl(AppState.class, "types", "getTypes()Ljava/util/ArrayList;", 0), new MutablePropertyReference1Impl(AppState.class, "recordTime", "getRecordTime()J", 0), new MutablePropertyReference1Impl(AppState.class, "cacheTime", "getCacheTime()I", 0), new MutablePropertyReference1Impl(AppState.class, "hulue", "getHulue()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppState.class, "sponsor", "getSponsor()Ljava/lang/String;", 0)};
        $$delegatedProperties = kPropertyArr;
        INSTANCE = new AppState();
        // Each delegate gets a starting value of its property's type (a fresh bean, an empty list,
        // TRUE, 0L, -1 or an empty string) together with that type's class.
        userDelegate = new prefs.PrefDelegate(new User(), User.class, () -> null, null);
        userInfoDelegate = new prefs.PrefDelegate(new UserInfo(), UserInfo.class, () -> null, null);
        playerInfoDelegate = new prefs.PrefDelegate(new ArrayList(), ArrayList.class, () -> null, null);
        tzDelegate = new prefs.PrefDelegate(new ConfigBean.Tongzhi(), ConfigBean.Tongzhi.class, () -> null, null);
        customAdDelegate = new prefs.PrefDelegate(new ArrayList(), ArrayList.class, () -> null, null);
        privacyDelegate = new prefs.PrefDelegate(Boolean.TRUE, Boolean.class, () -> null, null);
        typesDelegate = new prefs.PrefDelegate(new ArrayList(), ArrayList.class, () -> null, null);
        recordTimeDelegate = new prefs.PrefDelegate(0L, Long.class, () -> null, null);
        cacheTimeDelegate = new prefs.PrefDelegate(-1, Integer.class, () -> null, null);
        hulueDelegate = new prefs.PrefDelegate("", String.class, () -> null, null);
        sponsorDelegate = new prefs.PrefDelegate("", String.class, () -> null, null);
    }

    public final int getCacheTime() {
        // The delegate returns Object, so the value is cast to Number and narrowed with intValue.
        return ((Number) cacheTimeDelegate.getValue(this, $$delegatedProperties[8])).intValue();
    }

    public final ArrayList<ConfigBean.CustomAd> getCustomAdData() {
        return (ArrayList) customAdDelegate.getValue(this, $$delegatedProperties[4]);
    }

    public final ArrayList<ConfigBean.Playerinfo> getPlayerInfoData() {
        return (ArrayList) playerInfoDelegate.getValue(this, $$delegatedProperties[2]);
    }

    /**
     * Reads the same delegate at index 1 that setUserInfo writes to.
     */
    public final UserInfo getUserInfo2() {
        return (UserInfo) userInfoDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setUserInfo(UserInfo userInfo) {
        // A null argument is rejected with a NullPointerException before anything is stored; the
        // other setters here pass their argument straight through.
        Intrinsics.checkNotNullParameter(userInfo, "<set-?>");
        userInfoDelegate.setValue(this, $$delegatedProperties[1], userInfo);
    }

    public final ArrayList<Type> getTypes() {
        return (ArrayList<Type>) typesDelegate.getValue(this, $$delegatedProperties[6]);
    }

    public final void setTypes(ArrayList<Type> types) {
        typesDelegate.setValue(this, $$delegatedProperties[6], types);
    }

    public final boolean isPrivacy() {
        return (Boolean) privacyDelegate.getValue(this, $$delegatedProperties[5]);
    }

    public final void setPrivacy(boolean privacy) {
        privacyDelegate.setValue(this, $$delegatedProperties[5], privacy);
    }

    public final ConfigBean.Tongzhi getTz() {
        return (ConfigBean.Tongzhi) tzDelegate.getValue(this, $$delegatedProperties[3]);
    }

    public final void setTz(ConfigBean.Tongzhi tz) {
        tzDelegate.setValue(this, $$delegatedProperties[3], tz);
    }

    public final void setCacheTime(int cacheTime) {
        cacheTimeDelegate.setValue(this, $$delegatedProperties[8], cacheTime);
    }

    public final String getHulue() {
        return (String) hulueDelegate.getValue(this, $$delegatedProperties[9]);
    }

    public final void setHulue(String hulue) {
        hulueDelegate.setValue(this, $$delegatedProperties[9], hulue);
    }

    public final String getSponsor() {
        return (String) sponsorDelegate.getValue(this, $$delegatedProperties[10]);
    }

    public final void setSponsor(String sponsor) {
        sponsorDelegate.setValue(this, $$delegatedProperties[10], sponsor);
    }

    /**
     * Instance view of the static config, for Kotlin callers that go through INSTANCE.
     */
    public final ConfigBean.Config getConfig() {
        return config;
    }

    public final void setConfig(ConfigBean.Config config) {
        // Writes the static field, so the new value is seen both through getConfig and through
        // direct reads of AppState.config.
        AppState.config = config;
    }

    public final long getRecordTime() {
        // Index 7 is recordTime; the boxed value goes through Number so that longValue can be read
        // from it.
        return ((Number) recordTimeDelegate.getValue(this, $$delegatedProperties[7])).longValue();
    }

    public final void setRecordTime(long recordTime) {
        recordTimeDelegate.setValue(this, $$delegatedProperties[7], recordTime);
    }
}
