package com.qw.lvd.ui.search;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welvivio.core.base.LBaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchDataViewModel extends LBaseViewModel {
    /**
     * Built on first access through LiveDataFactory, so one view model keeps a single
     * MutableLiveData.
     */
    public final Lazy liveDataLazy = LazyKt.lazy(LiveDataFactory.INSTANCE);

    /**
     * The keyword of the latest search; every SearchFragment of the activity observes it.
     */
    public final MutableLiveData<String> getLiveData() {
        return (MutableLiveData<String>) liveDataLazy.getValue();
    }

    public SearchDataViewModel(Application application) {
        super(application);
    }
}
