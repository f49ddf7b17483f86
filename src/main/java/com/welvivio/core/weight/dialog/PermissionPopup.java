/*
 * Shows the permission list in a centered XPopup that reuses the dialog_permission layout of
 * PermissionDialog. k binds the inflated implementation view, sets a linear layout manager and
 * fills the list from permissions through PermissionPopupListSetup. getMaxWidth caps the popup
 * width. The permissions list is read at the moment k runs.
 */
package com.welvivio.core.weight.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvivio.core.R;
import com.welvivio.core.databinding.DialogPermissionBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 申请权限弹窗
 */
@SuppressLint("ViewConstructor")
public final class PermissionPopup extends CenterPopupView {

    public final ArrayList<String> permissions = new ArrayList<>();

    @Override
    public void k() {
        // View是ViewDataBinding的根布局
        View root = this.getPopupImplView();
        // bind attaches to the view the popup has already inflated rather than inflating a second
        // copy.
        DialogPermissionBinding binding = DialogPermissionBinding.bind(root);
        RecyclerView recyclerView = binding.permissionRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "permissionRecycler");
        RecyclerUtilsKt.linear(recyclerView);
        // Each String in permissions becomes one row.
        RecyclerUtilsKt.setup(recyclerView, PermissionPopupListSetup.instance).p(this.permissions);
    }

    @Override
    public int getMaxWidth() {
        // 0.8 times XPopupUtils.getAppWidth(context), truncated toward zero. For example, 1080 gives 864.
        return (int) (XPopupUtils.getAppWidth(this.getContext()) * 0.8);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permission;
    }

    protected PermissionPopup(Context context) {
        super(context);
    }
}
