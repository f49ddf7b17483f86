// Stand-in for the Tencent GDT ad SDK's NativeExpressADView: a blank image ad reading 广告 on grey; it plays no video.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    // Pattern type of an ad with one image and two texts.
    private static final int PATTERN_1IMAGE_2TEXT = 4;

    private final AdData boundData = new AdData() {
        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public String getECPMLevel() {
            return "";
        }

        @Override
        public int getAdPatternType() {
            return PATTERN_1IMAGE_2TEXT;
        }

        @Override
        public String getTitle() {
            return "广告";
        }

        @Override
        public String getDesc() {
            return "";
        }
    };

    public NativeExpressADView(Context context) {
        super(context);
    }

    public AdData getBoundData() {
        return boundData;
    }

    // No video, so the media listener is never called.
    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void render() {
        if (getChildCount() == 0) {
            TextView text = new TextView(getContext());
            text.setText("广告");
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(Color.LTGRAY);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void destroy() {
        removeAllViews();
    }

    public void setBidECPM(int price) {
    }

    @Override
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
