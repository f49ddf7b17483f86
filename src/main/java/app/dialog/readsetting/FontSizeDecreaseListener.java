/*
 * Click handler for the reading settings dialog's smaller-font button. It reads the size shown in
 * mTvFont, subtracts one and passes the result to onFontSizeChanged only if it is at least 24.
 */
package app.dialog.readsetting;

import android.view.View;

import com.qw.novel.databinding.DialogReadSettingBinding;
import com.qw.novel.dialog.DialogReadSetting;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeDecreaseListener implements View.OnClickListener {
    public final DialogReadSettingBinding binding;
    public final DialogReadSetting dialog;

    public FontSizeDecreaseListener(DialogReadSettingBinding binding, DialogReadSetting dialog) {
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
        int mTextSize = num.intValue() - 1;
        // 24 is the smallest size this button reaches: a shown 25 becomes 24 and is applied, while
        // a shown 24 becomes 23 and the click does nothing.
        if (mTextSize >= 24) {
            dialog.onFontSizeChanged(mTextSize);
        }
    }
}
