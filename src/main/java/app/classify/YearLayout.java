package app.classify;

import com.media.player.R;

import app.functions.Function2;
import id.Lambda;

public final class YearLayout extends Lambda implements Function2 {
    public YearLayout() {
        super(2);
    }

    /**
     * Returns classify_type_item, the same layout that TypeLayout returns.
     */
    @Override
    public final Object invoke(Object re, Object obj) {
        return androidx.core.app.j_2.a((Number) obj, re, "$this$null", R.layout.classify_type_item);
    }
}
