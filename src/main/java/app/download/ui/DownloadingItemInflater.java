/*
 * Returns R.layout.downloading_item for any row. The first argument is ignored and the second is
 * only cast to Number, which throws if it is not one.
 */
package app.download.ui;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DownloadingItemInflater extends Lambda implements Function2 {
    public DownloadingItemInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // Layout used for every download item
        return Integer.valueOf(R.layout.downloading_item);
    }
}
