/*
 * Click handler whose behaviour is chosen by type. Type 0 treats target as the video controller:
 * it hides the tips layout, writes false to skipTipsPref, and, when a control component exists,
 * shows a SkipPtPopup in that component's activity with position Edge.Right and shadows turned
 * off. Any other type treats target as LoginActivity and starts RegisterActivity.
 */
package app.video.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import intents.IntentExtras;

import com.welvivio.vd.ui.StandardVideoController;
import com.welvivio.vd.ui.weight.dialog.SkipPtPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.qw.lvd.ui.mine.register.RegisterActivity;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Pair;

import common.ActivityUtils;
import config.AppConfig;

import swipe.Edge;

public final class ViewClickHandler implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int type;

    public ViewClickHandler(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                StandardVideoController controller = (StandardVideoController) this.target;
                int defaultLevel = StandardVideoController.DEFAULT_LEVEL;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                View tipsLayout = controller.tipsLayout;
                if (tipsLayout != null) {
                    tipsLayout.setVisibility(View.GONE);
                }
                AppConfig.INSTANCE.getClass();
                // The value is written through the skipTipsPref delegate, with AppConfig.INSTANCE
                // as owner and the sixth-index entry of delegatedProperties as the property.
                AppConfig.skipTipsPref.setValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[6], false);
                View controlComponent = controller.controlComponent;
                if (controlComponent != null) {
                    // The activity is found from the control component's context, so no popup is
                    // shown when controlComponent is null.
                    FragmentActivity context = ActivityUtils.findActivity(controlComponent.getContext());
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.hasShadowBg = false;
                    popupInfo.hasStatusBarShadow = false;
                    popupInfo.isLightStatusBar = false;
                    popupInfo.position = Edge.Right;
                    BasePopupView popupView = new SkipPtPopup(context);
                    popupView.a_5 = popupInfo;
                    popupView.show();
                }
                return;
            default:
                LoginActivity this$0 = (LoginActivity) target;
                int defaultFlag = LoginActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // pairs is always empty here, so the intent carries only the RegisterActivity
                // target.
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(this$0, RegisterActivity.class);
                int size = pairs.length;
                // The XOR turns "size is zero" into "has extras": size 0 gives 1 ^ 1 = 0 and skips
                // the copy, while size 2 would give 0 ^ 1 = 1 and add the extras.
                if (((size == 0 ? 1 : 0) ^ 1) != 0) {
                    IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
                }
                this$0.startActivity(intent);
                return;
        }

    }

}
