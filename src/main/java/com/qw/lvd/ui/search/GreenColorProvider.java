/*
 * Supplies a clickable span coloured with R.color.them_green and ignores its one argument. A new
 * ColorClickableSpan is built on every call, so no span is shared between calls, and because the
 * class holds no state the single INSTANCE serves all callers.
 */
package com.qw.lvd.ui.search;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import span.ColorClickableSpan;

import resource.ResourceUtils;

public final class GreenColorProvider extends Lambda implements Function1 {
    public static final GreenColorProvider INSTANCE = new GreenColorProvider();

    @Override
    public final Object invoke(Object p1) {
        return new ColorClickableSpan(ResourceUtils.getColor(R.color.them_green), null, 6);
    }

    public GreenColorProvider() {
        super(1);
    }
}
