package chunk;

import androidx.annotation.Nullable;

import h6.m_2;

import i5.f1_2;

import x6.e0_2;
import x6.j_2;
import x6.k0_2;
import x6.n_2;

/**
 * A base class for {@link e0_2.d} implementations.
 */
@Deprecated
public abstract class BaseChunk implements e0_2.d {

  /**
   * Each instance takes the next value of the shared counter m_2.b, so chunk ids differ between
   * chunks created through this constructor.
   */
  public final long chunkId;

  /** The {@link n_2} that defines this chunk. */
  public final n_2 dataSpec;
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
  public final f1_2 format;

  /** The data source used to obtain the data for the chunk. */
  public final k0_2 dataSource;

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
      j_2 dataSource,
      n_2 dataSpec,
      int type,
      f1_2 format,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs) {
    // The passed source is wrapped in a new k0_2 rather than stored directly.
    this.dataSource = new k0_2(dataSource);
    this.dataSpec = dataSpec;
    this.type = type;
    this.format = format;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    this.chunkId = m_2.b.getAndIncrement();
  }
}
