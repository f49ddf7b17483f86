package listener;

import android.view.View;

import com.qw.lvd.weight.FeedBackPopup;

/**
 * The close icon of the feedback popup: dismisses it without sending anything.
 */
public final class FeedBackCloseClick implements View.OnClickListener {
    public final FeedBackPopup popup;

    public FeedBackCloseClick(FeedBackPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.b();
    }
}
