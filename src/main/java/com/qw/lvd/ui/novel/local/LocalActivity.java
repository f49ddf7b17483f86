/*
 * Hosts two tabs of local text files in a ViewPager2: MindFragment at page 0 and SystemFragment at
 * page 1. The view model's mind and system LiveData each deliver a LocalBean, which the activity
 * keeps per tab and binds to its layout. Page changes rebind the selected tab's bean. The
 * bottom-bar listener uses currentPage to choose which tab's select-all or import to run. On the
 * system tab inside a sub directory, back posts to the view model's back-event LiveData instead of
 * closing the screen.
 */
package com.qw.lvd.ui.novel.local;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.xvvsmeuo.wia.R;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welvivio.core.base.BaseActivity;
import com.welvivio.core.base.LFragmentAdapter;
import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.bean.novel.LocalBean;
import com.qw.lvd.databinding.ActivityLocalBinding;

import ads.TabTitleConfigurator;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import app.core.coroutine.Coroutines;
import mb.FinishActivityAction;
import mb.SelectAllPoster;
import mb.SelectAllTask;
import mb.SelectSysAllPoster;
import mb.SelectSysAllTask;
import viewmodel.ViewModelUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class LocalActivity extends LBaseActivity<ActivityLocalBinding> {

    public final Lazy viewModelLazy;

    /**
     * Index of the selected page, kept by the page-change callback. The listener treats 0 as the
     * mind tab and any other value as the system tab, while back handling checks for exactly 1.
     */
    public int currentPage;
    public final Lazy mindFragmentLazy;
    public final Lazy systemFragmentLazy;
    public final Lazy adapterLazy;
    /**
     * Last bean delivered for each tab. Each starts as a freshly built bean, so the bottom bar
     * never reads null before the first delivery.
     */
    public LocalBean mindBean;
    public LocalBean systemBean;


    public LocalActivity() {
        super(R.layout.activity_local);
        // Each lazy value is built on its first getValue, so construction itself creates no view
        // model, fragment or adapter.
        this.viewModelLazy = LazyKt.lazy(new LocalViewModelProvider());
        this.mindFragmentLazy = LazyKt.lazy(LocalActivity$MindFragmentProvider.INSTANCE);
        this.systemFragmentLazy = LazyKt.lazy(LocalActivity$SystemFragmentProvider.INSTANCE);
        this.adapterLazy = LazyKt.lazy(new LocalAdapterProvider());
        this.mindBean = new LocalBean();
        this.systemBean = new LocalBean();
    }

    private final class LocalViewModelProvider extends Lambda implements ZeroArgFunction {
        LocalViewModelProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (LocalViewModel) ViewModelUtils.getViewModel(LocalActivity.this, LocalViewModel.class);
        }
    }

    private final class LocalAdapterProvider extends Lambda implements ZeroArgFunction {
        LocalAdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new LFragmentAdapter(LocalActivity.this);
        }
    }

    private final class MindBeanHandler extends Lambda implements OneArgFunction {
        MindBeanHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // Keeps the bean for the mind tab and binds it at once, whichever tab is showing.
            mindBean = (LocalBean) o;
            getBinding().setBean(mindBean);
            return Unit.INSTANCE;
        }
    }

    private final class SystemBeanHandler extends Lambda implements OneArgFunction {
        SystemBeanHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            systemBean = (LocalBean) o;
            getBinding().setBean(systemBean);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void observeData() {
        // Both observers use the activity as lifecycle owner, so LiveData stops delivering to them
        // once it is destroyed.
        getViewModel().getMindLiveData().observe(this, new LocalActivity$LambdaObserver(new MindBeanHandler()));
        getViewModel().getSystemLiveData().observe(this, new LocalActivity$LambdaObserver(new SystemBeanHandler()));

        final ActivityLocalBinding binding = getBinding();

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stored before rebinding, so the bottom bar and back handling act on the tab now
                // shown. Positions other than 0 and 1 leave the binding unchanged.
                currentPage = position;
                switch (position) {
                    case 0:
                        binding.setBean(mindBean);
                        break;
                    case 1:
                        binding.setBean(systemBean);
                        break;
                }
            }
        });
    }

    @Override
    public final void initView() {

        final ActivityLocalBinding binding = getBinding();

        // The layout's click holder. Its methods read currentPage when clicked, not when bound.
        binding.setClick(new EmptyListener());
        BaseActivity.setupTitleBar(this, binding.titleBar);

        binding.titleBar.a(new FinishActivityAction(this));

        final ArrayList<Fragment> fragments = new ArrayList<>();
        // Insertion order is page order: index 0 is the mind tab and index 1 is the system tab.
        // This matches currentPage and the titles added below.
        fragments.add((MindFragment) mindFragmentLazy.getValue());
        fragments.add((SystemFragment) systemFragmentLazy.getValue());
        
        LFragmentAdapter adapter = (LFragmentAdapter) adapterLazy.getValue();
        // Filled before the adapter is set on the pager below, so the pager sees both fragments
        // from the start.
        adapter.fragments = fragments;
        
        final ArrayList<String> titles = new ArrayList<>();
        
        final String l = getResources().getString(R.string.mind);
        titles.add(l);
        
        final String l2 = getResources().getString(R.string.system);
        titles.add(l2);
        
        // Same lazily built instance as the adapter filled above.
        binding.viewPager.setAdapter((LFragmentAdapter) adapterLazy.getValue());

        // Links tab taps and pager swipes. The title list must hold one entry per page, in the
        // same order as the fragments.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleConfigurator(titles)).attach();
    }

    public final LocalViewModel getViewModel() {
        return (LocalViewModel) viewModelLazy.getValue();
    }

    /**
     * The bottom bar of activity_local; both act on the shown tab.
     */
    public final class EmptyListener {
        /**
         * Ticks every book, or unticks them all once all are ticked.
         */
        public final void selCtrl() {
            LocalViewModel vm = getViewModel();
            // Bean of the tab now shown.
            LocalBean bean = currentPage == 0 ? mindBean : systemBean;
            // Example: num 3 with fileNum 5 gives true, which is passed to the select task. num 5
            // with fileNum 5 gives false.
            boolean checked = bean.getNum() < bean.getFileNum();
            if (currentPage == 0) {
                // The mind tab uses this task and poster pair; the system tab uses the Sys pair
                // below, with the same flag.
                Coroutines.onSuccess(vm.launch(new SelectAllTask(vm, checked, null)), new SelectAllPoster(vm, null));
            } else {
                Coroutines.onSuccess(vm.launch(new SelectSysAllTask(vm, checked, null)), new SelectSysAllPoster(vm, null));
            }
        }

        /**
         * Puts the ticked books on the shelf.
         */
        public final void importBook() {
            // currentPage is passed along so the view model republishes the updated bean to the
            // LiveData of the matching tab.
            getViewModel().importLocalFiles(currentPage == 0 ? mindBean : systemBean, currentPage);
        }
    }

    @Override
    public final void onBackPressed() {
        // On the system tab inside a sub directory, step back one directory instead of closing
        if (getViewModel().notRootDirectory && currentPage == 1) {
            ((MutableLiveData) getViewModel().backEventLazy.getValue()).postValue(1);
        } else {
            // Mind tab, or system tab at its root: default back handling runs.
            super.onBackPressed();
        }
    }
}
