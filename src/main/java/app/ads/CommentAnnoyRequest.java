/*
 * Wraps an ad SDK AdError so the mediation bridge can query it by function id. Both applyFunction
 * and call return the error code for id 40005 and the error message for id 40006, ignore their
 * value arguments, and return null for any other id. A null error gives 0 and an empty string
 * instead of an exception.
 */
package app.ads;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.qq.e.comm.util.AdError;

public final class CommentAnnoyRequest extends BaseFunction implements Bridge {

    /**
     * This field is public and not final, so it can be replaced after construction; both lookup
     * methods read it at call time.
     */
    public AdError adError;

    public CommentAnnoyRequest(AdError adError) {
        this.adError = adError;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T> T applyFunction(int funcId, SparseArray<Object> values, Class<T> cla) {
        // The int is boxed to Integer before the generic cast, so a caller asking with
        // Integer.class receives an Integer, for example 0 when the error is null.
        if (funcId == 40005) {
            return (T) (Integer) (this.adError != null ? this.adError.getErrorCode() : 0);
        } else if (funcId == 40006) {
            return (T) (this.adError != null ? this.adError.getErrorMsg() : "");
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T call(int funcId, ValueSet valueSet, Class<T> cla) {
        if (funcId == 40005) {
            return (T) (Integer) (this.adError != null ? this.adError.getErrorCode() : 0);
        } else if (funcId == 40006) {
            return (T) (this.adError != null ? this.adError.getErrorMsg() : "");
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        // This returns null, so the bridge exposes no value set of its own and callers must go
        // through the function ids.
        return null;
    }
}
