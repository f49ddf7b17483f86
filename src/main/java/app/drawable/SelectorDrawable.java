/*
 * A final StateListDrawable subclass that adds no members, so it behaves exactly as
 * StateListDrawable.
 */
package app.drawable;

import android.graphics.drawable.StateListDrawable;

public final class SelectorDrawable extends StateListDrawable {
}
