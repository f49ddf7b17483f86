package chunk;

/**
 * A {@link ChunkIterator} that steps a position from before the first index up to an end index.
 */
@Deprecated
public abstract class BoundedChunkIterator implements ChunkIterator {

  /**
   * start is always 0 here; next() moves position up to end inclusive, so a length of 3 yields
   * positions 0, 1, 2, 3.
   */
  public final long start;
  public final long end;

  public long position;

  public BoundedChunkIterator(long length) {
    start = 0;
    this.end = length;
    position = -1;
  }

  @Override
  public final boolean next() {
    // Position keeps growing on calls past the end.
    if (++position > end) {
      return false;
    }
    return true;
  }
}
