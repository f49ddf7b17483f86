/*
 * Sizes a SurfaceView to the video under one of six scale types and hands its surface to the
 * engine when the surface is created. setVideoSize, setScaleType and setVideoRotation store their
 * values and request a new layout, and onMeasure works out the box from them. release unhooks the
 * surface callback and drops the engine.
 */
package com.welvivio.vd.help.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.welvivio.vd.help.player.VideoPlayerBase;

import app.video.PixelCopyListener;
import app.video.ScreenshotCallback;
import app.video.VideoRenderView;

/**
 * Draws the video on a SurfaceView, sized to the video by the scale type: 0 fit, 1 16:9, 2 4:3,
 * 3 fill the parent, 4 the video's own size (fitted, ratio kept, when larger), 5 crop to fill.
 */
public final class SurfaceRenderView extends SurfaceView implements VideoRenderView, SurfaceHolder.Callback {

    public VideoPlayerBase player;
    public int videoWidth;
    public int videoHeight;
    public int scaleType;
    public int rotation;

    public SurfaceRenderView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attachToPlayer(VideoPlayerBase player) {
        this.player = player;
    }

    @Override
    public void setVideoSize(int width, int height) {
        // Non-positive sizes are ignored, so a zero report keeps the last good size.
        if (width > 0 && height > 0) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }
    }

    @Override
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        rotation = degree;
        setRotation(degree);
    }

    @Override
    public void release() {
        // After this, newly created surfaces no longer reach the engine.
        getHolder().removeCallback(this);
        player = null;
    }

    /** Copies the current frame on a short-lived thread and hands it to the callback. */
    public void doScreenShot(ScreenshotCallback callback) {
        // A view that has not been laid out is skipped, and the callback is never called.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        HandlerThread thread = new HandlerThread("PixelCopier");
        thread.start();
        // The handler runs on the new thread's looper, so the copy result arrives on that thread
        // rather than the main one.
        PixelCopy.request(this, bitmap, new PixelCopyListener(this, callback, bitmap, thread), new Handler(thread.getLooper()));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For a quarter turn the box is measured with its sides swapped, because setRotation turns
        // the drawn view.
        if (rotation == 90 || rotation == 270) {
            int t = width;
            width = height;
            height = t;
        }
        float ratio = 0;
        switch (scaleType) {
            case 1:
                ratio = 16f / 9f;
                break;
            case 2:
                ratio = 4f / 3f;
                break;
            case 3:
                break;
            case 4:
                // For a video larger than the box, e.g. 3840x2160 in 1920x1080, the ratio 1.78 is
                // kept and the fit below gives 1920x1080. A 640x360 video stays 640x360 with ratio
                // 0.
                if (videoWidth > 0) {
                    if (videoWidth > width || videoHeight > height) {
                        ratio = (float) videoWidth / videoHeight;
                    }
                    width = Math.min(width, videoWidth);
                    height = Math.min(height, videoHeight);
                }
                break;
            default:
                // This covers 0, 5 and any other value. Until a video size is known the ratio
                // stays 0 and the view takes the whole box, as scale type 3 does.
                if (videoWidth > 0 && videoHeight > 0) {
                    ratio = (float) videoWidth / videoHeight;
                }
                break;
        }
        // For example, a 4:3 video in a 1920x1080 box: the box ratio of 1.78 is above 1.33, so
        // fitting gives 1440x1080 and crop (5) gives 1920x1440.
        if (ratio > 0 && height > 0) {
            boolean wider = (float) width / height > ratio;
            // Crop (5) fills the box and cuts the overflow; the others fit inside it.
            if (wider != (scaleType == 5)) {
                width = (int) (height * ratio);
            } else {
                height = (int) (width / ratio);
            }
        }
        setMeasuredDimension(width, height);
    }
}
