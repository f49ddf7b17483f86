/*
 * Wraps an OkHttp request body so bytes written to the network are reported to progress listeners.
 * writeTo routes the body through a ProgressSink, which counts bytes and updates the shared
 * Progress state; when the length is unknown, writeTo itself marks completion after the last byte.
 * The wrapped body's length is read once and cached, and that value drives both contentLength and
 * the sink's completion check.
 */
package net.galletro;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

import com.drake.net.interfaces.ProgressListener;
import com.drake.net.component.Progress;
import kotlin.text.StringsKt;

public final class ProgressRequestBody extends RequestBody {

    public final RequestBody body;
    /**
     * May be null or empty; with no listeners, bytes pass through without progress work.
     */
    public final ConcurrentLinkedQueue<ProgressListener> listeners;

    public final Progress state;
    public final Lazy contentLengthLazy;

    public ProgressRequestBody(RequestBody body, ConcurrentLinkedQueue<ProgressListener> listeners) {
        this.body = body;
        this.listeners = listeners;
        state = new Progress();
        // Kotlin's default lazy is synchronized and runs the initializer again after a failure, so
        // a thrown IOException is not cached.
        contentLengthLazy =
                LazyKt.lazy(
                        new Function0<Long>() {
                            @Override
                            public final Long invoke() {
                                try {
                                    return ProgressRequestBody.this.body.contentLength();
                                } catch (IOException e) {
                                    // Lets the lazy initializer pass on the body's IOException unchanged
                                    throw ProgressRequestBody.<RuntimeException>sneakyThrow(e);
                                }
                            }
                        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Writes into an in-memory Buffer, or into the profiler tracking stream whose class name
        // is matched here, bypass ProgressSink, so such copies do not move the counters.
        if (sink instanceof Buffer || StringsKt.contains(sink.toString(), "com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker", false)) {
            this.body.writeTo(sink);
            return;
        }
        final BufferedSink progressSink = Okio.buffer(new ProgressSink(sink, this));

        // 真正执行请求体写出的地方
        body.writeTo(progressSink);

        // Closing flushes the last buffered bytes through ProgressSink, so the final chunk is
        // counted. It also closes the given sink, and any error from closing reaches the caller.
        progressSink.close();

        // An unknown length of -1 never equals the sink's byte count, so completion is signalled
        // here, once for each listener.
        if (lazyContentLength() == -1) {
            // 全部都写完成, 还是未知的内容大小
            if (listeners != null) {
                for (final ProgressListener listener : listeners) {
                    Progress state = ProgressRequestBody.this.state;
                    state.done = true;
                    listener.onProgress(state);
                }
            }
        }
    }

    public final long lazyContentLength() {
        long contentLength = ((Number) contentLengthLazy.getValue()).longValue();
        return contentLength;
    }

    @Override
    public final long contentLength() {
        return this.lazyContentLength();
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }
}
