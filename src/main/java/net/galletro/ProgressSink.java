/*
 * Forwarding sink that counts bytes written for a ProgressRequestBody and tells each listener when
 * its interval has passed or the count reaches the body's length.
 */
package net.galletro;

import android.os.SystemClock;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import com.drake.net.interfaces.ProgressListener;

public final class ProgressSink extends ForwardingSink {
    public final ProgressRequestBody requestBody;
    public long bytesWritten = 0L;

    public ProgressSink(Sink delegate, ProgressRequestBody requestBody) {
        super(delegate);
        this.requestBody = requestBody;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");

        // Bytes are counted only after the write succeeds; a throwing write adds nothing.
        super.write(source, byteCount);
        boolean isNoListeners = this.requestBody.listeners == null || this.requestBody.listeners.isEmpty();
        if (isNoListeners) return;

        bytesWritten += byteCount;
        long now = SystemClock.elapsedRealtime();
        boolean wasDone = requestBody.state.done;
        for (ProgressListener listener : requestBody.listeners) {
            long timeSinceLast = now - listener.lastUpdate;
            // Once state is done, no listener in any later write is notified.
            if (wasDone) break;
            // For example, with a length of 1000 and writes of 400 and 600, the second write
            // reaches 1000, sets done and notifies every listener despite its interval; all
            // listeners in that loop are told because wasDone was read before it.
            if (bytesWritten == requestBody.lazyContentLength()
                    || timeSinceLast >= listener.intervalMs) {
                if (bytesWritten == requestBody.lazyContentLength()) {
                    requestBody.state.done = true;
                }
                requestBody.state.bytes = bytesWritten;
                requestBody.state.total = requestBody.lazyContentLength();
                listener.onProgress(requestBody.state);
                listener.lastUpdate = now;
            }
        }
    }

}
