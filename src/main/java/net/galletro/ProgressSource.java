/*
 * Forwarding source that counts bytes read from a ProgressResponseBody and notifies each listener
 * when its interval has passed, the count reaches the length, or the stream ends. It also runs the
 * body's onFinished callback at end of stream and on any read exception, which it rethrows.
 */
package net.galletro;

import android.os.SystemClock;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

import com.drake.net.interfaces.ProgressListener;

public final class ProgressSource extends ForwardingSource {
    public long bytesRead;
    public final ProgressResponseBody owner;

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            // This local holds only this call's result; the field of the same name keeps the
            // running total.
            long bytesRead = super.read(sink, byteCount);
            boolean isNoListeners = this.owner.listeners == null || this.owner.listeners.isEmpty();
            if (!isNoListeners) {
                // A -1 at end of stream adds nothing to the total.
                this.bytesRead = this.bytesRead + (bytesRead != -1 ? bytesRead : 0);
                long now = SystemClock.elapsedRealtime();
                boolean wasDone = owner.state.done;
                for (ProgressListener listener : this.owner.listeners) {
                    long timeSinceLast = now - listener.lastUpdate;
                    if (wasDone) break;
                    if (bytesRead == -1 || ProgressSource.this.bytesRead == ProgressSource.this.owner.totalLength()
                            || timeSinceLast >= listener.intervalMs) {
                        // Done is also set on a -1 read, so a body of unknown length still
                        // completes at end of stream.
                        if (bytesRead == -1 || ProgressSource.this.bytesRead == ProgressSource.this.owner.totalLength()) {
                            owner.state.done = true;
                        }
                        owner.state.bytes = ProgressSource.this.bytesRead;
                        owner.state.total = ProgressSource.this.owner.totalLength();
                        listener.onProgress(owner.state);
                        listener.lastUpdate = now;
                    }
                }
            }
            // Example: length 2048 read as 1024, 1024 then -1; the second read sets done, and the
            // -1 read notifies no one but still runs onFinished.
            if (bytesRead == -1L) {
                Function0<Unit> onFinished = ProgressSource.this.owner.onFinished;
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }
            return bytesRead;
        } catch (Exception e) {
            Function0<Unit> onFinished2 = ProgressSource.this.owner.onFinished;
            if (onFinished2 != null) {
                onFinished2.invoke();
            }
            throw e;
        }
    }

    public ProgressSource(ProgressResponseBody progressResponseBody, BufferedSource bufferedSource) {
        super(bufferedSource);
        this.owner = progressResponseBody;

    }
}
