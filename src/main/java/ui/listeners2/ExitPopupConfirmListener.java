/*
 * Confirms app exit. It logs, sends DownLoadUtil a notification with code 9 and an otherwise blank
 * DBDownLoadBean, cancels DownLoadUtil's coroutine scope, reports the process kill to
 * MobclickAgent and then has ActivityStack finish every activity using the popup's activity.
 */
package ui.listeners2;

import android.app.Activity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.ui.dialog.ExitPopup;
import com.umeng.analytics.MobclickAgent;

import app.activity.ActivityStack;
import app.download.DownLoadUtil;
import kotlinx.coroutines.CoroutineScopeKt;
import logging.Logger;

public final class ExitPopupConfirmListener implements View.OnClickListener {
    public final ExitPopup popup;

    public ExitPopupConfirmListener(ExitPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        BasePopupView popupView = this.popup;
        DownLoadUtil downLoadUtil = DownLoadUtil.INSTANCE;
        Logger.log("关闭服务");
        DownLoadUtil.notifyDownload(new DBDownLoadBean(0L, 0, null, null, null, 0, null, null, null, null, null, 0L, 0L, null, null, null,
                65535, null), 9);
        // The cancel uses a null cause and happens before any activity is finished.
        CoroutineScopeKt.cancel(downLoadUtil, null);
        MobclickAgent.onKillProcess(popupView.getActivity());
        Activity activity = popupView.getActivity();
        ActivityStack.INSTANCE.finishAllAndExit(activity);
    }
}
