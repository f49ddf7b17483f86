/*
 * Both entry points build one Glide request for an ImageView. Each applies either a circle crop or
 * rounded corners, adds the optional placeholder and error drawables, and starts the load into the
 * view. thumbs differs only in first requesting the same URL at a tenth of the size as a
 * thumbnail.
 */
package image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading used by the data-binding classes (Glide): optional circle crop, corner radius in
 * dp, placeholder and error pictures.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        // A null view returns before any request is built.
        if (view == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        // The circle crop wins over the radius, and the radius counts only when it is above zero.
        if (circle) {
            request = request.transform(new CircleCrop());
        } else if (radius != null && radius > 0) {
            // The radius is in dp: 8 dp at density 2.75 gives round(22.0) = 22 px.
            int px = Math.round(radius * view.getResources().getDisplayMetrics().density);
            request = request.transform(new RoundedCorners(px));
        }
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (error != null) {
            request = request.error(error);
        }
        request.into(view);
    }

    public static void loadImage(ImageView view, String url, int radius, boolean circle) {
        // With this overload a radius of 0 means square corners.
        loadImage(view, url, circle, radius, null, null);
    }

    /**
     * A small first pass (a tenth of the size) shown while the full picture loads.
     */
    public static void thumbs(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        if (view == null) {
            return;
        }
        // sizeMultiplier 0.1 loads the same URL at a tenth of the target size, which is shown
        // until the full image arrives.
        RequestBuilder<Drawable> request = Glide.with(view).load(url).thumbnail(Glide.with(view).load(url).sizeMultiplier(0.1f));
        if (circle) {
            request = request.transform(new CircleCrop());
        } else if (radius != null && radius > 0) {
            int px = Math.round(radius * view.getResources().getDisplayMetrics().density);
            request = request.transform(new RoundedCorners(px));
        }
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (error != null) {
            request = request.error(error);
        }
        request.into(view);
    }
}
