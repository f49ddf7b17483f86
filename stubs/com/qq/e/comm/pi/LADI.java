// Stand-in for the Tencent GDT ad SDK's LADI: an ad's extra info.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    Map<String, Object> getExtraInfo();
}
