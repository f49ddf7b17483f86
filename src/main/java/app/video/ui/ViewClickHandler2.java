/*
 * Click handler whose behaviour is chosen by type. Type 0 opens AppConfig's URL with an
 * ACTION_VIEW intent started from the video controller's context. Any other type calls login on
 * the LoginActivity held as target.
 */
package app.video.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.welvivio.vd.help.controller.BaseVideoController;
import com.welvivio.vd.ui.StandardVideoController;
import com.qw.lvd.ui.mine.register.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import config.AppConfig;

public final class ViewClickHandler2 implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int type;

    public ViewClickHandler2(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                BaseVideoController controller = (StandardVideoController) this.target;
                int defaultLevel = StandardVideoController.DEFAULT_LEVEL;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                new Intent();
                // Uri.parse accepts any string, but if no installed app handles the resulting
                // intent, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse(AppConfig.getUrl());
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                Context context = controller.context;
                // When the controller's context is null the click does nothing.
                if (context != null) {
                    context.startActivity(intent);
                }
                return;
            default:
                LoginActivity loginActivity = (LoginActivity) target;
                int defaultFlag = LoginActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // 触发登录
                loginActivity.login();
                return;
        }

    }

}
