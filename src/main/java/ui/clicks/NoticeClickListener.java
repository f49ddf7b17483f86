/*
 * Click handler that only shows a "stay tuned" toast and opens nothing.
 */
package ui.clicks;

import android.view.View;

import com.qw.lvd.ui.find.FindFragment;

import toast.ToastUtils;

public final class NoticeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = FindFragment.DEFAULT_INDEX;
        ToastUtils.show("敬请期待~");
    }
}
