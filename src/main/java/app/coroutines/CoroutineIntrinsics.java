/*
 * Starts and intercepts coroutine continuations for a two-argument block. createContinuation
 * chooses how to wrap the block. A block that is already a BaseContinuationImpl builds its own
 * continuation through create. Any other block is wrapped in one of two coroutine classes, picked
 * by the completion's context. intercepted swaps a ContinuationImpl for its intercepted form when
 * one exists, and otherwise returns the argument unchanged.
 */
package app.coroutines;

import app.functions.TwoArgFunction;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.SinceKotlin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class CoroutineIntrinsics {

    @SinceKotlin(version = "1.3")
    public static final Continuation createContinuation(Object R, Continuation completion, TwoArgFunction block) {
        Continuation probeCompletion = completion;
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(R, probeCompletion);
        } else {
            CoroutineContext context = completion.getContext();
            // Identity check against the EmptyCoroutineContext singleton. Any other context, even
            // an equivalent one, goes to ContextCoroutine together with that context.
            if (context == EmptyCoroutineContext.INSTANCE) {
                return new EmptyContextCoroutine(R, probeCompletion, block);
            } else {
                return new ContextCoroutine(probeCompletion, context, block, R);
            }
        }
    }


    /**
     * @since 1.3
     */
    @SinceKotlin(version = "1.3")
    public static final Continuation intercepted(Continuation context) {
        ContinuationImpl contImpl = context instanceof ContinuationImpl ? (ContinuationImpl) context : null;
        if (contImpl != null) {
            Continuation interceptedContinuation = contImpl.intercepted();
            // A null result keeps the original continuation, so a non-null argument never yields
            // null.
            if (interceptedContinuation != null) {
                context = interceptedContinuation;
            }
        }
        return context;
    }

}
