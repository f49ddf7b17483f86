package app.coroutines;

import app.functions.TwoArgFunction;

import continuation.CreatableContinuation;
import continuation.InterceptableContinuation;

import kotlin.SinceKotlin;

import zc.d;
import zc.f_2;
import zc.g_2;

public class CoroutineIntrinsics {

    @SinceKotlin(version = "1.3")
    public static final d createContinuation(Object R, d completion, TwoArgFunction block) {
        d probeCompletion = completion;
        if (block instanceof CreatableContinuation) {
            return ((CreatableContinuation) block).create(R, probeCompletion);
        } else {
            f_2 context = completion.getContext();
            if (context == g_2.a) {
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
    public static final d intercepted(d context) {
        // Returns the input unchanged when it is not interceptable or intercepted() gives null.
        InterceptableContinuation contImpl = context instanceof InterceptableContinuation ? (InterceptableContinuation) context : null;
        if (contImpl != null) {
            d interceptedContinuation = contImpl.intercepted();
            if (interceptedContinuation != null) {
                context = interceptedContinuation;
            }
        }
        return context;
    }

}
