/*
 * Lists topics in a linear RecyclerView and opens TopicDetailsActivity for a tapped item. initView
 * sets the list up with TopicAdapterSetup, initData stores the shared TopicRefreshBlock in the
 * refresh layout's l1 before calling j, and onResume sets up rankBar as the title bar each time
 * the fragment resumes.
 */
package com.qw.lvd.ui.topic;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.welvivio.core.base.LazyBaseFragment;
import com.qw.lvd.bean.Topic;
import com.qw.lvd.databinding.FragmentTopicBinding;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drake.brv.utils.RecyclerUtilsKt;

import topics.TopicClassLayout;
import topics.TopicInterfaceLayout;

public final class TopicFragment extends LazyBaseFragment<FragmentTopicBinding> {
    @Override
    public final void onResume() {
        super.onResume();
        TitleBar rankBar = getBinding().rankBar;
        initTitleBar(rankBar);
    }

    @Override
    public final void initView() {
        RecyclerView recyclerTopic = getBinding().recyclerTopic;
        RecyclerUtilsKt.linear(recyclerTopic);
        // A local class so it can reach TopicFragment.this for the click action; a new one is made
        // on each initView call.
        final class TopicAdapterSetup extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                BindingAdapter adapter = (BindingAdapter) o;
                // 接口类型与普通类型分别注册条目布局
                if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(adapter, "$this$setup",
                        (RecyclerView) o1, "it", Topic.class)) {
                    adapter.n.put(Reflection.typeOf(Topic.class), new TopicInterfaceLayout());
                } else {
                    adapter.m.put(Reflection.typeOf(Topic.class), new TopicClassLayout());
                }
                adapter.m(R.id.item, new TopicItemClickAction(TopicFragment.this));
                return Unit.INSTANCE;
            }

            public TopicAdapterSetup() {
                super(2);
            }
        }
        RecyclerUtilsKt.setup(recyclerTopic, new TopicAdapterSetup());
    }

    @Override
    public final void initData() {
        PageRefreshLayout refreshLayout = getBinding().refreshLayout;
        TopicRefreshBlock block = TopicRefreshBlock.INSTANCE;
        // The block is stateless and takes the layout as its argument, so one shared instance can
        // serve every fragment.
        refreshLayout.l1 = block;
        refreshLayout.j();
    }

    public TopicFragment() {
        super(R.layout.fragment_topic);
    }
}
