/*
 * Base activity for video pages that can shrink to a picture-in-picture window. A subclass calls
 * initVideoView to attach an ExoVideoView and controller, size the player to 16:9 of the screen
 * width, and register a play-state listener and a back handler. enterPipMode starts the small
 * window at 16:9. onPictureInPictureModeChanged then strips the controller and listens for
 * "media_control" broadcasts, which the RemoteActions built by updatePipActions send. On leaving
 * picture-in-picture it unregisters the receiver and restores the size and controller. onStart and
 * onStop resume and pause the player, and onDestroy releases it.
 */
package com.qw.lvd.base;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.welvivio.vd.help.player.VideoView;
import com.welvivio.vd.ui.StandardVideoController;
import com.welvivio.vd.ui.weight.ExoVideoView;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import java.util.ArrayList;

import player.state.PlayStateListener;

public abstract class BaseAndroidOPiPActivity<VD extends ViewDataBinding> extends LBaseActivity<VD> {
    /**
     * Set only while the activity is in picture-in-picture, and cleared when it leaves.
     */
    public BroadcastReceiver mediaControlReceiver;
    /**
     * Screen width in pixels, captured in initVideoView and reused to size the player when it
     * leaves picture-in-picture.
     */
    public int screenWidth;
    public VideoView<?> videoView;
    /**
     * Kept so the controller removed on entering picture-in-picture can be put back on leaving.
     */
    public StandardVideoController controller;

    // Replaces the picture-in-picture actions with a single media control action
    public static final void updatePipActions(BaseAndroidOPiPActivity baseAndroidOPiPActivity, int i2, String str, int i3, int i4) {
        baseAndroidOPiPActivity.getClass();
        // The broadcast carries control_type i3, which the receiver reads as 1 start, 2 pause and
        // 3 replay. Extras do not make PendingIntents distinct, so i4 as the request code keeps
        // actions with different control types apart. Reusing one request code would return an
        // existing PendingIntent with its old extra.
        RemoteAction remoteAction = new RemoteAction(
                Icon.createWithResource(baseAndroidOPiPActivity, i2),
                str,
                str,
                PendingIntent.getBroadcast(
                        baseAndroidOPiPActivity,
                        i4,
                        new Intent("media_control").putExtra("control_type", i3),
                        PendingIntent.FLAG_IMMUTABLE
                )
        );
        ArrayList arrayList = new ArrayList();
        arrayList.add(remoteAction);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        builder.setActions(arrayList);
        baseAndroidOPiPActivity.setPictureInPictureParams(builder.build());
    }

