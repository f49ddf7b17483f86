package chunk;

import java.util.NoSuchElementException;

/**
 * Iterates over a sequence of chunks.
 */
@Deprecated
public interface ChunkIterator {

  /** An iterator that contains no chunks. */
  ChunkIterator EMPTY =
      new ChunkIterator() {
        // Accessors throw because this iterator never has a current chunk, and next() always
        // returns false.
        @Override
        public long getStartUs() {
          throw new NoSuchElementException();
        }

        @Override
        public long getEndUs() {
          throw new NoSuchElementException();
        }

        @Override
        public boolean next() {
          return false;
        }
      };

  /** Returns the start of the current chunk. */
  long getStartUs();

  /** Returns the end of the current chunk. */
  long getEndUs();

  /**
   * Advances to the next chunk.
   *
   * @return Whether there was a next chunk to advance to.
   */
  boolean next();
}
