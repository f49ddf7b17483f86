/*
 * Static helpers that read, place, size and tint the compound drawables of a TextView, plus small
 * Typeface and drawable-loading lookups. getAbsoluteGravity is the shared step:
 * getCompoundDrawable and setCompoundDrawable both resolve relative gravity through the view's
 * layout direction before choosing a side. A drawable should get bounds from setDrawableSize
 * before it goes to setCompoundDrawable, because TextView.setCompoundDrawables draws with whatever
 * bounds are already set.
 */
package app.drawable;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TextDrawableUtils {

    /**
     * 获取TextView 文字上下左右对应的Drawable
     */
    public static Drawable getCompoundDrawable(TextView textView, int gravity) {
        Drawable drawable;
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        // Resolves START and END to LEFT or RIGHT, so Gravity.START in a right-to-left layout
        // becomes RIGHT and picks index 2. Matching uses ==, so combined flags such as TOP|LEFT
        // fall through to null.
        int absoluteGravity = getAbsoluteGravity(gravity, textView);
        // getCompoundDrawables orders the sides left, top, right, bottom, which is why the indices
        // below are 1, 3, 0 and 2.
        if (absoluteGravity == Gravity.TOP) {
            drawable = compoundDrawables[1];
        } else if (absoluteGravity == Gravity.BOTTOM) {
            drawable = compoundDrawables[3];
        } else if (absoluteGravity == Gravity.LEFT) {
            drawable = compoundDrawables[0];
        } else if (absoluteGravity == Gravity.RIGHT) {
            drawable = compoundDrawables[2];
        } else {
            drawable = null;
        }
        return drawable;
    }

    /**
     * Maps 1 to bold, both 2 and 3 to monospace, and every other value, including 0 and negatives,
     * to the default typeface.
     */
    public static Typeface getTypefaceForStyle(int style) {
        switch (style) {
            case 1:
                return Typeface.DEFAULT_BOLD;
            case 2:
            case 3:
                return Typeface.MONOSPACE;
            default:
                return Typeface.DEFAULT;
        }
    }

    /**
     * Returns true as soon as the text is non-empty, whether or not any drawable is set. Only with
     * empty or null text does it scan the four compound drawables for a non-null one.
     */
    public static boolean hasCompoundDrawable(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText())) {
            return true;
        }
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        int length = compoundDrawables.length;
        int i = 0;
        while (i < length) {
            if (compoundDrawables[i] == null) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Bounds always start at (0,0), and a null drawable is ignored. If both sizes are
     * non-positive, the intrinsic size is kept. If both are positive, they are used as given. If
     * only one is positive, the other is scaled by the intrinsic aspect ratio.
     */
    public static void setDrawableSize(Drawable drawable, int width, int height) {
        if (drawable != null) {
            if (width <= 0 && height <= 0) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } else if (width > 0 && height > 0) {
                drawable.setBounds(0, 0, width, height);
            } else {
                // Example with width 48, height 0 and intrinsic 24x12: the bounds become 48 x
                // (48*12/24) = 48x24. Example with height 30, width 0 and intrinsic 20x10: the
                // bounds become (30*20/10) x 30 = 60x30. A non-positive intrinsic size falls back
                // to the requested size on that axis, and the division truncates.
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (intrinsicWidth <= 0) {
                    intrinsicWidth = width;
                }
                int i = intrinsicHeight > 0 ? intrinsicHeight : height;
                if (width > 0) {
                    drawable.setBounds(0, 0, width, (width * i) / intrinsicWidth);
                } else {
                    drawable.setBounds(0, 0, (height * intrinsicWidth) / i, height);
                }
            }
        }
    }

    /**
     * 为Drawable 设置颜色
     */
    public static void tintDrawable(Drawable drawable, int tintColor) {
        // A tint color of 0 leaves the drawable untouched. mutate() gives this drawable its own
        // state, so the color filter does not spread to other drawables loaded from the same
        // resource.
        if (drawable != null && tintColor != 0) {
            drawable.mutate();
            // API 29 and up take a BlendModeColorFilter; older levels use the PorterDuff overload.
            // SRC_IN in both cases keeps the drawable's alpha shape and replaces its colors with
            // tintColor.
            if (Build.VERSION.SDK_INT >= 29) {
                drawable.setColorFilter(new BlendModeColorFilter(tintColor, BlendMode.SRC_IN));
            } else {
                drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Sets all four compound drawables at once, so a drawable on any other side is cleared. A
     * gravity that resolves to none of the four sides clears them all.
     */
    public static void setCompoundDrawable(TextView textView, Drawable drawable, int gravity) {
        int absoluteGravity = getAbsoluteGravity(gravity, textView);
        if (absoluteGravity == Gravity.TOP) {
            textView.setCompoundDrawables(null, drawable, null, null);
        } else if (absoluteGravity == Gravity.BOTTOM) {
            textView.setCompoundDrawables(null, null, null, drawable);
        } else if (absoluteGravity == Gravity.LEFT) {
            textView.setCompoundDrawables(drawable, null, null, null);
        } else if (absoluteGravity == Gravity.RIGHT) {
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    public static int getAbsoluteGravity(int gravity, View view) {
        return Gravity.getAbsoluteGravity(gravity, view.getResources().getConfiguration().getLayoutDirection());
    }

    /**
     * Loads the resource with the context's theme, so theme attributes inside the drawable
     * resolve. An unknown id throws Resources.NotFoundException.
     */
    public static Drawable getDrawableCompat(Context context, int res) {
        return context.getResources().getDrawable(res, context.getTheme());
    }
}
