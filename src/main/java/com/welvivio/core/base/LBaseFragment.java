/*
 * Base class that ties a fragment's view to a data binding. onCreateView builds the binding and
 * returns its root, and onViewCreated, which the framework calls afterwards, runs the subclass
 * hooks. Both methods are final, so subclasses keep this order.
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

/**
 * Inflates layoutId through data binding, then runs setupViews, loadData and observeData on each
 * created view.
 */
public abstract class LBaseFragment<VD extends ViewDataBinding> extends Fragment {
    public final int layoutId;

    public LBaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public VD mBinding;

    public final VD getMBinding() {
        return mBinding;
    }

    public abstract void setupViews();

    public void loadData() {
    }

    public void observeData() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        VD viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(inflater, layoutId, container, false)");
        mBinding = viewBinding;
        // Uses the view's lifecycle rather than the fragment's, so LiveData observed by the
        // binding stops when the view is destroyed.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        loadData();
        observeData();
    }
}
