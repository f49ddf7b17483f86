/*
 * Shows share targets in a panel that slides in from the end edge, taking half the screen width
 * and the full height, with the system bars hidden. The content is fixed at construction.
 * ShareRightTargetListener passes it to DialogHelper.share with the channel code for the tapped
 * target. onActivityCreated hides the bars and makes the window briefly non-focusable. onStart
 * then sets the gravity, the size and the right-side animation style.
 */
package com.welvivio.core.weight.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.welvivio.core.R;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.core.databinding.ShareRightDialogBinding;

import keyboard.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 分享弹窗
 */
public final class ShareRightDialog extends LBaseDialogFragment<ShareRightDialogBinding> {

    /**
     * Final, so it cannot change after construction; the no-argument constructor, which Android
     * uses when it re-creates a fragment, leaves it empty.
     */
    public final String shareContent;

    @Override
    public void initData() {
        getBinding().setListener(new ShareRightTargetListener());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //隐藏状态栏和导航栏
        ImmersionBar.with(this).addTag("ShareRightDialog").hideBar(BarHide.FLAG_HIDE_BAR).init();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window is marked non-focusable as it first appears, and a post on the decor
                // view clears the flag after the current message-loop pass. Without that reset the
                // panel could never take input focus.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                View decorView = window.getDecorView();
                decorView.post(() -> window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 重新设置对话框宽高
        DisplayMetrics metric = getResources().getDisplayMetrics();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.END);
                // Integer division: 1080 gives 540, and an odd 1081 also gives 540.
                int width = metric.widthPixels / 2;
                int height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setLayout(width, height);
                window.setWindowAnimations(R.style.Dialog_Right_Anim);
            }
        }
    }

    /**
     * 分享目标点击结果
     * 1 to QQ
     * 2 to QZone
     * 3 to WeChat
     * 4 to WeChatCircle
     */
    public final class ShareRightTargetListener {

        public ShareRightTargetListener() {
        }

        // invoked:
        // 1 ==> QQ
        // 2 ==> QZONE
        // 3 ==> WECHAT
        // 4 ==> WECHAT_CIRCLE
        public void onShareTarget(int target) {
            // Example: target 1 shares through "QQ"; any value outside 1 to 4 skips sharing and
            // goes straight to delayedLaunch.
            switch (target) {
                case 1:
                    DialogHelper.share(shareContent, "QQ");
                    break;
                case 2:
                    DialogHelper.share(shareContent, "QQ_ZONE");
                    break;
                case 3:
                    DialogHelper.share(shareContent, "WX");
                    break;
                case 4:
                    DialogHelper.share(shareContent, "WX_CIRCLE");
                default:
                    break;
            }
            delayedLaunch(ShareRightDialog.this);
        }
    }

    public ShareRightDialog(String shareContent) {
        super(R.layout.share_right_dialog);
        // Throws on a null argument, so shareContent is never null.
        Intrinsics.checkNotNullParameter(shareContent, "content");
        this.shareContent = shareContent;
    }

    public ShareRightDialog() {
        this("");
    }
}
