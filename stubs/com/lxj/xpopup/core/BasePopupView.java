// Stand-in for XPopup (com.lxj:xpopup): a popup laid over the activity's window (b = dismiss, k = onCreate, l = onDismiss, m = onKeyboardHeightChanged, a_5 = popupInfo).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo a_5;

    /** Resumed while shown, stopped once dismissed. */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Holds the content; each kind of popup places it in its own way. */
    final PopupContainer container;
    private View popupImplView;
    private boolean created;
    private boolean dismissed = true;
    private OnBackPressedCallback backCallback;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    private View decorView;
    private int keyboardHeight;

    public BasePopupView(Context context) {
        super(context);
        container = new PopupContainer(context, this);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public int getPopupWidth() {
        return 0;
    }

    public int getPopupHeight() {
        return 0;
    }

    public int getAnimationDuration() {
        return 300;
    }

    /** The box the content sits in. */
    protected View getPopupContentView() {
        return container;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isDismiss() {
        return dismissed;
    }

    /** Runs once, after the content view is in place. */
    public void k() {
    }

    /** Runs after each dismissal. */
    public void l() {
    }

    /** Runs when the soft keyboard height changes while the popup shows (0 = hidden). */
    public void m(int keyboardHeight) {
    }

    /** The content: the impl layout by default; the built-in popups build theirs in code. */
    protected View createImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    /** Where the content sits in the full-window popup. */
    protected FrameLayout.LayoutParams createContainerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The width cap used when getMaxWidth() gives none. */
    int defaultMaxWidth() {
        return 0;
    }

    void onKeyboardHeight(int height) {
    }

    PopupInfo info() {
        if (a_5 == null) {
            a_5 = new PopupInfo();
        }
        return a_5;
    }

    public void show() {
        Activity activity = getActivity();
        if (activity == null || !dismissed) {
            return;
        }
        PopupInfo info = info();
        if (!created) {
            created = true;
            popupImplView = createImplView(container);
            if (popupImplView != null) {
                container.addView(popupImplView);
            }
            addView(container, createContainerParams());
            k();
        }
        setBackgroundColor(Boolean.FALSE.equals(info.hasShadowBg) ? Color.TRANSPARENT : 0x7F000000);
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        decorView = activity.getWindow().getDecorView();
        ((ViewGroup) decorView).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The popup appears at once in this stub, while XPopup plays a show animation.
        dismissed = false;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        keyboardHeight = 0;
        keyboardListener = this::checkKeyboard;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    public void b() {
        if (dismissed) {
            return;
        }
        // Here the popup is removed and l() runs at once, while XPopup first plays a dismiss
        // animation.
        dismissed = true;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            decorView = null;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        l();
    }

    private void onBackPressed() {
        if (!Boolean.FALSE.equals(info().dismissOnBackPressed)) {
            b();
        }
    }

    private void checkKeyboard() {
        if (decorView == null) {
            return;
        }
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int rootHeight = decorView.getRootView().getHeight();
        int height = rootHeight - frame.bottom;
        // Below a fifth of the window this is a navigation bar, not a keyboard.
        if (height < rootHeight / 5) {
            height = 0;
        }
        if (height != keyboardHeight) {
            keyboardHeight = height;
            onKeyboardHeight(height);
            m(height);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !dismissed) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect content = new Rect();
            container.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())
                    && !Boolean.FALSE.equals(info().dismissOnTouchOutside)) {
                b();
            }
        }
        // The popup is modal: touches never reach the views under it.
        return true;
    }
}
