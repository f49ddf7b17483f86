/*
 * Base binding for the skip drawer. It holds final references to two seek bars, a switch and two
 * labels, which the subclass constructor passes in once after finding them in the inflated view.
 * Callers get an instance from inflate or bind and then drive those widgets directly, because the
 * layout declares no variables.
 */
package com.welvivio.vd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Skip drawer: the title-skipping switch and the start / end seek bars with their second labels.
 */
public abstract class PopupSkipPtBinding extends ViewDataBinding {
    /**
     * This seek bar and the tvSkipEnd label form the end pair, and sbSkipStart with tvSkipStart
     * form the start pair.
     */
    @NonNull
    public final android.widget.SeekBar sbSkipEnd;
    @NonNull
    public final android.widget.SeekBar sbSkipStart;
    @NonNull
    public final android.widget.Switch switchSkip;
    @NonNull
    public final android.widget.TextView tvSkipEnd;
    @NonNull
    public final android.widget.TextView tvSkipStart;

    public PopupSkipPtBinding(Object _bindingComponent, View _root,
            android.widget.SeekBar sbSkipEnd,
            android.widget.SeekBar sbSkipStart,
            android.widget.Switch switchSkip,
            android.widget.TextView tvSkipEnd,
            android.widget.TextView tvSkipStart) {
        // The 0 means no observable fields, so these widgets change only when code sets them.
        super(_bindingComponent, _root, 0);
        this.sbSkipEnd = sbSkipEnd;
        this.sbSkipStart = sbSkipStart;
        this.switchSkip = switchSkip;
        this.tvSkipEnd = tvSkipEnd;
        this.tvSkipStart = tvSkipStart;
    }

    @NonNull
    public static PopupSkipPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, and when it is false root
        // only supplies layout params.
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.popup_skip_pt, root, attachToRoot);
    }

    @NonNull
    public static PopupSkipPtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.popup_skip_pt, null, false);
    }

    public static PopupSkipPtBinding bind(@NonNull View view) {
        // The view passed in must be the root of a popup_skip_pt layout, because the layout id
        // picks which binding is built.
        return (PopupSkipPtBinding) ViewDataBinding.bind(null, view, com.welvivio.vd.R.layout.popup_skip_pt);
    }
}
