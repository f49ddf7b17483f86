/*
 * Handles a captured frame and does nothing when the bitmap is null. It builds a copy with a 50dp
 * image from BitmapLoader, made from AppConfig's URL, drawn 10dp from the bottom-left corner. It
 * then shows the success text, panel, overlay and the unmarked capture on the controller, and
 * writes the copy as a JPEG into an Image folder in the external cache. screenshotPath is set only
 * after a successful write, and a DelayedTask hides the preview three seconds later.
 */
package app.video.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.ApiKeys;
import app.video.ScreenshotCallback;

import com.welvivio.vd.ui.StandardVideoController;

import image.BitmapLoader;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import config.AppConfig;

/**
 * 截图回调：截图成功时在控制器上显示成功信息和截图，
 * 并把根据链接生成的图片绘制到截图左下角，保存到外部缓存目录中。
 */
public final class ScreenshotSaver implements ScreenshotCallback {
    public final StandardVideoController controller;

    public ScreenshotSaver(StandardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public final void onScreenshot(Bitmap bitmap) {
        StandardVideoController controller = this.controller;
        int defaultLevel = StandardVideoController.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        if (bitmap != null) {
            String url = AppConfig.getUrl();
            Intrinsics.checkNotNullParameter(url, "mUrl");
            Context context = ApiKeys.getContext();
            // 合成后的图片用于保存
            Bitmap watermarkBitmap = BitmapLoader.create(url, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0F, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0F, context.getResources().getDisplayMetrics()));
            if (watermarkBitmap != null) {
                // top puts the overlay 10dp above the bottom edge. For a 1080 px high capture, a
                // 150 px overlay and density 3.0, top is 1080 - 150 - 30 = 900, and left is 30.
                float top = (float) bitmap.getHeight() - (float) watermarkBitmap.getHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, context.getResources().getDisplayMetrics());
                float left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, context.getResources().getDisplayMetrics());
                ApiKeys.getContext();
                // A new ARGB_8888 bitmap the size of the capture receives the capture at the
                // origin and then the overlay, so the source bitmap itself is not drawn on.
                Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                canvas.save();
                canvas.drawBitmap(watermarkBitmap, left, top, null);
                canvas.restore();
                if (result != null) {
                    watermarkBitmap = result;
                }
            } else {
                // When BitmapLoader returns null, the capture itself is written without an
                // overlay.
                watermarkBitmap = bitmap;
            }

            TextView tvText = controller.screenshotText;
            if (tvText != null) {
                tvText.setText("截图成功");
            }

            View iv0 = controller.screenshotPanel;
            if (iv0 != null) {
                iv0.setVisibility(View.VISIBLE);
            }

            iv0 = controller.screenshotOverlay;
            if (iv0 != null) {
                iv0.setVisibility(View.VISIBLE);
            }

            ImageView ivScreenshot = controller.screenshotImage;
            if (ivScreenshot != null) {
                // The preview shows the original capture, not the composed copy that goes to disk.
                ivScreenshot.setImageBitmap(bitmap);
            }

            File file = new File(ApiKeys.getContext().getExternalCacheDir(), "Image");
            if (!file.exists()) {
                file.mkdirs();
            }

            String fileName = System.currentTimeMillis() + ".jpg";
            File file2 = new File(file, fileName);

            boolean saved = false;
            try {
                FileOutputStream fos = new FileOutputStream(file2);
                // Quality 100 is the highest JPEG setting. Write failures are only printed, and
                // the path below is stored only after a complete write.
                boolean compressed = watermarkBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                saved = compressed;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            String absolutePath = file2.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
            // When compress returns false or an exception was caught, screenshotPath keeps
            // whatever value it had before.
            if (saved) {
                controller.screenshotPath = absolutePath;
            }
            // 3秒后隐藏截图预览
            View panel = controller.screenshotPanel;
            if (panel != null) {
                // The hide task is posted on the panel, so nothing is scheduled when
                // screenshotPanel is null.
                panel.postDelayed(new DelayedTask(0, controller), 3000L);
            }
        }
    }
}
