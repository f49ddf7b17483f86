/*
 * Works as a two-step exchange: applyFunction first builds the NativeExpressAD with this object as
 * its listener, then a load request stores the callback and asks for one ad. The SDK later calls
 * onADLoaded or onNoAD, which build a SparseArray with e_2.a and pass it to that stored callback.
 */
package app.ads;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Loads GDT native express ads for the mediation: 40017 takes the context (10000) and the code id
 * (50000), 40002 loads one ad for the callback (10004). The callback gets 60008 with a
 * NativeExpressAdBridge per view (a list under 50005), or 60001 with the error under 50006. Each
 * view stays in adViewMap until its bridge is destroyed.
 */
public final class NativeAdManager extends BaseFunction implements NativeExpressADListener {

    public final ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge> adViewMap = new ConcurrentHashMap<>();
    public NativeExpressAD nativeExpressAD;
    /**
     * Overwritten by each 40002, so a result that arrives after a newer request goes to the newer
     * callback.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> input, Class<T> cls) {
        if (id == 40017) {
            Context context = MediationValueUtil.objectValue(input.get(10000), Context.class, null);
            String posId = MediationValueUtil.objectValue(input.get(50000), String.class, null);
            // A second 40017 replaces this object; the earlier one still has this manager as its
            // listener.
            nativeExpressAD = new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), posId, this);
        } else if (id == 40002 && nativeExpressAD != null) {
            // Reached only once 40017 has created the ad; a 40002 before that is ignored and its
            // callback not stored.
            callback = BridgeWrapper.covertToFunction(input.get(10004));
            // Asks for one ad; the answer comes back later through onADLoaded or onNoAD.
            nativeExpressAD.loadAD(1);
        }
        // Each id answers null; ids other than these two do nothing.
        return null;
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> views) {
        ArrayList<NativeExpressAdBridge> ads = new ArrayList<>();
        // Each view gets one bridge that is both kept in adViewMap and sent in the list; an empty
        // list still sends 60008 with an empty list.
        for (NativeExpressADView view : views) {
            NativeExpressAdBridge ad = new NativeExpressAdBridge(this, view);
            adViewMap.put(view, ad);
            ads.add(ad);
        }
        // Without a callback the bridges stay in adViewMap, but nobody is told of them.
        if (callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            androidx.activity.e_2.a(60008, values, -99999987, -99999985, Void.class);
            values.put(50005, ads);
            callback.apply(values);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        if (callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            androidx.activity.e_2.a(60001, values, -99999987, -99999985, Void.class);
            // The SDK error is wrapped in CommentAnnoyRequest before it is handed on.
            values.put(50006, new CommentAnnoyRequest(adError));
            callback.apply(values);
        }
    }
}
