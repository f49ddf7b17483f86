/*
 * Callback contract with an enabled flag and a float brightness-change notification.
 */
package app.novel.reader;

public interface ReadSettingsListener {
    boolean isEnabled();

    void onBrightnessChanged(float brightness);
}
