package com.welvivio.vd.ui.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import anim.path.Item;
import anim.path.Ordering;
import anim.path.PathAnimation;
import app.util.NamedColors;
import callbacks.SettingCallback;
import logging.Logger;
import player.VideoPlayer;
import render.RenderContext;
import render.pipe.RenderPipeline;
import settings.DanmuColorSettings;
import timeline.FrameInfo;
import timeline.RenderScheduler;
import timeline.render.ItemQueue;
import timeline.render.TextRenderer;
import ui.listeners.DanmuProgressRunnable;

/**
 * The danmaku layer over the video: comments timed to the playback position; mode 1 scrolls from
 * right to left, 4 stays at the bottom and 5 at the top. Loaded from the danmaku XML file
 * (<d p="time s,mode,size,color,...">text</d>), follows the player's position and draws while
 * playing; the look follows DanmuColorSettings (opacity, speed, moving / top / bottom, screen share, count).
 * Each danmaku is a PathAnimation held in an ItemQueue by time, moved by the playback clock and
 * drawn by the TextRenderer (dark outline, then the text; one's own underlined).
 */
public class DanmuView extends View implements ControlComponent, SettingCallback {

    /** How long a danmaku stays at speed 50 (the middle of the setting), in ms. */
    private static final long BASE_DURATION = 8000;
    private static final int PADDING = 3;

    public VideoPlayer mControlWrapper;
    /** True once a danmaku file has been loaded and the position synced. */
    public boolean prepared;
    public boolean playing;

    /** Every danmaku of the episode, by time. */
    public ItemQueue items = new ItemQueue(0, false);
    /** Those on screen now. */
    private final List<PathAnimation> shown = new ArrayList<>();
    /** The item that last entered each scrolling row. */
    private PathAnimation[] rowTails = new PathAnimation[0];
    /** The danmaku before this time (ms) have had their turn. */
    private long laidOut;
    /** A row's pitch: the line and the spacing setting's gap (50 gives PADDING on each side). */
    private float rowHeight;
    /** How many danmaku have been due; the density setting lets its share of them in. */
    private int due;
    /** The playback position at positionTime (uptime), in ms. */
    private long position;
    private long positionTime;

    /** The playback position of the frame being drawn: the danmaku move by it. */
    private final Item.Clock clock = new Item.Clock();
    private final RenderContext context = new RenderContext();
    private final XmlLoader loader = new XmlLoader();

    public DanmuView(Context context) {
        super(context);
        this.context.style.paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        this.context.style.underlinePaint.setColor(Color.WHITE);
        loader.scheduler = new RenderScheduler();
    }

    /** Reads the danmaku file into a queue by time; an unreadable file gives none. */
    final class XmlLoader extends RenderPipeline {
        String path;

