package com.welvivio.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

/**
 * Sets layoutId as the content view through data binding, then runs initView, initData,
 * initListener and observeData in that order. Coroutines launched from the activity run on the
 * main thread and are cancelled in onDestroy.
 */
public abstract class BaseActivity<VD extends ViewDataBinding>
        extends AppCompatActivity implements CoroutineScope {
    public final int layoutId;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Null until onCreate has set the content view.
     */
    public VD binding;
    public final CompletableJob job = JobKt.Job(null);

    public final VD getBinding() {
        return binding;
    }

    /**
     * 协程上下文
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return job.plus(Dispatchers.getMain());
    }

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    public void observeData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VD contentBinding = DataBindingUtil.setContentView(this, layoutId);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, layoutId)");
        binding = contentBinding;
        contentBinding.setLifecycleOwner(this);
        initView();
        initData();
        initListener();
        observeData();
    }

    /**
     * cancel协程
     */
    @Override
    protected void onDestroy() {
        job.cancel(null);
        super.onDestroy();
    }

    /**
     * 初始化沉浸式 Title: the view is padded down by the status bar height.
     */
    public static final void setupTitleBar(Activity activity, View titleView) {
        ImmersionBar.with(activity)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .titleBar(titleView)
                .init();
    }
}
