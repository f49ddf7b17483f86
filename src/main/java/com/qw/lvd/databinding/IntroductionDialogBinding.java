/*
 * Typed access to the introduction_dialog layout: inflate and bind pass its layout id to the data
 * binding library, which builds the Impl subclass and returns it as this type. Only the root is
 * exposed; no views or variables are declared.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Binding of layout introduction_dialog.
 */
public abstract class IntroductionDialogBinding extends ViewDataBinding {
    public IntroductionDialogBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.introduction_dialog, root, attachToRoot);
    }

    @NonNull
    public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no container to build layout
        // parameters from, and the view stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.introduction_dialog, null, false);
    }

    public static IntroductionDialogBinding bind(@NonNull View view) {
        return (IntroductionDialogBinding) ViewDataBinding.bind(null, view, R.layout.introduction_dialog);
    }
}
