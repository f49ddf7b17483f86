/*
 * Interface for objects that supply a File through getFile().
 */
package app.dialog;

import java.io.File;

public interface CacheFileSource {
    File getFile();
}
