// Stand-in for the Tencent GDT ad SDK's VideoOption: video settings the blank ads have no use for.
package com.qq.e.ads.cfg;

public final class VideoOption {
    VideoOption() {
    }

    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
