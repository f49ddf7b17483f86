/*
 * Tick callback for the time-off popup: it takes the Long second argument and shows 10 minus it,
 * so 3 shows 7, matching the ten-second timer from CountDownFactory.
 */
package com.welvivio.vd.ui.weight.dialog;

import com.welvivio.vd.databinding.PopupTimedOffBinding;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CountDownTickListener extends Lambda implements TwoArgFunction {
  public CountDownTickListener(PopupTimedOffBinding binding) {
    super(2);
    this.binding = binding;
  }

  @Override
  public Object invoke(Object pThis, Object l_) {
    long l = ((Number) l_).longValue();
    this.binding.setSeconds(10L - l);
    return Unit.INSTANCE;
  }

  private final PopupTimedOffBinding binding;
}
