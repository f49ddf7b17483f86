/*
 * Fills the six ApiKeys values from lines of the bundled "hosts" asset, but only while key1 is
 * still empty. The lines are walked with a zero-based index, and a line is stored when its index
 * equals one of AppState.keyLineIndex0..5. The asset stream is closed both on normal completion
 * and on failure, and any throwable is rethrown unchanged.
 */
package app.download;

import com.qw.lvd.App;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.network.ApiKeys;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.qw.lvd.help.utlis.ConstantsKt$getHostsData$2", f = "Constants.kt", l = {}, m = "invokeSuspend")
public final class HostsLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public HostsLoadTask(Continuation<? super HostsLoadTask> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored and the second is the continuation; the body runs at once
        // in a new instance.
        return new HostsLoadTask((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance for the coroutine machinery, the same way invoke does.
        return (Continuation<Unit>) (Continuation) new HostsLoadTask((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Only when no value is stored yet: pick the lines at the configured indices out of the bundled asset
            if (((String) ApiKeys.key1Delegate.getValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[0])).length() == 0) {
                // The asset is read only on this path, so a non-empty key1 skips loading even if
                // the other keys are empty.
                InputStream open = App.Companion.getInstance().getAssets().open("hosts");
                Intrinsics.checkNotNullExpressionValue(open, "App.getInstance().assets…(AdBlocker.AD_HOSTS_FILE)");
                try {
                    Sequence lines = TextStreamsKt.lineSequence(new BufferedReader(new InputStreamReader(open)));
                    // The line sequence comes from one reader, so it can be iterated only once,
                    // and the wrapper enforces that.
                    Iterator it = (lines instanceof ConstrainedOnceSequence ? lines : new ConstrainedOnceSequence(lines)).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index would turn negative after Integer.MAX_VALUE lines;
                        // throwIndexOverflow then throws ArithmeticException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // With keyLineIndex0 = 943, the 944th line becomes key1. Because this is
                        // an else-if chain, if two index fields are equal only the earlier key
                        // gets that line.
                        if (index == AppState.keyLineIndex0) {
                            ApiKeys.key1Delegate.setValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[0], str);
                        } else if (index == AppState.keyLineIndex1) {
                            ApiKeys.key2Delegate.setValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[1], str);
                        } else if (index == AppState.keyLineIndex2) {
                            ApiKeys.key3Delegate.setValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[2], str);
                        } else if (index == AppState.keyLineIndex3) {
                            ApiKeys.key4Delegate.setValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[3], str);
                        } else if (index == AppState.keyLineIndex4) {
                            ApiKeys.key5Delegate.setValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[4], str);
                        } else if (index == AppState.keyLineIndex5) {
                            ApiKeys.key6Delegate.setValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[5], str);
                        }
                        // The index is advanced after the checks, so the first line is index 0;
                        // every line is read to the end of the asset.
                        index = nextIndex;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the stream with th as the cause, so a failure in close is
                        // attached to th and th stays the exception that is thrown.
                        CloseableKt.closeFinally(open, th);
                    }
                }
                // On the normal path the cause is null, so an exception from close propagates by
                // itself.
                CloseableKt.closeFinally(open, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Rethrows any throwable from the body as it is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
