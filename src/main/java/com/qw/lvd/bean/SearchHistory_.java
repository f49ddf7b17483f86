/*
 * Describes the SearchHistory entity to ObjectBox: its names, entity id 16, the four properties
 * id, history, time and type, and the key. SearchHistoryCursor reads its property ids from the
 * fields here and its id getter from __ID_GETTER, so both classes must describe the same layout.
 * Every getter returns a static constant built when the class loads.
 */
package com.qw.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchHistory_ implements EntityInfo<SearchHistory> {

  public static final String __DB_NAME = "SearchHistory";

  public static final int __ENTITY_ID = 16;

  public static final String __ENTITY_NAME = "SearchHistory";

  public static final Class<SearchHistory> __ENTITY_CLASS = SearchHistory.class;

  public static final CursorFactory<SearchHistory> __CURSOR_FACTORY = new SearchHistoryCursor.Factory();

  @Internal
  public static final SearchHistoryIdGetter __ID_GETTER = new SearchHistoryIdGetter();

  /**
   * Created before the Property fields, because each of them takes this instance and statics run
   * in textual order.
   */
  public static final SearchHistory_ __INSTANCE = new SearchHistory_();

  /**
   * The arguments are ordinal, property id, Java type, name, key flag and database name; here the
   * ordinal is 0 and the id is 1.
   */
  public static final Property<SearchHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<SearchHistory> history = new Property<>(__INSTANCE, 1, 2, String.class, "history");

  public static final Property<SearchHistory> time = new Property<>(__INSTANCE, 2, 3, long.class, "time");

  public static final Property<SearchHistory> type = new Property<>(__INSTANCE, 3, 4, int.class, "type");

  @SuppressWarnings("unchecked")
  public static final Property<SearchHistory>[] __ALL_PROPERTIES = new Property[]{
      id,
      history,
      time,
      type
  };

  /**
   * Same object as id, so the key property and the first array entry are one instance.
   */
  public static final Property<SearchHistory> __ID_PROPERTY = id;

  @Override
  public Property<SearchHistory>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<SearchHistory> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<SearchHistory> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<SearchHistory> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Class<SearchHistory> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Internal
  public static final class SearchHistoryIdGetter implements IdGetter<SearchHistory> {
    @Override
    public long getId(SearchHistory object) {
      return object.getId();
    }
  }
}
