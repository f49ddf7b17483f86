/*
 * Initializer for ProgressResponseBody's lazy source: it takes the wrapped body's source, wraps it
 * in a ProgressSource tied to the same body and buffers the result, so all reads pass through the
 * counting layer.
 */
package net.galletro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressSourceInit extends Lambda implements Function0 {
    public final ProgressResponseBody owner;

    @Override
    public final Object invoke() {
        ProgressResponseBody progressResponseBody = this.owner;
        BufferedSource source = progressResponseBody.responseBody.source();
        return Okio.buffer(new ProgressSource(progressResponseBody, source));
    }

    public ProgressSourceInit(ProgressResponseBody progressResponseBody) {
        super(0);
        this.owner = progressResponseBody;
    }
}
