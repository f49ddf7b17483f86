/*
 * ViewModel for registration that holds two lazy values: a MutableLiveData from
 * RegisterLiveDataInitializer and the result of BoxRepository.getVideoRecords from
 * RegisterRepositoryInitializer. Each value is built on the first getValue call on its delegate.
 */
package com.qw.lvd.ui.mine.register;

import android.app.Application;

import com.welvivio.core.base.LBaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RegisterModel extends LBaseViewModel {
    public final Lazy liveData$delegate;
    public final Lazy repository$delegate;

    public RegisterModel(Application application) {
        super(application);
        liveData$delegate = LazyKt.lazy(RegisterLiveDataInitializer.INSTANCE);
        repository$delegate = LazyKt.lazy(RegisterRepositoryInitializer.INSTANCE);
    }
}
