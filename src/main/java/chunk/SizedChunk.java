package chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * A base class for chunks that also record a size.
 */
@Deprecated
public abstract class SizedChunk extends BaseChunk {

  /**
   * Stored as given, with no range check.
   */
  public final long size;

  /**
   * Constructs a new instance.
   *
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param format See {@link #format}. Must not be null.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param startTimeUs See {@link #startTimeUs}.
   * @param endTimeUs See {@link #endTimeUs}.
   * @param size The size for the chunk.
   */
  public SizedChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      Format format,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long size) {
    super(
        dataSource,
        dataSpec,
        1,
        format,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs);
    // Throws NullPointerException for a null format, but only after the BaseChunk constructor has
    // already run with it.
    format.getClass();
    this.size = size;
  }

}
