// Stand-in for the Tencent GDT ad SDK's IBidding: bidding results told to an ad.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);
}