        @Override
        public ItemQueue createOutput() {
            ItemQueue queue = new ItemQueue(0, false);
            if (path == null || path.isEmpty() || !new File(path).exists()) {
                return queue;
            }
            try (InputStream in = new FileInputStream(path)) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                String p = null;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "d".equals(parser.getName())) {
                        p = parser.getAttributeValue(null, "p");
                    } else if (event == XmlPullParser.TEXT && p != null) {
                        PathAnimation item = fromAttributes(p, parser.getText());
                        if (item != null) {
                            queue.add(item);
                        }
                        p = null;
                    } else if (event == XmlPullParser.END_TAG) {
                        p = null;
                    }
                }
            } catch (Exception e) {
                Logger.log("弹幕文件：" + e);
            }
            return queue;
        }
    }

    /**
     * Reads the danmaku file on a worker thread and hands the queue over on the activity's main
     * thread; nothing happens once the activity is gone.
     */
    public void load(String path, SoftReference<? extends Activity> activityRef) {
        new Thread(() -> {
            ItemQueue loaded;
            synchronized (loader) {
                loader.path = path;
                loaded = loader.createOutput();
            }
            Activity activity = activityRef != null ? activityRef.get() : null;
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                items = loaded;
                restart(currentPosition());
                post(new DanmuProgressRunnable(this));
            });
        }, "DanmuLoader").start();
    }

    /** p is "time in s,mode,size,color,..."; an entry without text or time is skipped. */
    private PathAnimation fromAttributes(String p, String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String[] fields = p.split(",");
        try {
            long time = (long) (Double.parseDouble(fields[0]) * 1000);
            int mode = fields.length > 1 ? parseMode(fields[1]) : 1;
            int color = fields.length > 3 ? parseColor(fields[3]) : Color.WHITE;
            return newItem(time, text, color, mode, false);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private PathAnimation newItem(long time, String text, int color, int mode, boolean own) {
        PathAnimation item = new PathAnimation();
        item.time = time;
        item.content = text;
        item.color = color;
        item.mode = mode;
        item.lineColor = own ? Color.WHITE : 0;
        item.padding = PADDING;
        item.timer = clock;
        return item;
    }

    private static int parseMode(String mode) {
        try {
            int value = Integer.parseInt(mode.trim());
            return value == 4 || value == 5 ? value : 1;
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** "#RRGGBB", a colour name ("red") or the decimal RGB the danmaku sources use ("16711680" is red). */
    private static int parseColor(String color) {
        String value = color.trim();
        Integer named = NamedColors.colors.get(value.toLowerCase(Locale.ROOT));
        if (named != null) {
            return named;
        }
        try {
            if (value.startsWith("#")) {
                return Color.parseColor(value) | 0xFF000000;
            }
            return (int) (Long.parseLong(value) & 0xFFFFFF) | 0xFF000000;
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }

    /** Shows a danmaku just sent, at the current position, underlined. */
    public void addDanmu(SendDanmuBean bean) {
        if (bean == null || bean.getText().isEmpty()) {
            return;
        }
        // Not before laidOut, so it is the next one shown.
        items.add(newItem(Math.max(currentPosition(), laidOut), bean.getText(), parseColor(bean.getColor()), parseMode(bean.getType()), true));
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
        rowTails = new PathAnimation[0];
        laidOut = newPosition;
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

    /** A new size rescales the danmaku on screen through the loader's frame spec. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        FrameInfo frame = new FrameInfo();
        frame.width = w;
        frame.height = h;
        frame.frameRate = 60f;
        loader.configure(frame);
        context.width = w;
        context.height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty() || getWidth() == 0) {
            return;
        }
        final long now = currentPosition();
        final long duration = duration();
        clock.currentTime = now;
        final float lineHeight = TextRenderer.lineHeight(context.style.paint)
                + PADDING * 4 * Math.max(0, Math.min(100, DanmuColorSettings.INSTANCE.getSpacing())) / 100f;
        rowHeight = lineHeight;
        // limitRatio is in tenths of the height; at least one row.
        int limit = Math.max(1, Math.min(10, DanmuColorSettings.INSTANCE.getLimitRatio()));
        final int rows = Math.max(1, (int) (getHeight() * limit / 10f / lineHeight));
        if (rowTails.length != rows) {
            rowTails = new PathAnimation[rows];
        }
        context.style.alpha = Math.max(10, Math.min(100, DanmuColorSettings.INSTANCE.getOpacity())) * 255 / 100;

        if (now >= laidOut) {
            ItemQueue entering = items.subQueue(laidOut, now + 1);
            laidOut = now + 1;
            if (entering != null) {
                entering.iterate(new Ordering.Visitor<Item, Void>() {
                    @Override
                    public int visit(Item item) {
                        enter((PathAnimation) item, now, duration, rows);
                        return 0;
                    }
                });
            }
        }
        for (Iterator<PathAnimation> it = shown.iterator(); it.hasNext(); ) {
            PathAnimation item = it.next();
            item.applyProgress(context, 0);
            if (item.isFinished() || now < item.time) {
                it.remove();
                continue;
            }
            context.draw(item, canvas);
        }
        if (playing && (!shown.isEmpty() || laidOut <= items.last().time)) {
            postInvalidateOnAnimation();
        }
    }

    /** Lays a danmaku out in a free row, from the right edge or centred, or skips it. */
    private void enter(PathAnimation item, long now, long duration, int rows) {
        int max = DanmuColorSettings.INSTANCE.getValue();
        if (now - item.time >= duration || !enabled(item) || max > 0 && shown.size() >= max) {
            return;
        }
        int density = Math.max(0, Math.min(100, DanmuColorSettings.INSTANCE.getDensity()));
        int seen = due++;
        if (seen * density / 100 == (seen + 1) * density / 100) {
            return;
        }
        item.setViewSize(context, false);
        item.lastPoint = loader.scheduler.frameSpec.scale;
        int row = pickRow(item, now, duration, rows);
        if (row < 0) {
            return;
        }
        item.startX = item.mode == 1 ? getWidth() : (getWidth() - item.width) / 2;
        item.endX = item.mode == 1 ? -item.width : item.startX;
        item.startY = item.endY = top(item.mode, row, rowHeight);
        item.deltaX = item.endX - item.startX;
        item.deltaY = 0;
        item.totalDuration = duration;
        item.lifetime = duration;
        shown.add(item);
    }

    private float top(int mode, int row, float height) {
        return mode == 4 ? getHeight() - (row + 1) * height : row * height;
    }

    private boolean enabled(Item item) {
        if (item.mode == 5) {
            return DanmuColorSettings.INSTANCE.isTopEnabled();
        }
        if (item.mode == 4) {
            return DanmuColorSettings.INSTANCE.isBottomEnabled();
        }
        return DanmuColorSettings.INSTANCE.isMobileEnabled();
    }

    /**
     * A scrolling row is free once its last item has fully entered the screen and will not be
     * caught up; a fixed row is free when nothing of the same mode sits in it. -1: no room.
     */
    private int pickRow(PathAnimation item, long now, long duration, int rows) {
        if (item.mode == 1) {
            float speed = (getWidth() + item.width) / (float) duration;
            for (int row = 0; row < rows; row++) {
                PathAnimation tail = rowTails[row];
                if (tail == null || !shown.contains(tail) || clears(tail, now, duration, speed)) {
                    rowTails[row] = item;
                    return row;
                }
            }
            return -1;
        }
        for (int row = 0; row < rows; row++) {
            boolean taken = false;
            for (PathAnimation other : shown) {
                if (other.mode == item.mode && other.startY == top(item.mode, row, rowHeight)) {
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

    private boolean clears(PathAnimation tail, long now, long duration, float speed) {
        float tailSpeed = (getWidth() + tail.width) / (float) duration;
        float tailRight = getWidth() - tailSpeed * (now - tail.time) + tail.width;
        if (tailRight > getWidth()) {
            return false;
        }
        // The tail leaves the left edge before the new one, moving faster or not, reaches it.
        long tailLeaves = tail.time + duration - now;
        return speed <= tailSpeed || getWidth() / speed >= tailLeaves;
    }

    /** A change in DmSettingDialog: those still in their time are laid out again under it. */
    private void relayout() {
        long now = currentPosition();
        restart(now);
        laidOut = Math.max(0, now - duration());
    }

    @Override public void onOpacityChanged() { relayout(); }
    @Override public void onDensityChanged() { relayout(); }
    @Override public void onSpeedChanged() { relayout(); }
    @Override public void onSpacingChanged() { relayout(); }
    @Override public void onLimitChanged() { relayout(); }
    @Override public void onValueChanged() { relayout(); }
    @Override public void onDanmuToggled() { relayout(); }
    @Override public void onOptionSixChanged() { relayout(); }
    @Override public void onOptionEightChanged() { relayout(); }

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
