package callbacks;

/**
 * Told by DmSettingDialog and its listeners after a danmaku setting has been written to
 * DanmuColorSettings, so the player can apply it at once.
 */
public interface SettingCallback {

    void onOpacityChanged();

    void onDensityChanged();

    void onSpeedChanged();

    void onSpacingChanged();

    void onLimitChanged();

    /** The on-screen count limit (DanmuColorSettings value) changed. */
    void onValueChanged();

    /** Top danmaku were switched on or off. */
    void onDanmuToggled();

    /** Moving (scrolling) danmaku were switched on or off. */
    void onOptionSixChanged();

    /** Bottom danmaku were switched on or off. */
    void onOptionEightChanged();
}
