/*
 * Supplies a new ten-second IdleTimer each time invoke runs; TimeOffPopup hands the shared
 * INSTANCE to LazyKt.lazy, so each popup builds its own timer once, on first use.
 */
package com.welvivio.vd.ui.weight.dialog;

import kotlin.jvm.internal.Lambda;

import app.functions.ZeroArgFunction;

import timer.IdleTimer;

import java.util.concurrent.TimeUnit;

public final class CountDownFactory extends Lambda implements ZeroArgFunction {
  public static final CountDownFactory INSTANCE = new CountDownFactory();
  public CountDownFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    TimeUnit unit = TimeUnit.SECONDS;
    long duration = 10L;
    return (Object) new IdleTimer(duration, unit);
  }
}
