// Stand-in for the KDTabLayout library (repackaged under com.welvivio.core.weight.kdtablelayout), written from its callers.
package com.welvivio.core.weight.kdtablelayout.widget.tab;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Text tab drawn twice: in the normal colour, then in the selected colour clipped to the selected
 * fraction of its width, so the selected colour sweeps across the text during a drag.
 */
public class KDColorClipTextTab extends KDTextTab {

    public KDColorClipTextTab(Context context, String text) {
        super(context, text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        applyTextStyle(selectedFraction);
        float left = textLeft();
        float baseline = baseline();
        paint.setColor(getNormalTextColor());
        canvas.drawText(text, left, baseline, paint);
        if (selectedFraction <= 0f) {
            return;
        }
        float textWidth = paint.measureText(text);
        canvas.save();
        canvas.clipRect(left, 0f, left + textWidth * selectedFraction, getHeight());
        paint.setColor(getSelectedTextColor());
        canvas.drawText(text, left, baseline, paint);
        canvas.restore();
    }
}
