/*
 * Coroutine body that runs KamiVerifyCoroutineKt.verifyKami with the scope it is started in, the
 * popup and its PopupCodeBinding. invoke builds a fresh copy through create, which stores the
 * scope, and drives that copy with invokeSuspend. label records whether verifyKami has already
 * been called, so a resume after suspension finishes the body instead of calling verifyKami again.
 */
package com.qw.lvd.ui.dialog;

import com.qw.lvd.databinding.PopupCodeBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block CodeInitListener starts in the popup's Net scope: runs verifyKami with the scope it
 * receives.
 */
public final class CodePopup$KamiVerifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PopupCodeBinding binding;
    public final CodePopup popup;
    /** The receiving scope, set by create. */
    private Object scope;
    /** 0 before verifyKami is called, 1 while it runs. */
    private int label;

    public CodePopup$KamiVerifyCoroutine(PopupCodeBinding binding, CodePopup popup, Continuation<? super CodePopup$KamiVerifyCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start gets its own copy, so label and scope begin fresh.
        return ((CodePopup$KamiVerifyCoroutine) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CodePopup$KamiVerifyCoroutine block = new CodePopup$KamiVerifyCoroutine(binding, popup, (Continuation<Object>) continuation);
        block.scope = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so when verifyKami suspends and later resumes this
                // object, invokeSuspend takes case 1.
                label = 1;
                if (KamiVerifyCoroutineKt.verifyKami((CoroutineScope) scope, binding, popup, this) == suspended) {
                    // Returning the marker tells the caller that the coroutine has suspended; its
                    // outcome arrives through a later resume.
                    return suspended;
                }
                break;
            case 1:
                // Resumed after verifyKami suspended: a failure it ended with is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
