/*
 * Declares the operations a player-controls implementation must offer: ad loading, pause and
 * resume, show and dismiss, mute, progress, reset, release and destroy.
 */
package app.ui.click;

public interface PlayerControls {
    void loadAd();

    void onPause();

    void dismiss();

    void reset();

    void resume();

    void show();

    void setMuted(boolean muted);

    void setProgress(int progress);

    void release();

    void destroy();
}
