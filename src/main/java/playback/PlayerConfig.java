/*
 * Immutable player settings copied from a Builder, with defaults filled in for whatever the
 * builder leaves unset.
 */
package playback;

import factory.DefaultPlayerFactory;
import app.video.DefaultRenderView;

public final class PlayerConfig {

    public final boolean logging;

    public final boolean autoStart;
    public final boolean enabled;

    public final DefaultRenderView dispatcher;

    /**
     * 播放器工厂，未设置时使用默认工厂
     */
    public final PlayerFactory playerFactory;

    public PlayerConfig(Builder builder) {
        // logging and autoStart are always true; the Builder has no fields for them.
        this.logging = true;
        this.autoStart = true;
        this.enabled = builder.enabled;
        // A null factory, which is the Builder's default, falls back to a new
        // DefaultPlayerFactory.
        this.playerFactory = builder.playerFactory != null ? builder.playerFactory : new DefaultPlayerFactory();
        // Each config gets its own new DefaultRenderView.
        this.dispatcher = new DefaultRenderView();
    }

    public static final class Builder {

        public boolean enabled;

        public PlayerFactory playerFactory;

    }
}
