package actions;

import android.content.Intent;
import android.view.View;

import com.qw.lvd.ui.mine.setting.SettingActivity;
import com.welvivio.core.ui.PrivacyActivity;

/**
 * A settings row: opens PrivacyActivity with extra "type" = "YHGY",
 * the user rules (用户规约). kind is the row's number; the settings screen creates only kind 1.
 */
public final class ManageClickListener implements View.OnClickListener {

    public final SettingActivity activity;
    public final int kind;

    public ManageClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class).putExtra("type", "YHGY"));
    }
}
