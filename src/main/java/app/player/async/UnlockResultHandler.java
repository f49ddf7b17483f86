package app.player.async;

import com.qw.lvd.ui.player.DetailsActivity;

import coroutine.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import toast.ToastUtils;
import ui.bubble.BubbleLoadingDialog;

/**
 * Receives the rewarded-ad outcome started by UnlockAction. It always dismisses the loading dialog
 * first. On success it launches an UnlockSeriesBlock coroutine on the activity for the same
 * position; on failure it clears userPaused and asks the user to try again.
 */
public final class UnlockResultHandler extends Lambda implements Function1 {

    public final DetailsActivity activity;
    public final int position;

    public UnlockResultHandler(DetailsActivity activity, int position) {
        super(1);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public Object invoke(Object bool) {
        boolean booleanValue = ((Boolean) bool).booleanValue();
        DetailsActivity detailsActivity = activity;
        KProperty<Object>[] kPropertyArr = DetailsActivity.delegatedProperties;
        ((BubbleLoadingDialog) detailsActivity.loadingDialog.getValue()).dismiss();
        if (booleanValue) {
            DetailsActivity detailsActivity2 = activity;
            CoroutineLauncher.launch(detailsActivity2, new UnlockSeriesBlock(detailsActivity2, position));
        } else {
            // Undoes the userPaused flag that UnlockAction set, because no unlock follows.
            activity.userPaused = false;
            ToastUtils.show("解锁失败请重试");
        }
        return Unit.INSTANCE;
    }
}
