/*
 * One listener class serves two click actions, chosen by kind. With kind 0, the target is a
 * HomeFragment and the payload a VideoRecordBean, and the listener opens DetailsActivity with the
 * record's video id under "vodId". With any other kind, the target is a reply dialog binding and
 * the payload its ReplyCommentDialog, and the listener launches a coroutine that sends the typed
 * reply. The caller must pair kind with matching objects, or the casts throw ClassCastException.
 */
package app.binder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qw.lvd.bean.VideoRecordBean;
import com.qw.lvd.databinding.ReplyCommentDialogBinding;
import com.qw.lvd.ui.home.HomeFragment;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.player.dialog.ReplyCommentDialog;
import com.qw.lvd.ui.player.dialog.ReplyCommentDialog$SendReply;

import java.util.Arrays;

import coroutine.CoroutineLauncher;
import intents.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyOrPlayClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 plays a history record, and every other value sends a reply.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                HomeFragment fragment = (HomeFragment) this.target;

                VideoRecordBean record = (VideoRecordBean) this.payload;
                Pair[] pairArray = new Pair[]{TuplesKt.to("vodId", record.getVideoId())};
                Object[] objects = Arrays.copyOf(pairArray, pairArray.length);

                Context context = fragment.getContext();

                Intent intent = new Intent();
                // Without a context, the blank Intent is still started, and it carries no target
                // or vodId.
                if (context != null) {
                    intent = new Intent(context, DetailsActivity.class);
                    objects = Arrays.copyOf((Pair[]) objects, ((Pair[]) objects).length);
                    if (!(((Pair[]) objects).length == 0)) {
                        IntentExtras.putExtras(intent, Arrays.copyOf((Pair[]) objects, ((Pair[]) objects).length));
                    }
                }
                fragment.startActivity(intent);
                // This return keeps the play branch from falling through into the reply branch.
                return;
            default:
                ReplyCommentDialogBinding binding = (ReplyCommentDialogBinding) this.target;

                ReplyCommentDialog dialog = (ReplyCommentDialog) this.payload;
                int classInit = ReplyCommentDialog.$r8$clinit;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Leading and trailing whitespace is stripped, so "  hi " is sent as "hi".
                String text = kotlin.text.StringsKt.trim(binding.editText.getText().toString()).toString();
                CoroutineLauncher.launch(dialog, new ReplyCommentDialog$SendReply(dialog, text, binding, null));
        }
    }

    /**
     * The argument order is target, payload, then kind, which differs from the order the fields
     * are declared in.
     */
    public ReplyOrPlayClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
