package com.qw.lvd.ui.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.mine.collect.DelCollectCoroutine;

import com.welvivio.core.base.LBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class MineViewModel extends LBaseViewModel {
  /**
   * Created on first access, so each view model gets its own MutableLiveData.
   */
  public final Lazy liveData$delegate = LazyKt.lazy(LiveDataFactory.INSTANCE);

  /**
   * False once a delete of collected videos has finished (CollectActivity observes it).
   */
  public final MutableLiveData<Boolean> getLiveData() {
    return (MutableLiveData<Boolean>) this.liveData$delegate.getValue();
  }

  /**
   * Takes the videos ids (vod_id as text) out of uid's collection, then sets liveData to false.
   */
  public final void delCollect(List<String> ids, String uid) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelCollectCoroutine(ids, uid, getLiveData(), null));
  }
  
  public MineViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
  }
}
