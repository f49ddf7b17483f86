package com.welvivio.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Cover with rounded corners (download rows); shown as a plain image.
 */
public class FilletImageView extends AppCompatImageView {

    public FilletImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
