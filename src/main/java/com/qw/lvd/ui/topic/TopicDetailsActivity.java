/*
 * Shows one topic, taken from the launch Intent, as a toolbar title, bound header data and a
 * three-column grid whose data loads through a TopicRefreshAction. The topic property is a
 * ReadOnlyProperty backed by TopicExtraResolver, which reads the extra named after the property,
 * "topic", the same key TopicItemClickAction writes. Every read of the property runs the resolver
 * again, so the topic is not cached, and both initData and initView see null when the extra is
 * missing.
 */
package com.qw.lvd.ui.topic;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.bean.Topic;
import com.qw.lvd.databinding.ActivityTopicDetailsBinding;
import com.xvvsmeuo.wia.R;

import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import com.drake.brv.utils.RecyclerUtilsKt;

import topics.AppBarOffsetListener;
import topics.NavigationBackListener;
import topics.TopicDetailsAdapterSetup;
import topics.TopicDetailsDivider;

/**
 * 描述:主题详细
 */
public final class TopicDetailsActivity extends LBaseActivity<ActivityTopicDetailsBinding> {
    /**
     * Holds the KProperty passed to the delegate; its name "topic" is what TopicExtraResolver uses
     * as the Intent extra key, so renaming it changes which extra is read.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ReadOnlyProperty topic;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(TopicDetailsActivity.class, "topic", "getTopic()Lcom/qw/lvd/bean/Topic;", 0);
        delegatedProperties = properties;
    }

    public TopicDetailsActivity() {
        super(R.layout.activity_topic_details);
        TopicExtraResolver resolver = new TopicExtraResolver();
        // The method reference adapts the resolver to ReadOnlyProperty, so getValue(this,
        // property) calls invoke with this activity and that KProperty.
        topic = resolver::invoke;
    }

    @Override
    public final void initData() {
        Topic topic = (Topic) this.topic.getValue(this, delegatedProperties[0]);
        // Without a topic, no TopicRefreshAction is stored in l1 and j is not called.
        if (topic != null) {
            PageRefreshLayout refreshLayout = getBinding().refreshLayout;
            TopicRefreshAction action = new TopicRefreshAction(topic);
            refreshLayout.l1 = action;
            refreshLayout.j();
        }
    }

    @Override
    public final void initListener() {
        ActivityTopicDetailsBinding binding1 = getBinding();
        binding1.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(binding1));
    }

    @Override
    public final void initView() {
        ActivityTopicDetailsBinding binding1 = getBinding();
        ReadOnlyProperty topicProperty = this.topic;
        KProperty<Object>[] properties = delegatedProperties;
        Topic topic = (Topic) topicProperty.getValue(this, properties[0]);
        if (topic != null) {
            binding1.setTopic(topic);
        }
        Toolbar toolBar = binding1.toolBar;
        ImmersionBar.with(this).titleBar(toolBar).init();
        Topic topic1 = (Topic) this.topic.getValue(this, properties[0]);
        // A missing topic leaves the toolbar title null.
        toolBar.setTitle(topic1 != null ? topic1.getTopic_name() : null);
        setSupportActionBar(toolBar);
        toolBar.setNavigationOnClickListener(new NavigationBackListener(this));
        RecyclerView recyclerTopicDetails = binding1.recyclerTopicDetails;
        RecyclerUtilsKt.grid(recyclerTopicDetails, 3);
        RecyclerUtilsKt.divider(recyclerTopicDetails, TopicDetailsDivider.INSTANCE);
        RecyclerUtilsKt.setup(recyclerTopicDetails, new TopicDetailsAdapterSetup(this));
    }
}
