/*
 * Keeps six string preference values behind delegate objects and holds the Application so other
 * code can get its context. The static initializer builds one property reference per key, then one
 * PrefDelegate per key, and calls KeyLoader.load() last, after every delegate field is assigned. A
 * getter reads its value by handing its delegate the matching property reference. getContext works
 * only after the application field has been set from outside this class.
 */
package app.network;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import prefs.PrefDelegate;

import kotlin.reflect.KProperty;

import support.KeyLoader;

/**
 * Holds the application reference and the six stored string keys.
 */
public final class ApiKeys {
    /**
     * Must be assigned before getContext is called; nothing in this class sets it.
     */
    public static Application application;
    /**
     * Indexed in key order, with slot 0 for key1 through slot 5 for key6, so each getter must pass
     * the slot that matches its own delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final ApiKeys INSTANCE;
    public static final PrefDelegate key1Delegate;
    public static final PrefDelegate key2Delegate;
    public static final PrefDelegate key3Delegate;
    public static final PrefDelegate key4Delegate;
    public static final PrefDelegate key5Delegate;
    public static final PrefDelegate key6Delegate;

    static {
        KProperty[] properties = new KProperty[6];
        properties[0] = new MutablePropertyReference1Impl(ApiKeys.class, "key1", "getKey1()Ljava/lang/String;", 0);
        properties[1] = new MutablePropertyReference1Impl(ApiKeys.class, "key2", "getKey2()Ljava/lang/String;", 0);
        properties[2] = new MutablePropertyReference1Impl(ApiKeys.class, "key3", "getKey3()Ljava/lang/String;", 0);
        properties[3] = new MutablePropertyReference1Impl(ApiKeys.class, "key4", "getKey4()Ljava/lang/String;", 0);
        properties[4] = new MutablePropertyReference1Impl(ApiKeys.class, "key5", "getKey5()Ljava/lang/String;", 0);
        properties[5] = new MutablePropertyReference1Impl(ApiKeys.class, "key6", "getKey6()Ljava/lang/String;", 0);
        $$delegatedProperties = properties;
        INSTANCE = new ApiKeys();
        // Each key is stored as a string with no default value.
        key1Delegate = new PrefDelegate<>("", String.class, () -> null, null);
        key2Delegate = new PrefDelegate<>("", String.class, () -> null, null);
        key3Delegate = new PrefDelegate<>("", String.class, () -> null, null);
        key4Delegate = new PrefDelegate<>("", String.class, () -> null, null);
        key5Delegate = new PrefDelegate<>("", String.class, () -> null, null);
        key6Delegate = new PrefDelegate<>("", String.class, () -> null, null);
        KeyLoader.load();
    }

    public static final Context getContext() {
        Context application = ApiKeys.application;
        if (application == null) {
            // The Kotlin intrinsic always throws, so the throw null after it is never reached and
            // only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        // Returns the application-wide context rather than the Application itself; the check that
        // follows throws with that expression text as its message if the context is null.
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return applicationContext;
    }

    public final String getKey1() {
        return (String) key1Delegate.getValue(this, $$delegatedProperties[0]);
    }
}
