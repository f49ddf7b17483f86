/*
 * Adapts RegisterCoroutine to a Kotlin suspend lambda that takes a CoroutineScope. invoke makes a
 * fresh instance bound to the scope through create, then drives invokeSuspend. invokeSuspend is a
 * two-state machine that calls RegisterCoroutine once and either finishes with Unit or returns the
 * suspension marker until the runtime resumes it.
 */
package app.register;

import com.qw.lvd.ui.mine.register.RegisterActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block RegisterSubmitListener starts in the activity's Net scope: runs RegisterCoroutine
 * with the scope it receives.
 */
public final class RegisterRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RegisterActivity activity;
    /** The receiving scope, set by create. */
    private Object scope;
    /** 0 before RegisterCoroutine is called, 1 while it runs. */
    private int label;

    public RegisterRequest(RegisterActivity activity, Continuation<? super RegisterRequest> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps label at 0, so one shared lambda can be started many
        // times.
        return ((RegisterRequest) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        RegisterRequest request = new RegisterRequest(activity, (Continuation<Object>) continuation);
        request.scope = value;
        return (Continuation<Unit>) (Continuation) request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if RegisterCoroutine suspends, the later resume
                // lands in case 1 instead of calling it again.
                label = 1;
                if (RegisterCoroutineKt.RegisterCoroutine((CoroutineScope) scope, activity, this) == suspended) {
                    return suspended;
                }
                // RegisterCoroutine finished without suspending, so the result is Unit at once.
                break;
            case 1:
                // Resumed after RegisterCoroutine suspended: a failure it ended with is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // label only takes 0 and 1 here, so reaching this means invokeSuspend ran on an
                // instance in no known state.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
