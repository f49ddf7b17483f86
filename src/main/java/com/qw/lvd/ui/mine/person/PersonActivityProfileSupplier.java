/*
 * Kotlin lazy initializer, shared as one stateless INSTANCE, whose invoke returns the current user
 * info from AppState. PersonActivity wraps it to fill its profile field.
 */
package com.qw.lvd.ui.mine.person;

import app.download.AppState;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PersonActivityProfileSupplier extends Lambda implements Function0 {
    public static final PersonActivityProfileSupplier INSTANCE = new PersonActivityProfileSupplier();

    public PersonActivityProfileSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppState.INSTANCE.getUserInfo2();
    }
}
