/*
 * Zero-argument factory, shared through INSTANCE, that returns a new, empty MutableLiveData on
 * each call. RegisterModel wraps it in a lazy delegate.
 */
package com.qw.lvd.ui.mine.register;

import androidx.lifecycle.MutableLiveData;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class RegisterLiveDataInitializer extends Lambda implements ZeroArgFunction {
    public static final RegisterLiveDataInitializer INSTANCE = new RegisterLiveDataInitializer();

    public RegisterLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }
}
