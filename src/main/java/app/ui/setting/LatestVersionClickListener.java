/*
 * Answers every click with the same toast; no version lookup is made.
 */
package app.ui.setting;

import android.view.View;

import toast.ToastUtils;

/**
 * 提示已经是最新版本
 */
public final class LatestVersionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        ToastUtils.show("已经是最新版本");
    }
}
