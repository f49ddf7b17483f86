package app.dialog;

/**
 * Single-method callback that takes no arguments and returns nothing.
 */
public interface ConfirmCallback {
    void onConfirm();
}
