/*
 * A Kotlin suspend lambda written out as a state machine: invoke builds a fresh copy through
 * create that holds the receiving scope, then starts that copy with invokeSuspend. The first step
 * calls downloadUpdate with the block as its continuation; if that suspends, the marker is handed
 * back and the block is later resumed in state 1. Either path ends with Unit.
 */
package app.listener;

import com.welvivio.core.databinding.DialogUpdateBinding;
import com.welvivio.core.weight.dialog.UpdateDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block BindingClickListener starts in the update dialog's Net scope: runs downloadUpdate with
 * the scope it receives.
 */
public final class UpdateDownloadBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateDialog dialog;
    public final DialogUpdateBinding binding;
    /** The receiving scope, set by create. */
    private Object scope;
    /** 0 before downloadUpdate is called, 1 while it runs. */
    private int label;

    public UpdateDownloadBlock(UpdateDialog dialog, DialogUpdateBinding binding, Continuation<? super UpdateDownloadBlock> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new block, so this instance's label and scope are never advanced by
        // a start.
        return ((UpdateDownloadBlock) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        UpdateDownloadBlock block = new UpdateDownloadBlock(dialog, binding, (Continuation<Object>) continuation);
        // invokeSuspend later casts this stored value to CoroutineScope for downloadUpdate.
        block.scope = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves before the call, so a resume after suspension lands in case 1
                // instead of starting the download again.
                label = 1;
                if (UpdatePopupDownloadKt.downloadUpdate((CoroutineScope) scope, dialog, binding, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after downloadUpdate suspended: a failure it ended with is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
