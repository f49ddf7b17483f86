package com.qw.novel.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round image of the reader's background picker (item_read_bg); shown as a plain image.
 */
public class QCircleImageView extends AppCompatImageView {

    public QCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
