/*
 * Orders custom ads ascending by their sort value.
 */
package app.binder;

import com.qw.lvd.bean.ConfigBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CustomAdSortComparator<T> implements Comparator<ConfigBean.CustomAd> {
    @Override
    public final int compare(ConfigBean.CustomAd first, ConfigBean.CustomAd second) {
        // compareValues puts a null sort before any non-null one and treats two nulls as equal.
        return ComparisonsKt.compareValues(first.getSort(), second.getSort());
    }
}
