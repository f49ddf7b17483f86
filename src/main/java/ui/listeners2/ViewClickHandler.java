/*
 * Shared click listener whose kind picks one of two actions on target. One closes a
 * SelectPathDialog. The other, for a DetailsActivity, opens the send-danmu popup when the user is
 * logged in, and otherwise shows a toast and opens LoginActivity. The user counts as logged in
 * when the stored user's uid is non-empty.
 */
package ui.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.welvivio.vd.help.player.VideoView;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.databinding.ActivityDetailsBinding;
import com.qw.lvd.ui.dialog.SelectPathDialog;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.player.dialog.SendDanMuViewModel;
import com.qw.lvd.ui.player.dialog.SendDmPopup;

import java.util.Arrays;

import intents.IntentExtras;
import kotlin.Pair;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import app.download.AppState;
import toast.ToastUtils;

public final class ViewClickHandler implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		// Kind 0 means target is a SelectPathDialog. Any other kind means target is a
		// DetailsActivity.
		switch (kind) {
			case 0:
			{
				DialogFragment dialog = (SelectPathDialog) target;
				int zeroId = SelectPathDialog.ZERO_ID;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				// The view argument is not used in either branch.
				dialog.dismiss();
				return;
			}
			default: {
			  DetailsActivity playerActivity = (DetailsActivity) target;
			  KProperty<Object>[] delegatedProperties = DetailsActivity.delegatedProperties;
			  Intrinsics.checkNotNullParameter(playerActivity, "this$0");
			  // The uid is read fresh on every click, so a login made in the meantime takes effect
			  // on the next tap.
			  int length = AppState.INSTANCE.getUserInfo2().getUid().length();
			  int n = 0;
			  if ((length > 0 ? 1 : 0) != 0) {
			    VideoView videoView = ((ActivityDetailsBinding) playerActivity.getBinding()).videoView;
			    PopupInfo config = new PopupInfo();
			    config.enabled = Boolean.FALSE;
			    // The popup gets the video name, video id, series position, current playback
			    // position in seconds (the unit the danmaku list reads) and the danmu view model.
			    BasePopupView popupView = new SendDmPopup(playerActivity, playerActivity.getPlayModel().getVideoRecord().getVideoName(), playerActivity.getVodId2(), playerActivity.getPlayModel().getVideoRecord().getSeriesPos(), videoView.getCurrentPosition() / 1000.0, (SendDanMuViewModel) playerActivity.getSendDanMuViewModel());
			    // The PopupInfo, with enabled set to FALSE, is attached through a_5 before show()
			    // is called.
			    popupView.a_5 = config;
			    popupView.show();
			  } else {
			    ToastUtils.show("请先登录");
			    Pair[] pairArray = Arrays.copyOf(new Pair[0], 0);
			    Intent intent = new Intent(playerActivity, LoginActivity.class);
			    if ((1 ^ (pairArray.length == 0 ? 1 : n)) != 0) {
			     IntentExtras.putExtras(intent, Arrays.copyOf(pairArray, pairArray.length));
			    }
			    // startActivity is called on the activity itself, so the intent needs no new-task
			    // flag.
			    playerActivity.startActivity(intent);
			  }
			  return;
			}
		}
	}

	/**
	 * kind and target must match: kind 0 goes with a SelectPathDialog and any other kind with a
	 * DetailsActivity. Otherwise the cast in onClick throws ClassCastException.
	 */
	public ViewClickHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public final int kind;
	public final Object target;
}
