/*
 * Static helpers for files and arrays: random hex names, a page-size probe, reading whole files,
 * creating files along with their parent directories, recursive and quiet deletion, and writing
 * through a temporary file. readAllBytes sizes a buffer from the file length and passes it to
 * readFully. writeAtomically uses ensureFile to create the ".tmp" sibling before writing to it.
 * The only shared state is the SecureRandom and the hex table, and most helpers swallow
 * exceptions, reporting failure through a return value or not at all.
 */
package com.kwad.sdk.utils.file;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;

final class FileUtils {
  public static final class Constants {
    public static final SecureRandom random = new SecureRandom();
    public static final char[] hexDigits = new char[]{
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
  }

  /**
   * Draws 16 random bytes and writes each one as two lowercase hex chars, high nibble first, so
   * the result always has 32 chars; for example, byte 0xA7 gives "a7". The & 0x0f after the shift
   * drops the sign bits of negative bytes.
   */
  public static String randomHexString() {
    final byte[] buff = new byte[16];
    Constants.random.nextBytes(buff);
    final char[] re = new char[32];
    for (int i = 0; i < buff.length; i++) {
      byte b = buff[i];
      re[i << 1] = Constants.hexDigits[(b >> 4) & 0x0f];
      re[(i << 1) + 1] = Constants.hexDigits[b & 0x0f];
    }
    return new String(re);
  }

  /**
   * Reads the page size by reflection on sun.misc.Unsafe; if anything fails, such as the class or
   * method being absent, the 4096 default stays.
   */
  public static int getPageSize() {
    int re = 4096;
    try {
      Field field;
      Class unsafeClazz = Class.forName("sun.misc.Unsafe");
      field = unsafeClazz.getDeclaredField("theUnsafe");
      field.setAccessible(true);
      Object unsafe = field.get(null);
      Method method = unsafeClazz.getDeclaredMethod("pageSize");
      method.setAccessible(true);
      re = (int) method.invoke(unsafe);
    } catch (Throwable ignored) {
    }
    return re;
  }

  /**
   * Reads up to size bytes from the start of the file into buffer from index 0, looping because a
   * single read may return fewer bytes; if the file ends early, the rest of buffer keeps its old
   * contents and no error is raised.
   */
  public static void readFully(File file, final byte[] buffer, final int size)
      throws IOException {
    final RandomAccessFile reader = new RandomAccessFile(file, "r");
    try {
      int numRead;
      int position = 0;
      while (position < size) {
        numRead = reader.read(buffer, position, (size - position));
        if (numRead < 0)
          break;
        position += numRead;
      }
    } finally {
      closeQuietly(reader);
    }
  }

  /**
   * Returns true if a regular file already exists. Otherwise it needs a parent path, creates
   * missing parent directories and then the empty file, and returns false if there is no parent or
   * any step fails.
   */
  public static boolean ensureFile(final File destFile) throws IOException {
    if (destFile.isFile()) {
      return true;
    }
    final File parentFile = destFile.getParentFile();
    return parentFile != null && (parentFile.isDirectory() || parentFile.mkdirs())
        && destFile.createNewFile();
  }

  /**
   * Returns null when the path is not a regular file, for example missing or a directory;
   * otherwise returns the file's bytes as read by readFully.
   */
  public static byte[] readAllBytes(File file) throws IOException {
    if (!file.isFile()) {
      return null;
    }
    long length = file.length();
    // Any bit set above the low 32 rejects the file; for example, a 5 GB length shifted right by
    // 32 is 1, so it throws.
    if (length >> 32 != 0) {
      throw new IllegalArgumentException("file too large, path:" + file.getPath());
    }
    int size = (int) length;
    byte[] buffer = new byte[size];
    readFully(file, buffer, buffer.length);
    return buffer;
  }

  /**
   * Deletes children depth first so each directory is empty when its own delete runs; failed
   * deletes are ignored.
   */
  private static void deleteRecursively(final File destFile) {
    if (destFile.isDirectory()) {
      File[] files = destFile.listFiles();
      if (files != null) {
        for (File file : files) deleteRecursively(file);
      }
    }
    destFile.delete();
  }

  /**
   * Looks only at even indices, treating array as pairs whose first values are sorted ascending,
   * and returns a pair index, not an array index. On a miss it returns hi, the pair just below
   * where element would fall, or -1 if element is below all keys. Example: {10,x,20,y,30,z} with
   * element 25 gives hi=2, then mid=1 (20<25) so lo=2, then mid=2 (30>25) so hi=1, and it returns
   * 1.
   */
  public static int binarySearch(final int[] array, final int element) {
    int lo = 0;
    int hi = (array.length >> 1) - 1;

    while (lo <= hi) {
      int mid = (lo + hi) >>> 1;
      int tmp = array[mid << 1];
      if (tmp < element)
        lo = mid + 1;
      else if (tmp > element)
        hi = mid - 1;
      else
        return mid;
    }
    return hi;
  }

  /**
   * A null or missing path does nothing, and any exception during deletion is swallowed.
   */
  public static void deleteQuietly(final File destFile) {
    try {
      if (destFile != null && destFile.exists()) {
        deleteRecursively(destFile);
      }
    } catch (Exception e) {
    }
  }

  /**
   * Writes buffer to destFile plus ".tmp" in the same directory, deletes any existing destFile,
   * then renames the temp file into place. It returns false on any failure, and if the old file
   * cannot be deleted the temp file stays on disk.
   */
  public static boolean writeAtomically(final File destFile, byte[] buffer) {
    try {
      File tmpFile = new File(destFile.getParent(), destFile.getName() + ".tmp");
      if (!ensureFile(tmpFile)) {
        return false;
      }
      RandomAccessFile raf = new RandomAccessFile(tmpFile, "rw");
      try {
        // setLength trims a longer leftover temp file so that no old bytes remain past the end of
        // the new data.
        raf.setLength(buffer.length);
        raf.write(buffer);
      } finally {
        closeQuietly(raf);
      }
      if (!destFile.exists() || destFile.delete()) {
        return tmpFile.renameTo(destFile);
      }
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * A null argument is ignored and exceptions from close are swallowed.
   */
  public static void closeQuietly(final Closeable src) {
    try {
      if (null != src) {
        src.close();
      }
    } catch (Exception e) {
    }
  }
}
