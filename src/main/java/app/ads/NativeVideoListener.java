/*
 * Combines three unrelated roles: an empty media listener for express native video ads, a JSON
 * expression function that indexes into an array cyclically, and a log formatter that draws stack
 * traces as a tree. The class has no fields, so one instance can be shared.
 */
package app.ads;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONArray;
import org.json.JSONObject;

import expression.JsonFunction;
import logformat.LogFormatter;
import logutil.SystemCompat;

public final class NativeVideoListener implements NativeExpressMediaListener, JsonFunction, LogFormatter {
    public NativeVideoListener() {
    }

    // Formats a stack trace as an indented tree, one element per line.
    @Override
    public String format(Object o) {
        StackTraceElement[] elements = (StackTraceElement[]) o;
        StringBuilder builder = new StringBuilder(256);
        String result;
        // Null or empty input yields null rather than an empty string, so callers must handle
        // null.
        if (elements != null && elements.length != 0) {
            // A single frame gets the plain horizontal marker and no line separator.
            if (elements.length == 1) {
                result = new StringBuilder("\t\u2500 ").append(elements[0].toString()).toString();
            } else {
                int count = elements.length;
                for (int i = 0; i < count; i++) {
                    // Every frame but the last gets a branch marker and a separator; the last gets
                    // a corner marker, so output has no trailing separator. Three frames give
                    // branch, branch, corner lines.
                    if (i != count - 1) {
                        builder.append("\t\u251c ");
                        builder.append(elements[i].toString());
                        builder.append(SystemCompat.lineSeparator);
                    } else {
                        builder.append("\t\u2514 ");
                        builder.append(elements[i].toString());
                    }
                }
                result = builder.toString();
            }
        } else {
            result = null;
        }
        return result;
    }

    // Picks the array element at the given index, wrapping around the array length.
    @Override
    public Object evaluate(JSONObject object, Object[] args) {
        // Fewer than two args, a non-JSONArray first arg, a non-Integer second arg or an empty
        // array all return null; the length check also prevents modulo by zero.
        if (args != null && args.length >= 2) {
            Object first = args[0];
            Object second = args[1];
            if (first instanceof JSONArray && second instanceof Integer) {
                JSONArray array = (JSONArray) first;
                if (array.length() > 0) {
                    // Java's % keeps the dividend's sign, so 5 on a length-3 array picks element
                    // 2, while -1 stays -1 and opt returns null for it.
                    return array.opt(((Integer) second).intValue() % array.length());
                }
            }
        }
        return null;
    }

    public void a() {
    }

    /**
     * Every video lifecycle callback below is empty, so video events are ignored.
     */
    @Override
    public void onVideoInit(NativeExpressADView ad) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView ad) {
    }

    @Override
    public void onVideoReady(NativeExpressADView ad, long duration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView ad) {
    }

    @Override
    public void onVideoPause(NativeExpressADView ad) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView ad) {
    }

    @Override
    public void onVideoError(NativeExpressADView ad, AdError error) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView ad) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView ad) {
    }

    @Override
    public void onVideoCached(NativeExpressADView ad) {
    }
}
