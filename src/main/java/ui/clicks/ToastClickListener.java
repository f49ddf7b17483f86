/*
 * Click handler whose only effect is a "stay tuned" toast.
 */
package ui.clicks;

import android.view.View;

import com.qw.lvd.ui.find.FindFragment;

import toast.ToastUtils;

public final class ToastClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = FindFragment.DEFAULT_INDEX;
        ToastUtils.show("敬请期待~");
    }
}
