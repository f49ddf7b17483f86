// Stand-in for XPopup (com.lxj:xpopup): a menu opened below popupInfo.attachView (C gravity, D texts, E icon ids, F select listener).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class AttachListPopupView extends BasePopupView {

    public int C;
    public String[] D;
    public int[] E;
    public OnSelectListener F;

    public AttachListPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackground(ConfirmPopupView.roundRect(context, Color.WHITE));
        int pad = XPopupUtils.dp2px(context, 12);
        String[] texts = D == null ? new String[0] : D;
        for (int i = 0; i < texts.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(texts[i]);
            item.setTextSize(15);
            item.setTextColor(Color.BLACK);
            item.setPadding(pad + pad / 2, pad, pad + pad / 2, pad);
            item.setMinWidth(XPopupUtils.dp2px(context, 120));
            item.setGravity(C == 0 ? Gravity.CENTER_VERTICAL : C);
            if (E != null && i < E.length) {
                item.setCompoundDrawablesRelativeWithIntrinsicBounds(E[i], 0, 0, 0);
                item.setCompoundDrawablePadding(pad / 2);
            }
            item.setOnClickListener(view -> {
                if (F != null) {
                    F.onSelect(position, texts[position]);
                }
                if (a_5 == null || !Boolean.FALSE.equals(a_5.autoDismiss)) {
                    b();
                }
            });
            list.addView(item);
        }
        return list;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = a_5 == null ? null : a_5.attachView;
        View content = getPopupContentView();
        if (anchor == null) {
            return;
        }
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        getLocationInWindow(selfAt);
        int x = anchorAt[0] - selfAt[0];
        // An anchor on the right half gets the menu's right edge lined up with its own.
        if (x + anchor.getWidth() / 2 > getWidth() / 2) {
            x = x + anchor.getWidth() - content.getWidth();
        }
        content.setTranslationX(Math.max(0, Math.min(x, getWidth() - content.getWidth())));
        // This stub always opens the menu below the anchor, while XPopup's attach popups open
        // above it when there is no room below.
        content.setTranslationY(anchorAt[1] - selfAt[1] + anchor.getHeight());
    }
}
