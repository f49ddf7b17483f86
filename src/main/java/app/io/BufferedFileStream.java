/*
 * Opens a file path as a buffered input stream and frees it through the Releasable release call.
 * If the file cannot be opened, the stack trace is printed and stream stays null. A later release
 * still completes without error.
 */
package app.io;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import render.pipe.Releasable;

public final class BufferedFileStream implements Releasable<InputStream> {

    /**
     * This is null after a failed open or after release, so readers must check it first.
     */
    public BufferedInputStream stream;

    public BufferedFileStream(String path) {
        File file = new File(path);
        try {
            stream = new BufferedInputStream(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void release() {
        if (stream != null) {
            try {
                // Errors from close are ignored, so release never throws.
                stream.close();
            } catch (IOException ignore) {
            }
        }

        // Clearing the field makes a second release skip the close.
        stream = null;
    }
}
