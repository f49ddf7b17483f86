/*
 * Click handler for the larger-font button. It reads the size shown in mTvFont, adds one and
 * applies the result through onFontSizeChanged only while it is at most twenty above the dialog's
 * defaultTextSize.
 */
package app.dialog.readsetting;

import android.view.View;

import com.qw.novel.databinding.DialogReadSettingBinding;
import com.qw.novel.dialog.DialogReadSetting;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeIncreaseListener implements View.OnClickListener {
    public final DialogReadSettingBinding binding;
    public final DialogReadSetting dialog;

    public FontSizeIncreaseListener(DialogReadSettingBinding binding, DialogReadSetting dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DialogReadSettingBinding $this$apply = binding;
        DialogReadSetting dialog = this.dialog;
        int i = DialogReadSetting.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Integer.valueOf throws NumberFormatException if mTvFont is empty or not a whole
        // number.
        Integer num = Integer.valueOf($this$apply.mTvFont.getText().toString());
        int mTextSize = num.intValue() + 1;
        // The cap follows defaultTextSize: with a default of 30, a shown 49 becomes 50 and is
        // applied, but a shown 50 becomes 51 and is ignored.
        if (mTextSize <= dialog.defaultTextSize + 20) {
            dialog.onFontSizeChanged(mTextSize);
        }
    }
}
