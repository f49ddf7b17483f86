package chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.LoadEventInfo;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * A base class for {@link Loader.Loadable} implementations.
 */
@Deprecated
public abstract class BaseChunk implements Loader.Loadable {

  /**
   * Each instance takes the next value of the shared counter m_2.b, so chunk ids differ between
   * chunks created through this constructor.
   */
  public final long chunkId;

  /** The {@link DataSpec} that defines this chunk. */
  public final DataSpec dataSpec;
  /** The type of the chunk. */
  public final int type;
  /** The reason for the track selection this chunk belongs to. */
  public final int trackSelectionReason;
  /** Optional data associated with the track selection this chunk belongs to. */
  @Nullable public final Object trackSelectionData;
  /**
   * Times are stored exactly as passed in, with no ordering check between start and end.
   */
  public final long startTimeUs;
  public final long endTimeUs;

  /** The format of the chunk. */
  public final Format format;

  /** The data source used to obtain the data for the chunk. */
  public final StatsDataSource dataSource;

  /**
   * Creates an instance.
   *
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param type See {@link #type}.
   * @param format See {@link #format}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param startTimeUs See {@link #startTimeUs}.
   * @param endTimeUs See {@link #endTimeUs}.
   */
  public BaseChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      int type,
      Format format,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs) {
    // The passed source is wrapped in a new StatsDataSource rather than stored directly.
    this.dataSource = new StatsDataSource(dataSource);
    this.dataSpec = dataSpec;
    this.type = type;
    this.format = format;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    this.chunkId = LoadEventInfo.getNewId();
  }
}
