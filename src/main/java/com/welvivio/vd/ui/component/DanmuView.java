package com.welvivio.vd.ui.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import com.welvivio.vd.bean.SendDanmuBean;
import com.welvivio.vd.help.controller.ControlComponent;
import com.welvivio.vd.help.player.VideoView;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import logging.Logger;
import player.VideoPlayer;
import settings.DanmuColorSettings;
import ui.listeners.DanmuProgressRunnable;

/**
 * The danmaku layer over the video: comments timed to the playback position; mode 1 scrolls from
 * right to left, 4 stays at the bottom and 5 at the top. Loaded from the danmaku XML file
 * (<d p="time s,mode,size,color,...">text</d>), follows the player's position and draws while
 * playing; the look follows DanmuColorSettings (opacity, speed, top / bottom, screen share).
 */
public class DanmuView extends View implements ControlComponent {

    /** How long a danmaku stays at speed 50 (the middle of the setting), in ms. */
    private static final long BASE_DURATION = 8000;

    public VideoPlayer mControlWrapper;
    /** True once a danmaku file has been loaded and the position synced. */
    public boolean prepared;
    public boolean playing;

    /** Every danmaku of the episode, by time. */
    public final List<Item> items = new ArrayList<>();
    /** Those on screen now. */
    private final List<Item> shown = new ArrayList<>();
    /** The item that last entered each scrolling row. */
    private Item[] rowTails = new Item[0];
    /** Index in items of the next one to show. */
    private int next;
    /** The playback position at positionTime (uptime), in ms. */
    private long position;
    private long positionTime;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DanmuView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        strokePaint.setTextSize(textSize);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3);
        strokePaint.setColor(Color.BLACK);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.WHITE);
    }

    /** One danmaku: time in ms; x and row are set while it is on screen. */
    public static final class Item {
        public final long time;
        public final String text;
        public final int color;
        public final int mode;
        /** Sent from this device: drawn with a frame. */
        public final boolean own;
        public float width;
        public int row = -1;

        public Item(long time, String text, int color, int mode, boolean own) {
            this.time = time;
            this.text = text;
            this.color = color;
            this.mode = mode;
            this.own = own;
        }
    }

    /**
     * Reads the danmaku file on a worker thread and hands the list over on the activity's main
     * thread; nothing happens once the activity is gone.
     */
    public void load(String path, SoftReference<? extends Activity> activityRef) {
        new Thread(() -> {
            List<Item> loaded = parse(path);
            Activity activity = activityRef != null ? activityRef.get() : null;
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                setItems(loaded);
                post(new DanmuProgressRunnable(this));
            });
        }, "DanmuLoader").start();
    }

    /** The file's <d> entries; an unreadable file gives none. */
    public static List<Item> parse(String path) {
        List<Item> result = new ArrayList<>();
        if (path == null || path.isEmpty() || !new File(path).exists()) {
            return result;
        }
        try (InputStream in = new FileInputStream(path)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            String p = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "d".equals(parser.getName())) {
                    p = parser.getAttributeValue(null, "p");
                } else if (event == XmlPullParser.TEXT && p != null) {
                    Item item = fromAttributes(p, parser.getText());
                    if (item != null) {
                        result.add(item);
                    }
                    p = null;
                } else if (event == XmlPullParser.END_TAG) {
                    p = null;
                }
            }
        } catch (Exception e) {
            Logger.log("弹幕文件：" + e);
        }
        return result;
    }

    /** p is "time in s,mode,size,color,..."; an entry without text or time is skipped. */
    private static Item fromAttributes(String p, String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String[] fields = p.split(",");
        try {
            long time = (long) (Double.parseDouble(fields[0]) * 1000);
            int mode = fields.length > 1 ? parseMode(fields[1]) : 1;
            int color = fields.length > 3 ? parseColor(fields[3]) : Color.WHITE;
            return new Item(time, text, color, mode, false);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int parseMode(String mode) {
        try {
            int value = Integer.parseInt(mode.trim());
            return value == 4 || value == 5 ? value : 1;
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** "#RRGGBB" or the decimal RGB the danmaku sources use ("16711680" is red). */
    private static int parseColor(String color) {
        String value = color.trim();
        try {
            if (value.startsWith("#")) {
                return Color.parseColor(value) | 0xFF000000;
            }
            return (int) (Long.parseLong(value) & 0xFFFFFF) | 0xFF000000;
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }

    public void setItems(List<Item> loaded) {
        items.clear();
        items.addAll(loaded);
        Collections.sort(items, (a, b) -> Long.compare(a.time, b.time));
        restart(currentPosition());
    }

    /** Shows a danmaku just sent, at the current position, framed. */
    public void addDanmu(SendDanmuBean bean) {
        if (bean == null || bean.getText().isEmpty()) {
            return;
        }
        Item item = new Item(currentPosition(), bean.getText(), parseColor(bean.getColor()), parseMode(bean.getType()), true);
        // Ahead of next, so it is the next one shown.
        int index = next;
        while (index < items.size() && items.get(index).time < item.time) {
            index++;
        }
        items.add(index, item);
        invalidate();
    }

    /** Jumps to position (ms): what was on screen goes, the rest follows from there. */
    public void updatePosition(long position) {
        restart(position);
    }

    private void restart(long newPosition) {
        position = newPosition;
        positionTime = SystemClock.uptimeMillis();
        shown.clear();
        rowTails = new Item[0];
        next = 0;
        while (next < items.size() && items.get(next).time < newPosition) {
            next++;
        }
        invalidate();
    }

    /** The position now, counted on from the last sync while playing. */
    public long currentPosition() {
        if (!playing) {
            return position;
        }
        return position + SystemClock.uptimeMillis() - positionTime;
    }

    private long duration() {
        // Speed 0..100: 100 halves the time, 0 doubles it.
        int speed = Math.max(0, Math.min(100, DanmuColorSettings.INSTANCE.getSpeed()));
        return (long) (BASE_DURATION * Math.pow(2, (50 - speed) / 50.0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty() || getWidth() == 0) {
            return;
        }
        long now = currentPosition();
        long duration = duration();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent + 6;
        // limitRatio is in tenths of the height; at least one row.
        int limit = Math.max(1, Math.min(10, DanmuColorSettings.INSTANCE.getLimitRatio()));
        int rows = Math.max(1, (int) (getHeight() * limit / 10f / lineHeight));
        if (rowTails.length != rows) {
            rowTails = new Item[rows];
        }
        int alpha = Math.max(10, Math.min(100, DanmuColorSettings.INSTANCE.getOpacity())) * 255 / 100;

        while (next < items.size() && items.get(next).time <= now) {
            Item item = items.get(next++);
            if (now - item.time < duration && enabled(item)) {
                item.width = paint.measureText(item.text);
                item.row = pickRow(item, now, duration, rows);
                if (item.row >= 0) {
                    shown.add(item);
                }
            }
        }
        for (Iterator<Item> it = shown.iterator(); it.hasNext(); ) {
            Item item = it.next();
            long elapsed = now - item.time;
            if (elapsed >= duration || elapsed < 0) {
                it.remove();
                continue;
            }
            float x;
            float y;
            if (item.mode == 1) {
                x = getWidth() - (getWidth() + item.width) * elapsed / duration;
                y = item.row * lineHeight - metrics.ascent;
            } else if (item.mode == 5) {
                x = (getWidth() - item.width) / 2;
                y = item.row * lineHeight - metrics.ascent;
            } else {
                x = (getWidth() - item.width) / 2;
                y = getHeight() - (item.row + 1) * lineHeight - metrics.ascent;
            }
            strokePaint.setAlpha(alpha);
            canvas.drawText(item.text, x, y, strokePaint);
            paint.setColor(item.color);
            paint.setAlpha(alpha);
            canvas.drawText(item.text, x, y, paint);
            if (item.own) {
                canvas.drawRect(x - 4, y + metrics.ascent - 2, x + item.width + 4, y + metrics.descent + 2, borderPaint);
            }
        }
        if (playing && (!shown.isEmpty() || next < items.size())) {
            postInvalidateOnAnimation();
        }
    }

    private boolean enabled(Item item) {
        if (item.mode == 5) {
            return DanmuColorSettings.INSTANCE.isTopEnabled();
        }
        if (item.mode == 4) {
            return DanmuColorSettings.INSTANCE.isBottomEnabled();
        }
        return true;
    }

    /**
     * A scrolling row is free once its last item has fully entered the screen and will not be
     * caught up; a fixed row is free when nothing of the same mode sits in it. -1: no room.
     */
    private int pickRow(Item item, long now, long duration, int rows) {
        if (item.mode == 1) {
            float speed = (getWidth() + item.width) / (float) duration;
            for (int row = 0; row < rows; row++) {
                Item tail = rowTails[row];
                if (tail == null || !shown.contains(tail) || clears(tail, now, duration, speed)) {
                    rowTails[row] = item;
                    return row;
                }
            }
            return -1;
        }
        for (int row = 0; row < rows; row++) {
            boolean taken = false;
            for (Item other : shown) {
                if (other.mode == item.mode && other.row == row) {
                    taken = true;
                    break;
                }
            }
            if (!taken) {
                return row;
            }
        }
        return -1;
    }

    private boolean clears(Item tail, long now, long duration, float speed) {
        float tailSpeed = (getWidth() + tail.width) / (float) duration;
        float tailRight = getWidth() - tailSpeed * (now - tail.time) + tail.width;
        if (tailRight > getWidth()) {
            return false;
        }
        // The tail leaves the left edge before the new one, moving faster or not, reaches it.
        long tailLeaves = tail.time + duration - now;
        return speed <= tailSpeed || getWidth() / speed >= tailLeaves;
    }

    @Override
    public void attach(VideoPlayer controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        long now = currentPosition();
        playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERED;
        if (playState == VideoView.STATE_PREPARING) {
            // A new start begins at 0; a resumed position arrives with the first progress.
            restart(0);
            return;
        }
        position = now;
        positionTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void onPlayerStateChanged(boolean fullScreen) {
    }

    /** Resyncs with the player every second; a jump of more than 2 s counts as a seek. */
    @Override
    public void setProgress(int duration, int newPosition) {
        if (Math.abs(currentPosition() - newPosition) > 2000) {
            restart(newPosition);
        } else {
            position = newPosition;
            positionTime = SystemClock.uptimeMillis();
        }
        invalidate();
    }
}
