/*
 * Fills the view with one colour whose top or bottom edge bulges into a curve. The constructor
 * reads the curve height, colour and side from XML attributes. onMeasure stores the exact width
 * and height it is given, and onDraw uses those stored sizes to fill a rectangle plus a quadratic
 * curve. The same Paint, Rect and Path are reused on every draw.
 */
package com.qw.lvd.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.qw.lvd.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 圆弧自定义View
 */
public final class ArcView extends View {
    public final boolean arcAtTop;
    public final int arcHeight;
    public int bgColor;
    public final Paint paint;
    public final Rect rect;
    public final Path path;
    /**
     * Set only by onMeasure, and only from EXACTLY specs; both start at 0.
     */
    public int viewWidth;
    public int viewHeight;

    public ArcView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.rect = new Rect();
        this.path = new Path();
        Intrinsics.checkNotNullParameter(context, "context");
        // Attributes are read by index from the ArcView styleable array: the curve height defaults
        // to 0, the colour to white, and the curve to the bottom edge.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026trs, R.styleable.ArcView)");
        //获取圆弧高度属性 - 像素值
        arcHeight = array.getDimensionPixelSize(1, 0);
        bgColor = array.getColor(2, Color.parseColor("#ffffff"));
        arcAtTop = array.getBoolean(0, false);
        array.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        // Worked top case: with width 400 and arcHeight 40, the rectangle fills from y 40 to the
        // bottom. The curve runs from (0,40) with control point (200,0) to (400,40) and peaks at
        // (200,20), half the arc height, because a quadratic curve's midpoint sits halfway between
        // the chord and the control point. FILL closes the path along the chord.
        if (arcAtTop) {
            rect.set(0, arcHeight, viewWidth, viewHeight);
            canvas.drawRect(rect, paint);
            path.reset();
            path.moveTo(0, arcHeight);
            path.quadTo(viewWidth / 2.0F, 0.0F, (float) viewWidth, (float) arcHeight);
            canvas.drawPath(path, paint);
        } else {
            // Mirror of the top case: the rectangle stops arcHeight above the bottom, and the
            // curve dips to viewHeight - arcHeight/2 at the centre, so the area below the curve is
            // left unpainted.
            rect.set(0, 0, viewWidth, viewHeight - arcHeight);
            canvas.drawRect(rect, paint);
            path.reset();
            path.moveTo(0.0F, viewHeight - arcHeight);
            path.quadTo(viewWidth / 2.0F, viewHeight, (float) viewWidth, viewHeight - (float) arcHeight);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // For wrap_content or any other non-EXACTLY spec the previous value is kept (0 before any
        // exact spec), and that value is passed to setMeasuredDimension.
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public final void setBgColor(int color) {
        bgColor = color;
        // invalidate schedules a redraw, and onDraw reads bgColor again.
        invalidate();
    }

    /**
     * Returns the internal objects that onDraw resets and refills on each draw, so edits made
     * through them last only until the next draw.
     */
    public final Path getPath() {
        return path;
    }

    public final Rect getRect() {
        return rect;
    }
}
