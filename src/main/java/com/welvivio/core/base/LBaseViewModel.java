/*
 * ViewModel base that gives subclasses the Application as a Context and a shortcut for starting
 * coroutines. Both launch overloads run the block through Coroutines.Companion.launch on
 * viewModelScope with the Default dispatcher, so the work ends when the ViewModel is cleared.
 */
package com.welvivio.core.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine.ViewModelExecuteCoroutine;

import app.core.coroutine.Coroutines;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public  class LBaseViewModel extends AndroidViewModel {
    /**
     * Holds the Application lazily; getContext resolves it on the first call and casts it to
     * Context.
     */
    public final Lazy contextDelegate;

    public LBaseViewModel(Application application) {
        super(application);
        final class ApplicationProvider extends Lambda implements ZeroArgFunction {
            public ApplicationProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LBaseViewModel.this.getApplication();
            }
        }
        contextDelegate = LazyKt.lazy(new ApplicationProvider());
    }

    public final Context getContext() {
        return (Context) this.contextDelegate.getValue();
    }

    /**
     * 协程快速启动并获取回调结果
     *
     * @param model 所在的ViewModel
     * @param block 挂起函数
     */

    public static Coroutines launch(LBaseViewModel model,
                                    TwoArgFunction block) {
        // viewModelScope is cancelled when the ViewModel is cleared, which cancels work started
        // here.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(model);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return Coroutines.Companion.launch(viewModelScope, dispatcher,
                block
        );
    }

    /**
     * {@link #launch(LBaseViewModel, TwoArgFunction)} on this ViewModel.
     */
    public final Coroutines launch(kotlin.jvm.functions.Function2 block) {
        // Same as the static form with this as the model, but it takes a Kotlin Function2 instead
        // of a TwoArgFunction.
        return Coroutines.Companion.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), block);
    }
}
