/*
 * Binds one row of the danmaku colour list. It reads the row's colour string and gives the row's
 * swatch a state-list background of two oval drawables in that colour: a thick blue ring when the
 * row is selected and a thin grey ring otherwise. The object keeps no state, so the single shared
 * instance can serve every row.
 */
package com.qw.lvd.ui.player.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.databinding.DmColorItemBinding;
import com.welvivio.vd.bean.DmColorItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Paints each colour row's swatch in its colour; the chosen one gets a ring.
 */
public final class DanmuColorInitializer extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public static final DanmuColorInitializer INSTANCE = new DanmuColorInitializer();

    public DanmuColorInitializer() {
        super(1);
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder) {
        DmColorItem item = holder.d();
        DmColorItemBinding binding = holder.getBinding();
        int color;
        try {
            // A colour string that parseColor cannot read falls back to white, so a bad value does
            // not stop the row from binding.
            color = Color.parseColor(item.getDm_color());
        } catch (IllegalArgumentException e) {
            color = Color.WHITE;
        }
        // Ring widths are given in dp and converted to px. At density 3.0 the selected ring is 9
        // px and the plain ring is 3 px. The int cast truncates, so at density 1.5 they become 4
        // px and 1 px.
        float density = binding.shapeDm.getResources().getDisplayMetrics().density;
        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.OVAL);
        selected.setColor(color);
        selected.setStroke((int) (3 * density), 0xFF2196F3);
        GradientDrawable plain = new GradientDrawable();
        plain.setShape(GradientDrawable.OVAL);
        plain.setColor(color);
        plain.setStroke((int) density, 0xFFBDBDBD);
        StateListDrawable background = new StateListDrawable();
        // The selected entry has to be added first. A StateListDrawable uses the first entry that
        // matches, and the empty state set below matches every state, so in the other order the
        // blue ring would never show.
        background.addState(new int[]{android.R.attr.state_selected}, selected);
        background.addState(new int[]{}, plain);
        binding.shapeDm.setBackground(background);
        return Unit.INSTANCE;
    }
}
