/*
 * Base fragment that inflates a data binding layout by layoutId and acts as a coroutine scope on
 * the main thread. onCreateView inflates the layout, stores binding, ties it to the view lifecycle
 * and starts a fresh job. onViewCreated then runs initView, initData and initListener in that
 * order if the fragment is still attached. onDestroy cancels the latest job, ending coroutines
 * launched from this fragment.
 */
package com.welvivio.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseFragment<BD extends ViewDataBinding>
        extends Fragment implements CoroutineScope {
    /**
     * The no-argument constructor sets this to 0, so subclasses give the real layout through the
     * other constructor.
     */
    public final int layoutId;

    public BaseFragment() {
        this(0);
    }

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public BD binding;
    /**
     * Null until onCreateView first runs; getCoroutineContext dereferences it, so using this scope
     * before then throws a NullPointerException.
     */
    public CompletableJob job;

    public final BD getBinding() {
        return binding;
    }

    /**
     * cancel协程
     */
    @Override
    public void onDestroy() {
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    /**
     * 协程上下文
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched from this scope run on the main dispatcher and are tied to job.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        return job.plus(mainDispatcher);
    }

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BD listBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(listBinding, "inflate(inflater, layoutId, container, false)");
        binding = listBinding;
        // With the view lifecycle owner, LiveData bound in the layout stops being observed when
        // the view is destroyed, even if the fragment lives on.
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Every view creation cancels the previous job and replaces it; onDestroy cancels the latest one.
        if (job != null) {
            job.cancel(null);
        }
        job = JobKt.Job(null);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skips the init callbacks if the fragment is no longer attached.
        if (!isAdded()) {
            return;
        }
        initView();
        initData();
        initListener();
    }
}
