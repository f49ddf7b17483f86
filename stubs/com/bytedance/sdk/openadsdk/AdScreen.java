// Part of the stand-in for the Pangle ad SDK: the blank view every ad shows as, and how long it stays.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdScreen implements Runnable, View.OnClickListener {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    // How long a full-screen or splash ad runs before it ends by itself.
    static final long PLAY_MILLIS = 5000;

    public interface Events {
        void shown();

        void ended(boolean skipped);
    }

    private final View view;
    private final Events events;
    private boolean over;

    private AdScreen(View view, Events events) {
        this.view = view;
        this.events = events;
    }

    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /**
     * Fills container, or covers the activity when there is none. Reports shown on the next loop;
     * ends after PLAY_MILLIS, or at once as skipped when the view is tapped.
     */
    public static void show(Context context, ViewGroup container, Events events) {
        TextView view = placeholder(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (container != null) {
            container.addView(view, params);
        } else {
            ((Activity) context).addContentView(view, params);
        }
        AdScreen screen = new AdScreen(view, events);
        view.setOnClickListener(screen);
        MAIN.post(events::shown);
        MAIN.postDelayed(screen, PLAY_MILLIS);
    }

    @Override
    public void run() {
        end(false);
    }

    @Override
    public void onClick(View v) {
        end(true);
    }

    private void end(boolean skipped) {
        if (over) {
            return;
        }
        over = true;
        MAIN.removeCallbacks(this);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        events.ended(skipped);
    }
}
