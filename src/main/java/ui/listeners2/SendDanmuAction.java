package ui.listeners2;

import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.ui.dialog.PersonPopup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block PersonInviteClickListener starts in the popup's Net scope: sends the new invite code
 * with the scope it receives.
 */
public final class SendDanmuAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PersonPopup popup;
    public final UserInfo userInfo;
    public final String input;
    /** The receiving scope, set by create. */
    private Object scope;
    /** 0 before the request is sent, 1 while it runs. */
    private int label;

    public SendDanmuAction(PersonPopup popup, UserInfo userInfo, String input, Continuation<? super SendDanmuAction> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.popup = popup;
        this.userInfo = userInfo;
        this.input = input;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendDanmuAction) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SendDanmuAction block = new SendDanmuAction(popup, userInfo, input, (Continuation<Object>) continuation);
        block.scope = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (PersonEditsKt.updateInviteCode((CoroutineScope) scope, popup, userInfo, input, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the request suspended: a failure it ended with is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
