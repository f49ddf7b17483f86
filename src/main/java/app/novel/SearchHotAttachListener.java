package app.novel;

import android.content.res.Resources;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Hot;
import com.qw.lvd.databinding.SearchHotItemBinding;
import com.qw.lvd.ui.novel.SearchNovelActivity;
import com.xvvsmeuo.wia.R;

import app.ui.util.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the rows of the novel search's hot and history list: a hot word (type 0) gets its name
 * and the next gradient of the activity's colours, a history entry (type 3) its text. The title
 * rows bind their own text.
 */
public final class SearchHotAttachListener extends Lambda implements Function1 {
    public final SearchNovelActivity activity;

    public SearchHotAttachListener(SearchNovelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        Hot model = holder.d();
        if (model.getType() == 0) {
            SearchHotItemBinding binding = holder.getBinding();
            binding.tvName.setText(model.getName());
            Integer[][] colors = this.activity.getGradientColors();
            // The shared index wraps to zero once it runs past the colours, so the chips cycle
            // through them.
            if (this.activity.getColorIndex() >= colors.length) {
                this.activity.setColorIndex(0);
            }
            Integer[] gradient = colors[this.activity.getColorIndex()];
            this.activity.setColorIndex(this.activity.getColorIndex() + 1);
            // 4 dp corners, rounded to whole pixels.
            ViewStylesKt.applyGradientBackground(binding.frHot, gradient[0], gradient[1],
                    Resources.getSystem().getDisplayMetrics().density * 4f + 0.5f);
        } else if (model.getType() == 3) {
            TextView history = holder.findView(R.id.tv_history);
            history.setText(model.getName());
        }
        return Unit.INSTANCE;
    }
}
