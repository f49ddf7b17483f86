package chunk;

import androidx.annotation.Nullable;

import i5.f1_2;

import java.io.IOException;
import java.util.Arrays;

import k6.g_2;

import x6.j_2;
import x6.m_2;
import x6.n_2;

import y6.q0_2;

/**
 * A chunk whose data is loaded in its entirety and held in memory.
 */
@Deprecated
public abstract class ByteArrayChunk extends BaseChunk {

  /**
   * Buffer growth step and the most bytes asked for in one read.
   */
  private static final int READ_GRANULARITY = 16 * 1024;

  public byte[] buffer;
  public volatile boolean loadCanceled;

  /**
   * @param dataSource A data source to read the data from.
   * @param dataSpec Defines the data to be loaded.
   * @param format See {@link #format}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param data An optional array to start reading into; an empty array is used if null.
   */
  public ByteArrayChunk(
      j_2 dataSource,
      n_2 dataSpec,
      f1_2 format,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      @Nullable byte[] data) {
    super(
        dataSource,
        dataSpec,
        3,
        format,
        trackSelectionReason,
        trackSelectionData,
        -9223372036854775807L,
        -9223372036854775807L);
    // A null argument falls back to q0_2.e so the read loop always has an array to grow.
    this.buffer = data != null ? data : q0_2.e;
  }

  @Override
  public final void b() {
    // Only sets the flag; the load loop sees it before its next read.
    loadCanceled = true;
  }

  @Override
  public final void a() throws IOException {
    try {
      // Load the source data.
      dataSource.e(dataSpec);

      // limit counts bytes stored so far; bytesRead of -1 ends the loop, as does cancellation
      // between reads.
      int limit = 0;
      int bytesRead = 0;
      while (bytesRead != -1 && !loadCanceled) {
        limit += bytesRead;
        // Grows the buffer whenever fewer than 16 KiB are free past limit, so each read has room
        // for a full step.
        if (buffer.length < limit + READ_GRANULARITY) {
          buffer = Arrays.copyOf(buffer, buffer.length + READ_GRANULARITY);
        }
        bytesRead = dataSource.read(buffer, limit, READ_GRANULARITY);
      }
      // A canceled load stores no result; otherwise the result is trimmed to limit bytes.
      if (!loadCanceled) {
        // Store the bytes read into the subclass's result field.
        ((g_2.a_2) this).l = Arrays.copyOf(buffer, limit);
      }
    } finally {
      // Runs whether the load finishes, is canceled or throws.
      m_2.a(dataSource);
    }
  }

}
