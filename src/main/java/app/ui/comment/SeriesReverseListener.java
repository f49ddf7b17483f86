/*
 * Click handler for the series popup's order toggle. It flips popup.sortReversed, sets the ivSort
 * icon to match the new state, and gives the adapter a reversed copy of the model list it
 * currently holds. Because every click reverses whatever list the adapter has, two clicks bring
 * back the first order.
 */
package app.ui.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.qw.lvd.databinding.PopupRightSeriesBinding;
import com.qw.lvd.ui.player.dialog.SeriesRightPopup;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

// 右侧弹窗中，“选集”控件右边的正反序切换的点击事件的处理函数
public final class SeriesReverseListener implements View.OnClickListener {
    // 该类实例需要传入的两个参数
    /* 弹窗布局的 ViewBinding，可以访问布局中的控件 */
    public final PopupRightSeriesBinding binding;
    /* 选集弹窗，保存当前的排序状态 */
    public final SeriesRightPopup popup;

    public SeriesReverseListener(PopupRightSeriesBinding binding, SeriesRightPopup popup) {
        this.binding = binding;
        this.popup = popup;
    }

    // onClick方法在点击回调时会被调用
    @Override
    public final void onClick(View view) {
        PopupRightSeriesBinding binding = this.binding;
        SeriesRightPopup popup = this.popup;
        int DEFAULT_TAB = SeriesRightPopup.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // 取出选集列表当前的数据
        RecyclerView recycler = binding.recyclerSeries;
        Intrinsics.checkNotNullExpressionValue(recycler, "recyclerSeries");
        // 获取绑定适配器
        var adapter = RecyclerUtilsKt.getBindingAdapter(recycler);
        // The models are read before the toggle. A null list stays null and is handed to p
        // unchanged.
        List<Object> models = adapter.v;
        // 切换popup.sortReversed后更新binding.ivSort的图标
        if (popup.sortReversed) {
            popup.sortReversed = false;
            binding.ivSort.setImageResource(R.mipmap.iv_positive);
        } else {
            popup.sortReversed = true;
            binding.ivSort.setImageResource(R.mipmap.iv_reverse);
        }
        // 将数据倒序后重新设置给列表
        recycler = binding.recyclerSeries;
        Intrinsics.checkNotNullExpressionValue(recycler, "recyclerSeries");
        List list;
        if (models != null) {
            // reversed returns a new list, for example [1, 2, 3] becomes [3, 2, 1], and the list
            // the adapter held before is not modified.
            list = CollectionsKt.reversed(models);
        } else {
            list = null;
        }
        RecyclerUtilsKt.getBindingAdapter(recycler).p(list);
    }

}
