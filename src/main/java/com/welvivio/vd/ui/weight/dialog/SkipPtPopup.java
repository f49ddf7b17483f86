/*
 * Drawer popup for the skip settings, 40% of the app width. k binds the inflated layout and shows
 * the saved skip switch and start/end values. It then attaches SkipTitleCheckListener and the two
 * seek listeners, which write each change back to AppConfig.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.welvivio.vd.R;
import com.welvivio.vd.databinding.PopupSkipPtBinding;
import com.lxj.xpopup.core.DrawerPopupView;

import config.AppConfig;
import app.listeners.SkipTitleCheckListener;

public final class SkipPtPopup extends DrawerPopupView {
  public static final int ZERO = 0;
  public SkipPtPopup(Context context) {
    super(context);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.popup_skip_pt;
  }

  @Override
  public int getPopupWidth() {
    // Width is 40% of the value XPopupUtils.getAppWidth returns for this context.
    return (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.4);
  }

  @Override
  @SuppressLint("SetTextI18n")
  public final void k() {
    View view = getPopupImplView();

    PopupSkipPtBinding b = PopupSkipPtBinding.bind(view);

    b.switchSkip.setChecked(AppConfig.isSkipTitleEnabled());

    b.switchSkip.setOnCheckedChangeListener(new SkipTitleCheckListener());

    // 初始化当前值
    int start = AppConfig.getSkipStartMillis() /1000;
    // Stored milliseconds become whole seconds, the same unit the seek listeners multiply by 1000
    // when saving.
    int end = AppConfig.getSkipEndMillis() /1000;
    b.tvSkipStart.setText(start + "s");
    b.tvSkipEnd.setText(end + "s");
    // Progress is set before the seek listeners are attached, so filling in the saved values does
    // not write them back to AppConfig.
    b.sbSkipStart.setProgress(start);
    b.sbSkipEnd.setProgress(end);

    // 拖动保存
    b.sbSkipStart.setOnSeekBarChangeListener(new SkipStartSeekListener(b));

    b.sbSkipEnd.setOnSeekBarChangeListener(new SkipEndSeekListener(b));
  }
}
