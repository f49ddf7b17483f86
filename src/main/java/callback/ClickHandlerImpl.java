package callback;

import android.view.View;

/**
 * Click listener of a data-bound view: forwards the click with its source id to the binding.
 */
public final class ClickHandlerImpl implements View.OnClickListener {

    /**
     * Receiver of the forwarded clicks; a binding without a callback body ignores them.
     */
    public interface ClickHandler {
        default void _internalCallbackOnClick(int sourceId, View callbackArg) {
        }
    }

    final ClickHandler mListener;
    final int mSourceId;

    public ClickHandlerImpl(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }
}
