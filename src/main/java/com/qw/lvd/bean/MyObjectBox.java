package com.qw.lvd.bean;

import com.qw.lvd.bean.novel.rule.DBRuleBean_;

import io.objectbox.BoxStoreBuilder;

/**
 * Starting point for ObjectBox: the builder it returns knows every entity of the app, listed in
 * the order of their entity ids.
 */
public class MyObjectBox {

  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder();
    builder.entity(VideoRecordBean_.__INSTANCE);
    builder.entity(SearchHistoryBean_.__INSTANCE);
    builder.entity(DBDownLoadBean_.__INSTANCE);
    builder.entity(DBRuleBean_.__INSTANCE);
    builder.entity(DBSource_.__INSTANCE);
    builder.entity(SearchHistory_.__INSTANCE);
    builder.entity(SearchRuleData_.__INSTANCE);
    return builder;
  }
}
