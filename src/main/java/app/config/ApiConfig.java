/*
 * Keeps app-wide API settings in static fields: a stored Host read and written through a
 * PrefDelegate, the text of the "api.txt" asset, a separate mutable Host, and path helpers. The
 * static block builds the property-reference array before it creates the delegate, because
 * getBaseList and setBaseList pass $$delegatedProperties[0] to that delegate on every call.
 * buildPath appends a slash to NetConfig.host.
 */
package app.config;

import com.qw.lvd.bean.Host;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui.util.AssetUtilsKt;

import com.drake.net.NetConfig;

import kotlin.reflect.KProperty;

import prefs.PrefDelegate;

import app.functions.ZeroArgFunction;

public final class ApiConfig {
    /**
     * Holds one entry; index 0 describes baseList and goes with every get and set on
     * baseListDelegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final PrefDelegate baseListDelegate;
    public static final ApiConfig INSTANCE = new ApiConfig();
    public static String apiText;
    public static Host host;

    public final String getType() {
        return "/api.php/v1.home/types";
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // The name "baseList" and the getter signature tie this reference to getBaseList and
        // setBaseList.
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(ApiConfig.class, "baseList", "getBaseList()Lcom/qw/lvd/bean/Host;", 0);
        kPropertyArr[0] = mutablePropertyReference1Impl;
        $$delegatedProperties = kPropertyArr;
        Host host = new Host();
        final class NullProvider extends Lambda implements ZeroArgFunction {
            public NullProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return null;
            }
        }
        // The delegate gets a fresh Host, the Host class and a provider whose invoke always
        // returns null.
        baseListDelegate = new PrefDelegate<>(host, Host.class, new NullProvider(), null);
        // Read once, when ApiConfig is first loaded, and not read again after that.
        apiText = AssetUtilsKt.readAssetText("api.txt");
        ApiConfig.host = new Host();
    }

    /**
     * For example, when NetConfig.host is "h", the result is "h/".
     */
    public static String buildPath() {
        // NetConfig.host followed by '/'
        return new StringBuilder().append(NetConfig.host).append('/').toString();
    }

    public final Host getBaseList() {
        // The cast is needed because the delegate returns Object.
        return (Host) baseListDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setBaseList(Host baseList) {
        baseListDelegate.setValue(this, $$delegatedProperties[0], baseList);
    }
}
