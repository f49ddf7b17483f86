/*
 * Deprecated immutable value describing a video frame: width and height, rotation in degrees 0 to
 * 359 and pixel width/height ratio, with UNKNOWN as a shared zero-size instance. equals and
 * hashCode both use all four fields, so equal sizes hash alike in maps and sets.
 */
package media.events;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import mediautil.MediaUtil;

import player.Storable;

@Deprecated
public final class VideoSize implements Storable {
    public static final VideoSize UNKNOWN;

    @IntRange(from = 0L)
    public final int width;

    @IntRange(from = 0L)
    public final int height;

    @IntRange(from = 0L, to = 359L)
    public final int rotationDegrees;

    @FloatRange(from = 0.0, fromInclusive = false)
    public final float pixelWidthHeightRatio;

    static {
        // UNKNOWN is 0 by 0, no rotation, ratio 1.0.
        UNKNOWN = new VideoSize(0, 1.0F, 0, 0);
        MediaUtil.keyFor(0);
        MediaUtil.keyFor(1);
        MediaUtil.keyFor(2);
        MediaUtil.keyFor(3);
    }

    /**
     * Parameter order is width, ratio, height, rotation, so the ratio sits between width and
     * height.
     */
    public VideoSize(@IntRange(from = 0L) int width, @FloatRange(from = 0.0, fromInclusive = false) float pixelWidthHeightRatio, @IntRange(from = 0L) int height, @IntRange(from = 0L, to = 359L) int rotationDegrees) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoSize) {
            VideoSize other = (VideoSize) obj;
            // All four fields must match; the ratio uses exact float comparison.
            return width != other.width || height != other.height || rotationDegrees != other.rotationDegrees || pixelWidthHeightRatio != other.pixelWidthHeightRatio ? false : same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 7*31 = 217 and multiplies by 31 per field; width 2, height 3, rotation 0
        // gives ((219*31+3)*31+0)*31 = 6527112, then ratio 1.0's raw bits 1065353216 are added.
        // Int overflow simply wraps.
        int hash = (((217 + width) * 31 + height) * 31 + rotationDegrees) * 31;
        return Float.floatToRawIntBits(pixelWidthHeightRatio) + hash;
    }
}
