/*
 * Resolves a Topic for a delegated property from the activity's launch Intent, using the
 * property's name as the extra key. Parcelable.isAssignableFrom on Topic.class picks the lookup:
 * getParcelableExtra when Topic implements Parcelable, otherwise getSerializableExtra; the check
 * is on a fixed class, so the same branch runs every time. A null activity or Intent, a missing
 * extra and an extra of another type all give null, and the null defaultValue keeps that result.
 */
package com.qw.lvd.ui.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.qw.lvd.bean.Topic;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * 描述:额外数据解析
 */
public final class TopicExtraResolver extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object p1) {
        Activity activity = (Activity) receiver;
        KProperty property = (KProperty) p1;
        String key = property.getName();
        boolean parcelable = Parcelable.class.isAssignableFrom(Topic.class);
        Topic defaultValue = null;
        Topic topic;
        if (parcelable) {
            Intent intent;
            Object parcelableExtra;
            if (activity != null && (intent = activity.getIntent()) != null) {
                parcelableExtra = intent.getParcelableExtra(key);
            } else {
                parcelableExtra = null;
            }
            topic = parcelableExtra instanceof Topic ? (Topic) parcelableExtra : null;
        } else {
            Intent intent;
            Object serializableExtra;
            if (activity != null && (intent = activity.getIntent()) != null) {
                serializableExtra = intent.getSerializableExtra(key);
            } else {
                serializableExtra = null;
            }
            topic = serializableExtra instanceof Topic ? (Topic) serializableExtra : null;
        }
        return topic != null ? topic : defaultValue;
    }

    public TopicExtraResolver() {
        super(2);
    }
}
