package com.qw.lvd.ui.mine;

import android.app.Application;

import com.welvivio.core.base.LBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MineViewModel extends LBaseViewModel {
  /**
   * Created on first access, so each view model gets its own MutableLiveData.
   */
  public final Lazy liveData = LazyKt.lazy(LiveDataFactory.INSTANCE);
  
  public MineViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
  }
}
