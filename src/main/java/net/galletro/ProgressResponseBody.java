/*
 * Wraps an OkHttp response body so bytes read from it are reported to progress listeners. Its
 * source and length are each built once on first use through lazy initializers; the source is a
 * buffered ProgressSource, which counts bytes, updates the shared Progress state and calls
 * onFinished at end of stream or on a read error.
 */
package net.galletro;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import com.drake.net.interfaces.ProgressListener;
import com.drake.net.component.Progress;

public final class ProgressResponseBody extends ResponseBody {
    public final Progress state;
    public final ConcurrentLinkedQueue<ProgressListener> listeners;

    public final ResponseBody responseBody;

    public final Lazy lazyLength;
    public final Lazy lazySource;

    public final Function0<Unit> onFinished;

    public ProgressResponseBody(ResponseBody responseBody, ConcurrentLinkedQueue<ProgressListener> listeners, Function0<Unit> onFinished) {
        this.responseBody = responseBody;
        this.listeners = listeners;
        this.onFinished = onFinished;
        state = new Progress();
        // Because the source is cached, every source() call returns the same buffered stream, so
        // bytes are counted once.
        lazySource =
                LazyKt.lazy(
                        new ProgressSourceInit(this));
        lazyLength =
                LazyKt.lazy(
                        new ContentLengthInit(this));
    }

    public final long totalLength() {
        return ((Number) lazyLength.getValue()).longValue();
    }

    @Override
    public final long contentLength() {
        return this.totalLength();
    }

    @Override
    public final MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public final BufferedSource source() {
        return (BufferedSource) lazySource.getValue();
    }
}
