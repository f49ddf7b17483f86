/*
 * Forwards each click to the static CastView.handleBindingClick, passing the layout binding and
 * cast view captured at construction; the clicked view is ignored.
 */
package ui.listeners;

import android.view.View;

import com.welvivio.vd.databinding.LayoutCastViewBinding;
import com.welvivio.vd.ui.component.CastView;

public final class CastViewBindingClickListener implements View.OnClickListener {

    public final LayoutCastViewBinding binding;
    public final CastView castView;

    public CastViewBindingClickListener(LayoutCastViewBinding binding, CastView castView) {
        this.binding = binding;
        this.castView = castView;
    }

    @Override
    public final void onClick(View view) {
        CastView.handleBindingClick(binding, castView);
    }
}
