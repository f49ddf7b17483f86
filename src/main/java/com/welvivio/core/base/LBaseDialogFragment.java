/*
 * Dialog fragment base that inflates a data binding layout from layoutId, applies a no-title style
 * and serves as a main-thread coroutine scope. onCreate sets the style, onCreateView inflates the
 * layout and calls onBindingCreated, and onViewCreated runs initView, initData, initListener and
 * onViewReady in that order. job exists from construction, is replaced in onCreateView only when
 * it is no longer active, and is cancelled in onDestroy.
 */
package com.welvivio.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.coroutine.DialogDelayDismissCoroutine;

import com.welvivio.core.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * <p>协程mBinding与生命周期同步，销毁协程</p>
 */
public  abstract class LBaseDialogFragment <BD extends ViewDataBinding>
        extends DialogFragment implements CoroutineScope {

    /**
     * binding stays null until onCreateView runs; job is created with the fragment.
     */
    public BD binding;
    public CompletableJob job = JobKt.Job(null);
    public final int layoutId;

    public LBaseDialogFragment() {
        this(0);
    }

    public LBaseDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Hook called right after binding is set and before the root view is returned, so binding is
     * non-null here.
     */
    public  void onBindingCreated(){}


    public final BD getBinding() {
        return binding;
    }

    /**
     * cancel协程
     */
    @Override
    public void onDestroy() {
        // job is set here even if onCreateView never ran.
        job.cancel(null);
        super.onDestroy();
    }

    /**
     * 协程上下文
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Coroutines from this scope run on the main dispatcher and are cancelled in onDestroy.
        return job.plus(mainDispatcher);
    }

    public abstract void initData();

    public  void  onViewReady(){}

    public void initView(){}

    public void initListener(){}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The dialog is built after onCreate, so a style set here is in place when it is created.
        super.onCreate(savedInstanceState);
        //在onCreate中设置style样式
        setStyle(STYLE_NO_TITLE, R.style.dialog_fragment);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the view out of container; DialogFragment places it in its own
        // dialog.
        BD listBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(listBinding, "inflate(inflater, layoutId, container, false)");
        binding = listBinding;
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        // After onDestroy the job is cancelled; creating a new one lets an instance that is shown
        // again launch coroutines again.
        if (!job.isActive()) job = JobKt.Job(null);
        onBindingCreated();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
        onViewReady();
    }

    /**
     * Fragment快速显示
     *
     * @param manager 管理器
     * @param tag     TAG
     */
    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // 显示前先移除已添加的实例
        try {
            // Removes this instance before showing it so the same instance is not added twice; an
            // exception from either step is swallowed and the dialog is then not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception ignored) {
        }
    }

    /**
     * 延迟200ms启动
     *
     * @param fragment 目标dialog
     */
    public static void delayedLaunch(LBaseDialogFragment fragment) {
        // Launches on the fragment's own scope with an empty extra context, so it runs on the main
        // dispatcher under job and is cancelled with it; the value 200L and the fragment go to
        // DialogDelayDismissCoroutine.
        BuildersKt.launch(fragment, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DialogDelayDismissCoroutine(200L, fragment, null));
    }

}
