/*
 * Stateless singleton Function0 that returns a new, empty MutableLiveData on every invoke;
 * MineViewModel passes it to LazyKt.lazy, so its liveData is created on first access.
 */
package com.qw.lvd.ui.mine;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda implements Function0 {
  public static final LiveDataFactory INSTANCE;
  
  static {
    INSTANCE = new LiveDataFactory();
  }
  
  public LiveDataFactory() {
    super(0);
  }
  
  @Override
  public final Object invoke() {
    return new MutableLiveData();
  }
}
