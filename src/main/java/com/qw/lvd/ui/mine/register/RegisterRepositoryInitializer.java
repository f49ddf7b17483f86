/*
 * Zero-argument factory, shared through INSTANCE, whose calls return
 * BoxRepository.getVideoRecords(). RegisterModel wraps it in a Kotlin lazy, so the lookup runs at
 * most once per model.
 */
package com.qw.lvd.ui.mine.register;

import app.data.BoxRepository;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class RegisterRepositoryInitializer extends Lambda implements ZeroArgFunction {
    public static final RegisterRepositoryInitializer INSTANCE = new RegisterRepositoryInitializer();

    public RegisterRepositoryInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return BoxRepository.getVideoRecords();
    }
}
