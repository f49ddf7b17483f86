/*
 * Handles the automatic-brightness switch in the reading settings dialog. Turning it on applies
 * the value read back from ScreenBrightness.getScreenBrightness, and turning it off applies the
 * brightness slider's current progress. In either case the switch state is then saved under
 * "shared_read_is_brightness_auto" in the ReadBackgroundManager settings store.
 */
package app.dialog.readsetting;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import app.reader.util.PrefsStore;
import app.reader.util.ScreenBrightness;
import com.qw.novel.databinding.DialogReadSettingBinding;
import com.qw.novel.dialog.DialogReadSetting;
import kotlin.jvm.internal.Intrinsics;
import settings2.ReadBackgroundManager;

public final class BrightnessAutoListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogReadSetting dialog;
    public final DialogReadSettingBinding binding;

    public BrightnessAutoListener(DialogReadSettingBinding binding, DialogReadSetting dialog) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Fragment fragment = dialog;
        DialogReadSettingBinding $this$apply = binding;
        int i = DialogReadSetting.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        // requireActivity() throws IllegalStateException if the dialog fragment is not attached to
        // an activity.
        if (isChecked) {
            ScreenBrightness.setScreenBrightness(fragment.requireActivity(), ScreenBrightness.getScreenBrightness(fragment.requireActivity()));
        } else {
            ScreenBrightness.setScreenBrightness(fragment.requireActivity(), $this$apply.mSbBrightness.getProgress());
        }
        PrefsStore store = ReadBackgroundManager.getInstance().settings;
        // The flag is saved only after the brightness is applied, so an exception from the
        // brightness calls leaves the stored value unchanged.
        store.editor.putBoolean("shared_read_is_brightness_auto", isChecked);
        store.editor.commit();
    }
}
