package com.qw.lvd.ui.player.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A comment's thread shown as a dialog fragment; its close button (DismissClickListener kind 2)
 * dismisses it. The video screen shows threads in CommentPopup, and nothing in the tree opens
 * this dialog yet, so it carries no content of its own.
 */
public final class CommentDialog extends DialogFragment {

    public CommentDialog() {
    }
}
