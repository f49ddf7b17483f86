// Stand-in for XPopup (com.lxj:xpopup): title, message and cancel / confirm buttons (A title, B content, C hint, D cancel text, E confirm text, u cancel listener, v confirm listener, I hide cancel).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {

    public CharSequence A;
    public CharSequence B;
    public CharSequence C;
    public CharSequence D;
    public CharSequence E;
    public OnCancelListener u;
    public OnConfirmListener v;
    public boolean I;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    /** An extra view between the message and the buttons; none here. */
    View createInputView() {
        return null;
    }

    /**
     * Builds one fixed layout in code, so nothing can replace it, unlike XPopup, whose confirm
     * popup inflates a layout resource that a layout id passed to asConfirm can replace.
     */
    @Override
    protected View createImplView(ViewGroup parent) {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setBackground(roundRect(context, Color.WHITE));
        if (!TextUtils.isEmpty(A)) {
            TextView title = new TextView(context);
            title.setText(A);
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(Color.BLACK);
            title.setGravity(Gravity.CENTER);
            root.addView(title);
        }
        if (!TextUtils.isEmpty(B)) {
            TextView content = new TextView(context);
            content.setText(B);
            content.setTextSize(15);
            content.setTextColor(Color.DKGRAY);
            content.setPadding(0, pad / 2, 0, 0);
            root.addView(content);
        }
        View input = createInputView();
        if (input != null) {
            root.addView(input);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        if (!I) {
            TextView cancel = button(context, TextUtils.isEmpty(D) ? "取消" : D, Color.GRAY);
            cancel.setOnClickListener(view -> {
                if (u != null) {
                    u.onCancel();
                }
                b();
            });
            buttons.addView(cancel);
        }
        TextView confirm = button(context, TextUtils.isEmpty(E) ? "确定" : E, XPopup.getPrimaryColor());
        confirm.setOnClickListener(view -> {
            if (v != null) {
                v.onConfirm();
            }
            if (!Boolean.FALSE.equals(a_5 == null ? null : a_5.autoDismiss)) {
                b();
            }
        });
        buttons.addView(confirm);
        root.addView(buttons);
        return root;
    }

    private static TextView button(Context context, CharSequence text, int color) {
        TextView button = new TextView(context);
        int pad = XPopupUtils.dp2px(context, 12);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextSize(15);
        button.setTextColor(color);
        return button;
    }

    static GradientDrawable roundRect(Context context, int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10));
        return background;
    }
}
