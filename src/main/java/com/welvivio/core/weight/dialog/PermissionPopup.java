package com.welvivio.core.weight.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvivio.core.R;
import com.welvivio.core.databinding.DialogPermissionBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.h_2;

import a.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 申请权限弹窗
 */
@SuppressLint("ViewConstructor")
public final class PermissionPopup extends CenterPopupView {

    @Override
    public void k() {
        // View是ViewDataBinding的根布局
        View root = this.getPopupImplView();
        // The impl view is inflated from dialog_permission (see getImplLayoutId), so it binds as
        // DialogPermissionBinding.
        DialogPermissionBinding binding = DialogPermissionBinding.bind(root);
        RecyclerView recyclerView = binding.permissionRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "permissionRecycler");
        a_2.h(recyclerView, 15);
        a_2.j(recyclerView, PermissionPopupListSetup.instance).p(null);
    }

    @Override
    public int getMaxWidth() {
        // 0.8 times h_2.o(context), truncated toward zero. For example, 1080 gives 864.
        return (int) (h_2.o(this.getContext()) * 0.8);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permission;
    }

    protected PermissionPopup() {
        super(null);
    }
}
