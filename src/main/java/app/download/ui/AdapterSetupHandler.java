/*
 * Configures the download list's BindingAdapter when invoked with the adapter and its
 * RecyclerView, and returns Unit. It registers a layout function for DBDownLoadBean rows and puts
 * one DownLongClickHandler into map p and into field i. It wires SelectionChangedHandler and
 * EditModeChangedHandler into fields j and k and registers ItemClickHandler through m. These three
 * share the binding and activity captured here.
 */
package app.download.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.databinding.ActivityDownBinding;
import com.qw.lvd.ui.mine.download.DownActivity;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

public final class AdapterSetupHandler extends Lambda implements Function2 {
    public final ActivityDownBinding binding;
    public final DownActivity activity;

    public AdapterSetupHandler(ActivityDownBinding binding, DownActivity activity) {
        super(2);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter $this$setup = (BindingAdapter) arg1;
        RecyclerView it = (RecyclerView) arg2;
        // Interface models and class models are registered in separate pools
        if (DBDownLoadBean.class.isInterface()) {
            $this$setup.n.put(Reflection.typeOf(DBDownLoadBean.class), new DownloadingItemInflater());
        } else {
            $this$setup.m.put(Reflection.typeOf(DBDownLoadBean.class), new DownloadingItemInflaterAlt());
        }
        // The same handler instance goes into map p once for each id in this array, so adding an
        // id here attaches that handler to one more view.
        int[] longClickIds = new int[]{R.id.item};
        DownLongClickHandler longClickHandler = new DownLongClickHandler($this$setup);
        for (int viewId : longClickIds) {
            $this$setup.p.put(viewId, longClickHandler);
        }
        $this$setup.i = longClickHandler;
        $this$setup.j = new SelectionChangedHandler($this$setup, binding, activity);
        $this$setup.k = new EditModeChangedHandler($this$setup, binding, activity);
        // ItemClickHandler reads the adapter's w flag on each tap, so this registration covers
        // both the checking path and the download actions.
        $this$setup.m(R.id.item, new ItemClickHandler($this$setup, activity));
        return Unit.INSTANCE;
    }
}
