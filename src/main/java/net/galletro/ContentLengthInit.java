/*
 * Initializer for ProgressResponseBody's lazy length: it reads the wrapped body's content length
 * once and returns it boxed as a Long.
 */
package net.galletro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentLengthInit extends Lambda implements Function0 {
    public final ProgressResponseBody owner;

    @Override
    public final Object invoke() {
        return Long.valueOf(this.owner.responseBody.contentLength());
    }

    public ContentLengthInit(ProgressResponseBody progressResponseBody) {
        super(0);
        this.owner = progressResponseBody;
    }
}
