// Stand-in for the Tencent GDT ad SDK's AdData: what an ad says about itself.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();

    int getAdPatternType();

    String getTitle();

    String getDesc();
}
