/*
 * Reads a whole asset file, named by its path under the app's assets, into one String using the
 * context from ApiKeys. The reader is closed on both the normal and the failing path, and any
 * failure is rethrown unchecked through sneakyThrow.
 */
package app.ui.util;

import app.network.ApiKeys;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.Unit;

public final class AssetUtilsKt {
    public static final String readAssetText(String str) {
        try {
            InputStream inputStreamOpen = ApiKeys.getContext().getAssets().open(str);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "getContext().assets.open(this)");
            StringBuilder sb = new StringBuilder();
            // InputStreamReader without a charset decodes with the platform default.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen));
            try {
                // readLine strips line terminators and nothing puts them back, so lines "a" and
                // "b" come back as "ab". An empty asset gives an empty string.
                for (String it = bufferedReader.readLine(); it != null; it = bufferedReader.readLine()) {
                    sb.append(it);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "stringBuilder.toString()");
            return string;
        } catch (Throwable thrown) {
            // A missing asset's IOException reaches the caller unchanged, even though the method
            // signature declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
