// Stand-in for the Pangle ad SDK's TTAdConfig: the settings are accepted and not needed by the stand-in.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    TTAdConfig() {
    }

    /**
     * Every setter here ignores its value, where the SDK's builder keeps it for init.
     */
    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