    @Override
    public void onDestroy() {
        // Clears the listener list first, which drops the PlayStateListener that was built with
        // this activity, then releases the player.
        super.onDestroy();
        VideoView<?> videoView = this.videoView;
        if (videoView != null) {
            ArrayList arrayList = videoView.playStateListeners;
            if (arrayList != null) {
                arrayList.clear();
            }
        }
        VideoView<?> videoView2 = this.videoView;
        if (videoView2 != null) {
            videoView2.release();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Forces a black status bar, the same on every page built on this class.
        ImmersionBar.with(this).statusBarColor("#000000").init();
    }

    public final void initVideoView(ExoVideoView exoVideoView, StandardVideoController standardVideoController) {
        // The controller must be non-null. A null exoVideoView fails at the setVideoController
        // call below.
        Intrinsics.checkNotNullParameter(standardVideoController, "controller");
        this.videoView = exoVideoView;
        this.controller = standardVideoController;
        exoVideoView.setVideoController(standardVideoController);
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        View view = this.videoView;
        if (view != null) {
            // Inline height is width × 9 / 16 with integer division; for example, a width of 1080
            // gives 1080 × 607.
            view.setLayoutParams(new FrameLayout.LayoutParams(this.screenWidth, (this.screenWidth * 9) / 16));
        }
        // The play-state listener is added only on API 26 and above, the level that
        // picture-in-picture params need. The list is created lazily if the view has none yet.
        if (Build.VERSION.SDK_INT >= 26) {
            PlayStateListener playStateListener = new PlayStateListener((BaseAndroidOPiPActivity<ViewDataBinding>) this);
            if (exoVideoView.playStateListeners == null) {
                exoVideoView.playStateListeners = new ArrayList();
            }
            exoVideoView.playStateListeners.add(playStateListener);
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this,
                new BaseAndroidOPiPActivity$initVideoView$1((BaseAndroidOPiPActivity<ViewDataBinding>) this));
    }

    public final void enterPipMode() {
        int i2 = Build.VERSION.SDK_INT;
        // Below API 26 the user only sees a toast saying that picture-in-picture needs Android 8.0
        // or later.
        if (i2 < 26) {
            ToastUtils.show("暂只支持安卓8.0及以上版本的手机");
        } else if (i2 >= 26) {
            // The 16:9 ratio matches the inline player's proportions.
            Rational rational = new Rational(16, 9);
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            builder.setAspectRatio(rational);
            enterPictureInPictureMode(builder.build());
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        if (Build.VERSION.SDK_INT >= 26) {
            super.onPictureInPictureModeChanged(z, configuration);
            // On entry the controller is detached, leaving only the video in the small window.
            if (z) {
                VideoView<?> videoView = this.videoView;
                if (videoView != null) {
                    videoView.setVideoController(null);
                }
                View view = this.videoView;
                if (view != null) {
                    // -2 is WRAP_CONTENT in both directions, so the player fits the window instead
                    // of the fixed inline size.
                    view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                }
                BroadcastReceiver br = new BroadcastReceiver() {
                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        if (intent != null) {
                            BaseAndroidOPiPActivity<VD> baseAndroidOPiPActivity = BaseAndroidOPiPActivity.this;
                            // A missing control_type falls back to 0, which matches no branch, so
                            // such an intent does nothing.
                            if (Intrinsics.areEqual(intent.getAction(), "media_control")) {
                                int intExtra = intent.getIntExtra("control_type", 0);
                                VideoView<?> videoView2;
                                if (intExtra != 1) {
                                    if (intExtra != 2) {
                                        if (intExtra == 3 && (videoView2 = baseAndroidOPiPActivity.videoView) != null) {
                                            videoView2.replay(true);
                                        }
                                    } else {
                                        VideoView<?> videoView3 = baseAndroidOPiPActivity.videoView;
                                        if (videoView3 != null) {
                                            videoView3.pause();
                                        }
                                    }
                                } else {
                                    videoView2 = baseAndroidOPiPActivity.videoView;
                                    if (videoView2 != null) {
                                        videoView2.start();
                                    }
                                }
                            }
                        }
                    }
                };
                mediaControlReceiver = br;
                // The receiver exists only while in picture-in-picture, so the media actions have
                // no effect at other times.
                registerReceiver(br, new IntentFilter("media_control"));
            } else {
                // Leaving picture-in-picture unregisters the receiver that was registered on
                // entry.
                unregisterReceiver(this.mediaControlReceiver);
                mediaControlReceiver = null;
                View view = this.videoView;
                if (view != null) {
                    // The restored height is one pixel more than the initial one; for a width of
                    // 1080 that is 608 against 607. requestLayout below then applies the new size.
                    view.setLayoutParams(new FrameLayout.LayoutParams(this.screenWidth, (this.screenWidth * 9) / 16 + 1));
                }
                VideoView<?> videoView = this.videoView;
                if (videoView != null) {
                    videoView.setVideoController(this.controller);
                }
                View view2 = this.videoView;
                if (view2 != null) {
                    view2.requestLayout();
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        VideoView<?> videoView = this.videoView;
        if (videoView != null) {
            // While in picture-in-picture the activity stays started, so playback continues there.
            // It pauses in onStop only when the activity is no longer visible.
            videoView.resume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        VideoView<?> videoView = this.videoView;
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * The layout resource id is passed up through LBaseActivity to BaseActivity.
     */
    public BaseAndroidOPiPActivity(int i2) {
        super(i2);
    }
}
