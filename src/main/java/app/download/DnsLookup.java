/*
 * Passes its three arguments unchanged to MediaCodecUtil.getDecoderInfos. createBuilder returns a
 * new BodyRequest only while the coroutine's job is still active.
 */
package app.download;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DnsLookup implements com.google.android.exoplayer2.mediacodec.MediaCodecSelector {
    public static com.drake.net.request.BodyRequest createBuilder(CoroutineScope coroutineScope) {
        // Throws CancellationException if the job has been cancelled or has completed.
        kotlinx.coroutines.JobKt.ensureActive(coroutineScope.getCoroutineContext());
        return new com.drake.net.request.BodyRequest();
    }

    @Override
    public List getDecoderInfos(String hostname, boolean preferIPv4, boolean preferIPv6) throws com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException {
        return com.google.android.exoplayer2.mediacodec.MediaCodecUtil.getDecoderInfos(hostname, preferIPv4, preferIPv6);
    }
}
