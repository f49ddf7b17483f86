/*
 * Static data-access layer over a BoxStore that AppStartup.initialize assigns. Each accessor
 * fetches a fresh Box for one entity type, and every query method builds a query, reads from it
 * and closes it at once. Download lookups prefer an in-memory list supplied lazily by
 * RepositoryLazyProvider and fall back to the database only when that list is empty. Rule data is
 * read through a preference delegate keyed by a Kotlin property reference.
 */
package app.data;

import com.google.gson.Gson;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.bean.DBDownLoadBean_;
import com.qw.lvd.bean.RuleData;
import com.qw.lvd.bean.SearchHistory;
import com.qw.lvd.bean.SearchHistoryBean;
import com.qw.lvd.bean.SearchHistoryBean_;
import com.qw.lvd.bean.SearchHistory_;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.bean.SearchRuleData_;
import com.qw.lvd.bean.VideoRecordBean;
import com.qw.lvd.bean.VideoRecordBean_;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.util.Hashing;
import app.ui.util.AssetUtilsKt;

import kotlin.reflect.KProperty;

/**
 * All members are static, so boxStore must be non-null before any box accessor or query method is
 * called; otherwise boxFor throws a NullPointerException.
 */
public final class BoxRepository {
    public static final BoxRepository instance;
    /**
     * Holds the single property reference that ruleDataProperty.getValue receives as its key;
     * index 0 is the only slot.
     */
    public static final KProperty<Object>[] properties;
    public static BoxStore boxStore;
    /**
     * String preference delegate for the stored rule data, built with NullDefault as its fallback
     * supplier.
     */
    public static final prefs.PrefDelegate<String> ruleDataProperty;
    /**
     * Kotlin lazy evaluates RepositoryLazyProvider once, on the first getValue, and then returns
     * that same list on every later call.
     */
    public static final Lazy<List<DBDownLoadBean>> downloadCache = LazyKt.lazy(RepositoryLazyProvider.INSTANCE);

    static {
        // properties is filled before instance and the delegate are created, so the reference
        // exists before anything can read the delegate.
        KProperty[] jArr = new KProperty[1];
        jArr[0] = new MutablePropertyReference1Impl(BoxRepository.class, "ruleData", "getRuleData()Ljava/lang/String;", 0);

        properties = jArr;
        instance = new BoxRepository();
        ruleDataProperty = new prefs.PrefDelegate<>("", String.class, new NullDefault(), null);
    }

