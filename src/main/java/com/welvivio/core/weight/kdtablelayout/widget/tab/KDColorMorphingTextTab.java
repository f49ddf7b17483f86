// Stand-in for the KDTabLayout library (repackaged under com.welvivio.core.weight.kdtablelayout), written from its callers.
package com.welvivio.core.weight.kdtablelayout.widget.tab;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;

/**
 * Text tab whose colour and size blend from normal to selected as the tab becomes selected.
 */
public class KDColorMorphingTextTab extends KDTextTab {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public KDColorMorphingTextTab(Context context, String text) {
        super(context, text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        applyTextStyle(selectedFraction);
        paint.setColor((Integer) evaluator.evaluate(selectedFraction, getNormalTextColor(), getSelectedTextColor()));
        canvas.drawText(text, textLeft(), baseline(), paint);
    }
}
