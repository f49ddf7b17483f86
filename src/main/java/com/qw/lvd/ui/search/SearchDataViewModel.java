package com.qw.lvd.ui.search;

import android.app.Application;

import com.welvivio.core.base.LBaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchDataViewModel extends LBaseViewModel {
    /**
     * Built on first access through LiveDataFactory, so one view model keeps a single
     * MutableLiveData.
     */
    public final Lazy liveData = LazyKt.lazy(LiveDataFactory.INSTANCE);

    public SearchDataViewModel(Application application) {
        super(application);
    }
}
