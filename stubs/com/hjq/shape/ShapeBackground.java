// Stand-in for ShapeView (com.hjq.shape): builds a view's background from its shape_* attributes (solid, stroke, corners, gradient, state colours; shadows and rings are not drawn).
package com.hjq.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class ShapeBackground {

    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BOTTOM_TOP};

    private ShapeBackground() {
    }

    /** Sets the background described by the attributes; a view without shape attributes keeps its own. */
    public static void apply(View view, AttributeSet attrs) {
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            if (a.getIndexCount() > 0) {
                view.setBackground(build(a, view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL));
            }
        } finally {
            a.recycle();
        }
    }

    private static Drawable build(TypedArray a, boolean rtl) {
        int solid = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT);
        int stroke = a.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT);
        int[][] states = {
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {android.R.attr.state_focused},
                {-android.R.attr.state_enabled}};
        int[][] colors = {
                {R.styleable.ShapeView_shape_solidPressedColor, R.styleable.ShapeView_shape_strokePressedColor},
                {R.styleable.ShapeView_shape_solidSelectedColor, R.styleable.ShapeView_shape_strokeSelectedColor},
                {R.styleable.ShapeView_shape_solidFocusedColor, R.styleable.ShapeView_shape_strokeFocusedColor},
                {R.styleable.ShapeView_shape_solidDisabledColor, R.styleable.ShapeView_shape_strokeDisabledColor}};
        StateListDrawable list = null;
        for (int i = 0; i < states.length; i++) {
            if (a.hasValue(colors[i][0]) || a.hasValue(colors[i][1])) {
                if (list == null) {
                    list = new StateListDrawable();
                }
                list.addState(states[i], shape(a, rtl, a.getColor(colors[i][0], solid), a.getColor(colors[i][1], stroke), false));
            }
        }
        GradientDrawable normal = shape(a, rtl, solid, stroke, true);
        if (list == null) {
            return normal;
        }
        list.addState(new int[0], normal);
        return list;
    }

    private static GradientDrawable shape(TypedArray a, boolean rtl, int solid, int stroke, boolean gradient) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE));
        int width = a.getDimensionPixelSize(R.styleable.ShapeView_shape_width, -1);
        int height = a.getDimensionPixelSize(R.styleable.ShapeView_shape_height, -1);
        if (width > 0 || height > 0) {
            drawable.setSize(width, height);
        }
        if (gradient && a.hasValue(R.styleable.ShapeView_shape_solidGradientStartColor)
                && a.hasValue(R.styleable.ShapeView_shape_solidGradientEndColor)) {
            int start = a.getColor(R.styleable.ShapeView_shape_solidGradientStartColor, solid);
            int end = a.getColor(R.styleable.ShapeView_shape_solidGradientEndColor, solid);
            drawable.setColors(a.hasValue(R.styleable.ShapeView_shape_solidGradientCenterColor)
                    ? new int[]{start, a.getColor(R.styleable.ShapeView_shape_solidGradientCenterColor, start), end}
                    : new int[]{start, end});
            drawable.setOrientation(ORIENTATIONS[a.getInt(R.styleable.ShapeView_shape_solidGradientOrientation, 0) & 3]);
            drawable.setGradientType(a.getInt(R.styleable.ShapeView_shape_solidGradientType, GradientDrawable.LINEAR_GRADIENT));
            drawable.setGradientCenter(a.getFloat(R.styleable.ShapeView_shape_solidGradientCenterX, 0.5f),
                    a.getFloat(R.styleable.ShapeView_shape_solidGradientCenterY, 0.5f));
            drawable.setGradientRadius(a.getDimension(R.styleable.ShapeView_shape_solidGradientRadius, 0f));
        } else {
            drawable.setColor(solid);
        }
        int strokeSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, 0);
        if (strokeSize > 0) {
            drawable.setStroke(strokeSize, stroke, a.getDimension(R.styleable.ShapeView_shape_strokeDashSize, 0f),
                    a.getDimension(R.styleable.ShapeView_shape_strokeDashGap, 0f));
        }
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f);
        float topLeft = corner(a, rtl ? R.styleable.ShapeView_shape_radiusInTopEnd : R.styleable.ShapeView_shape_radiusInTopStart,
                R.styleable.ShapeView_shape_radiusInTopLeft, radius);
        float topRight = corner(a, rtl ? R.styleable.ShapeView_shape_radiusInTopStart : R.styleable.ShapeView_shape_radiusInTopEnd,
                R.styleable.ShapeView_shape_radiusInTopRight, radius);
        float bottomLeft = corner(a, rtl ? R.styleable.ShapeView_shape_radiusInBottomEnd : R.styleable.ShapeView_shape_radiusInBottomStart,
                R.styleable.ShapeView_shape_radiusInBottomLeft, radius);
        float bottomRight = corner(a, rtl ? R.styleable.ShapeView_shape_radiusInBottomStart : R.styleable.ShapeView_shape_radiusInBottomEnd,
                R.styleable.ShapeView_shape_radiusInBottomRight, radius);
        if (topLeft == radius && topRight == radius && bottomLeft == radius && bottomRight == radius) {
            drawable.setCornerRadius(radius);
        } else {
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
        }
        return drawable;
    }

    private static float corner(TypedArray a, int relative, int absolute, float radius) {
        return a.getDimension(relative, a.getDimension(absolute, radius));
    }
}
