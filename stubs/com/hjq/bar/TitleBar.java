// Stand-in for TitleBar (com.hjq.bar): a bar with left, title and right views (a = setOnTitleBarListener, b = setTitle).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xvvsmeuo.wia.R;

public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftView = part(context, Gravity.START | Gravity.CENTER_VERTICAL, pad);
        titleView = part(context, Gravity.CENTER, pad);
        rightView = part(context, Gravity.END | Gravity.CENTER_VERTICAL, pad);
        titleView.setTextSize(17);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(a.getText(R.styleable.TitleBar_title));
        titleView.setTextColor(a.getColor(R.styleable.TitleBar_titleColor, Color.BLACK));
        leftView.setText(a.getText(R.styleable.TitleBar_leftTitle));
        rightView.setText(a.getText(R.styleable.TitleBar_rightTitle));
        int leftIcon = a.getResourceId(R.styleable.TitleBar_leftIcon, 0);
        if (leftIcon == 0 && TextUtils.isEmpty(leftView.getText()) && a.getBoolean(R.styleable.TitleBar_backButton, true)) {
            leftIcon = R.drawable.bar_arrows_left_black;
        }
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, 0, 0, 0);
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, a.getResourceId(R.styleable.TitleBar_rightIcon, 0), 0);
        a.recycle();

        leftView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    private TextView part(Context context, int gravity, int pad) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        view.setTextSize(15);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** Sets the listener for clicks on the left, title and right views; null removes it. */
    public TitleBar a(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    /** Sets the title text. */
    public TitleBar b(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TextView getRightView() {
        return rightView;
    }
}