    /**
     * Zero-argument function that always yields null; it is passed to the preference delegate as
     * its default supplier.
     */
    private static final class NullDefault extends Lambda implements kotlin.jvm.functions.Function0 {
        NullDefault() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return null;
        }
    }

    public static Box<SearchRuleData> searchRuleBox() {
        Box boxFor = boxStore.boxFor(SearchRuleData.class);
        Intrinsics.checkNotNullExpressionValue(boxFor, "boxStore!!.boxFor(SearchRuleData::class.java)");
        return boxFor;
    }

    public static Box<DBDownLoadBean> downloadBox() {
        Box boxFor = boxStore.boxFor(DBDownLoadBean.class);
        Intrinsics.checkNotNullExpressionValue(boxFor, "boxStore!!.boxFor(DBDownLoadBean::class.java)");
        return boxFor;
    }

    public static Box<SearchHistory> searchHistoryBox() {
        Box boxFor = boxStore.boxFor(SearchHistory.class);
        Intrinsics.checkNotNullExpressionValue(boxFor, "boxFor(T::class.java)");
        return boxFor;
    }

    public static Box<SearchHistoryBean> searchHistoryBeanBox() {
        Box boxFor = boxStore.boxFor(SearchHistoryBean.class);
        Intrinsics.checkNotNullExpressionValue(boxFor, "boxStore!!.boxFor(SearchHistoryBean::class.java)");
        return boxFor;
    }

    public static Box<VideoRecordBean> videoRecordBox() {
        Box boxFor = boxStore.boxFor(VideoRecordBean.class);
        Intrinsics.checkNotNullExpressionValue(boxFor, "boxStore!!.boxFor(VideoRecordBean::class.java)");
        return boxFor;
    }

    public static List<DBDownLoadBean> getDownloadCache() {
        return downloadCache.getValue();
    }

    /**
     * put inserts or updates the entity and returns its id; a new entity gets its assigned id
     * back.
     */
    public static long saveRuleData(SearchRuleData ruleData) {
        Intrinsics.checkNotNullParameter(ruleData, "data");
        return searchRuleBox().put(ruleData);
    }

    /**
     * The stored text is parsed first; a failure there is ignored and the asset rules are still
     * returned.
     */
    public final RuleData getRuleData2() {
        try {
            // The stored rule data is only parsed; the rules returned come from the bundled asset.
            try {
                new Gson().fromJson(Hashing.decode((String) ruleDataProperty.getValue(this, properties[0])), RuleData.class);
            } catch (Exception ignored) {
            }
            Object fromJson = new Gson().fromJson(AssetUtilsKt.readAssetText("search.json"), RuleData.class);

            // Gson returns null for empty text; this check turns that null into an exception, so
            // the outer catch returns an empty RuleData.
            Intrinsics.checkNotNullExpressionValue(fromJson, "{\n//            XLog.e(r…ta::class.java)\n        }");
            return (RuleData) fromJson;
        } catch (Exception unused) {
            // Any failure, whether reading the asset, parsing it or hitting a null result, yields
            // an empty RuleData, so callers never receive null.
            return new RuleData();
        }
    }

    public static void deleteRuleData(SearchRuleData searchRuleData) {
        Intrinsics.checkNotNullParameter(searchRuleData, "ruleData");
        // Removal goes by id alone; the other fields of the passed object are not compared.
        searchRuleBox().remove(searchRuleData.getId());
    }

    public static SearchRuleData findRuleByDetailsUrl(String detailsUrl) {
        Intrinsics.checkNotNullParameter(detailsUrl, "detailsUrl");
        QueryBuilder builder = searchRuleBox().query();
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        // The match is exact and case-sensitive; findFirst returns null when no rule has this
        // details URL.
        builder.equal(SearchRuleData_.detailsUrl, detailsUrl, QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        SearchRuleData found = (SearchRuleData) build.findFirst();
        // Each query is closed right after its single use to release its native resources; the
        // same pattern repeats in every query method below.
        build.close();
        return found;
    }

    public static List<DBDownLoadBean> getAllDownloads() {
        // The cached list is returned only when it is non-empty. With an empty cache, every stored
        // download is read from the box instead.
        return getDownloadCache().isEmpty() ? downloadBox().getAll() : getDownloadCache();
    }

    public static void saveDownload(DBDownLoadBean downBean) {
        Intrinsics.checkNotNullParameter(downBean, "downBean");
        downloadBox().put(downBean);
    }

    /**
     * The in-memory search compares seriesName case-sensitively, but the database query compares
     * it case-insensitively. For example, "EP1" against a stored "ep1" is found in the box but not
     * in the list.
     */
    public static DBDownLoadBean findDownloadBean(int flimId, String seriesName) {
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Object obj = null;

        // When the in-memory download list is loaded, only that list is searched.
        if (!getDownloadCache().isEmpty()) {
            Iterator it = downloadCache.getValue().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    DBDownLoadBean dBDownLoadBean = (DBDownLoadBean) next;
                    if (dBDownLoadBean.getVideoId() == flimId && Intrinsics.areEqual(dBDownLoadBean.getSeriesName(), seriesName)) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }

            // A miss in a non-empty cache returns null without checking the database.
            return (DBDownLoadBean) obj;
        }
        QueryBuilder builder = downloadBox().query();
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        Property property = DBDownLoadBean_.videoId;
        Intrinsics.checkNotNullExpressionValue(property, "videoId");
        // The int id is widened to long for the property comparison; equal returns the builder,
        // which is only null-checked here.
        Intrinsics.checkNotNullExpressionValue(builder.equal(property, (long) flimId), "equal(property, value.toLong())");
        builder.equal(DBDownLoadBean_.seriesName, seriesName, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        Query build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");

        DBDownLoadBean found = (DBDownLoadBean) build.findFirst();
        build.close();
        return found;
    }

    /**
     * Always queries the box and ignores the in-memory cache. It also requires localUrl to be
     * non-null, so an entry that has not been downloaded locally is not returned.
     */
    public static DBDownLoadBean findDownloadWithLocalUrl(int flimId, String seriesName) {
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");

        QueryBuilder builder = downloadBox().query();

        Intrinsics.checkNotNullExpressionValue(builder, "builder");

        Property property = DBDownLoadBean_.videoId;
        Intrinsics.checkNotNullExpressionValue(property, "videoId");

        Intrinsics.checkNotNullExpressionValue(builder.equal(property, (long) flimId), "equal(property, value.toLong())");

        builder.equal(DBDownLoadBean_.seriesName, seriesName, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        builder.notNull(DBDownLoadBean_.localUrl);

        Query build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");

        DBDownLoadBean found = (DBDownLoadBean) build.findFirst();
        build.close();
        return found;
    }


    public static List<VideoRecordBean> getVideoRecords() {
        QueryBuilder builder = videoRecordBox().query();
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        // Newest first: records are ordered by createTime, largest value first.
        builder.orderDesc(VideoRecordBean_.createTime);
        Query build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        List find = build.find();
        build.close();
        Intrinsics.checkNotNullExpressionValue(find, "videoRecord()\n          …ime)\n            }.find()");
        return find;
    }

    public static void saveVideoRecord(VideoRecordBean videoRecordBean) {
        // createTime is whole seconds narrowed to int; for example, 12_345_678 ms becomes 12_345.
        videoRecordBean.setCreateTime((int) (System.currentTimeMillis() / ((long) 1000)));
        videoRecordBox().put(videoRecordBean);
    }

    /**
     * Loads every rule sorted by time in descending order, then filters by type in memory, so the
     * result keeps the newest-first order.
     */
    public static ArrayList<SearchRuleData> findRuleDataByType(int type) {
        QueryBuilder builder = searchRuleBox().query();
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        builder.orderDesc(SearchRuleData_.time);
        Query build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        Iterable<SearchRuleData> find = build.find();
        build.close();
        Intrinsics.checkNotNullExpressionValue(find, "comicBox().query {\n     …a_.time)\n        }.find()");
        ArrayList<SearchRuleData> arrayList = new ArrayList<>();
        for (SearchRuleData searchRuleData : find) {
            if (searchRuleData.getType() == type) {
                arrayList.add(searchRuleData);
            }
        }
        return arrayList;
    }

    /**
     * Deduplicates by history text, ignoring case. Saving "Abc" when "abc" exists only refreshes
     * the existing record's time, and the passed object is not stored. Otherwise the new entry
     * gets the current time and is inserted.
     */
    public static void saveSearchHistory(SearchHistory searchHistory) {
        QueryBuilder builder = searchHistoryBox().query();
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        builder.equal(SearchHistory_.history, searchHistory.getHistory(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
        Query build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        SearchHistory searchHistory2 = (SearchHistory) build.findFirst();
        build.close();
        if (searchHistory2 != null) {
            searchHistory2.setTime(System.currentTimeMillis());
            searchHistory = searchHistory2;
        } else {
            searchHistory.setTime(System.currentTimeMillis());
        }
        searchHistoryBox().put(searchHistory);
    }

    /**
     * Sorted by time in descending order before the in-memory type filter, so the newest matching
     * searches come first.
     */
    public static ArrayList<SearchHistory> findSearchHistoryByType(int type) {
        QueryBuilder builder = searchHistoryBox().query();
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        builder.orderDesc(SearchHistory_.time);
        Query build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        Iterable<SearchHistory> find = build.find();
        build.close();
        Intrinsics.checkNotNullExpressionValue(find, "searchCBox().query {\n   …y_.time)\n        }.find()");
        ArrayList<SearchHistory> arrayList = new ArrayList<>();
        for (SearchHistory searchHistory : find) {
            if (searchHistory.getType() == type) {
                arrayList.add(searchHistory);
            }
        }
        return arrayList;
    }

    /**
     * Matching entries are collected from the full list first, then removed one by one by id.
     */
    public static void deleteSearchHistoryByType(int type) {
        Iterable<SearchHistory> find = searchHistoryBox().getAll();
        Intrinsics.checkNotNullExpressionValue(find, "searchCBox().all");
        ArrayList<SearchHistory> arrayList = new ArrayList<>();
        for (SearchHistory searchHistory : find) {
            if (searchHistory.getType() == type) {
                arrayList.add(searchHistory);
            }
        }
        for (SearchHistory searchHistory2 : arrayList) {
            BoxRepository boxRepository = instance;
            boxRepository.searchHistoryBox().remove(searchHistory2.getId());
        }
    }

    /**
     * Returns only entries whose tag equals 0, with the newest createTime first.
     */
    public static List<SearchHistoryBean> getSearchHistories() {
        QueryBuilder builder = searchHistoryBeanBox().query();
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        Property property = SearchHistoryBean_.tag;
        Intrinsics.checkNotNullExpressionValue(property, "tag");
        Intrinsics.checkNotNullExpressionValue(builder.equal(property, 0), "equal(property, value.toLong())");
        builder.orderDesc(SearchHistoryBean_.createTime);
        Query build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        List<SearchHistoryBean> find = build.find();
        build.close();
        Intrinsics.checkNotNullExpressionValue(find, "searchBox()\n            …ime)\n            }.find()");
        return find;
    }
}
