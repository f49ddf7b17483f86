/*
 * Fragment base that inflates a data binding layout and defers its main setup until the page is
 * first resumed. onViewCreated calls only lazyLoad, and the first onResume while attached runs
 * initView, initData, onFirstVisible and initListener in that order, then clears firstLoad. The
 * job is created with the first view, kept across view recreations while active, and cancelled in
 * onDestroy. getCoroutineContext needs it, so using the scope before the first onCreateView
 * throws.
 */
package com.welvivio.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.welvivio.core.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public abstract class LazyBaseFragment<BD extends ViewDataBinding>
        extends Fragment implements CoroutineScope {
    /**
     * This class never sets it back to true, so the setup in onResume runs once per fragment
     * instance, not once per view.
     */
    public boolean firstLoad = true;
    public final int layoutId;

    public LazyBaseFragment() {
        this(0);
    }

    public LazyBaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public BD binding;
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
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Coroutines from this scope run on the main dispatcher and are tied to job.
        return job.plus(mainDispatcher);
    }

    /**
     * 初始化数据与控件
     */
    public abstract void initView();

    public void initData() {
    }

    /**
     * 懒加载 onViewCreated
     */
    public void lazyLoad() {

    }
    /**
     * 页面首次可见时触发一次，第二次展示时不调用
     * <p>
     * 在initView()和initData()之后触发
     */
    public void onFirstVisible() { }

    /**
     * 绑定监听事件
     */
    public void initListener() { }


    /**
     * 初始化沉浸式
     */
    public final void initStatusBar(View statusBarView) {
        if (statusBarView == null) {
            return;
        }
        // Builds an ImmersionBar config with statusBarView as the status bar view, dark status bar
        // icons, keyboard handling and a white navigation bar; init applies it.
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }


    /**
     * 初始化沉浸式 Title
     */
    public final void initTitleBar(View titleView) {
        // Same settings as initStatusBar, but titleView is given as the title bar; unlike there, a
        // null view is not checked here.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .titleBar(titleView)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BD listBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(listBinding, "inflate(inflater, layoutId, container, false)");
        binding = listBinding;
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The job is kept across view recreations, and onDestroy cancels it.
        if (job == null || !job.isActive()) {
            job = JobKt.Job(null);
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (!isAdded()) {
            return;
        }
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // FragmentStateAdapter holds off-screen pages at STARTED, so inside ViewPager2 this first
        // onResume comes when the page becomes current.
        if (firstLoad && isAdded()) {
            initView();
            initData();
            onFirstVisible();
            initListener();
            firstLoad = false;
        }
    }
}
