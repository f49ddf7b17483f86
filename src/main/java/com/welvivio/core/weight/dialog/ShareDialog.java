/*
 * Shows a bottom sheet of share targets and passes shareContent to DialogHelper.share with a
 * channel code. initData puts a ShareTargetListener on the binding. onStart stretches the window
 * across the full width at the bottom and applies the bottom animation style. The listener reads
 * shareContent when a target is tapped, so the value current at that moment is shared.
 */
package com.welvivio.core.weight.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.welvivio.core.R;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.core.databinding.ShareDialogBinding;

import keyboard.DialogHelper;

/*
* 分享弹窗
* */
public final class ShareDialog extends LBaseDialogFragment<ShareDialogBinding> {

    /**
     * Empty until a caller assigns it, so an unassigned dialog shares an empty string.
     */
    public String shareContent = "";

    @Override
    public void initData() {
        getBinding().setListener(new ShareTargetListener());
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
                window.setGravity(Gravity.BOTTOM);
                int width = metric.widthPixels;
                int height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
                window.setWindowAnimations(R.style.Dialog_Bottom_Anim);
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
    public final class ShareTargetListener {

        public ShareTargetListener() {
        }

        // invoked:
        // 1 ==> QQ
        // 2 ==> QZONE
        // 3 ==> WECHAT
        // 4 ==> WECHAT_CIRCLE
        public void onShareTarget(int target) {
            // Example: target 3 calls share(shareContent, "WX"); targets outside 1 to 4 share
            // nothing but still reach delayedLaunch.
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
                    // Case 4 has no break, but it falls only into default, which just breaks.
                    DialogHelper.share(shareContent, "WX_CIRCLE");
                default:
                    break;
            }
            delayedLaunch(ShareDialog.this);
        }
    }

    public ShareDialog() {
        super(R.layout.share_dialog);
    }
}
