/*
 * Describes the SearchHistoryBean entity to ObjectBox: its names, its entity id, its four stored
 * properties and which of them is the key, plus how to build cursors and read ids. The store
 * reaches all of this through the EntityInfo getters. Each getter returns a static constant that
 * is set once when the class loads, so one shared description serves every box and query.
 */
package com.qw.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchHistoryBean_ implements EntityInfo<SearchHistoryBean> {

  public static final String __DB_NAME = "SearchHistoryBean";

  public static final int __ENTITY_ID = 2;

  public static final String __ENTITY_NAME = "SearchHistoryBean";

  public static final Class<SearchHistoryBean> __ENTITY_CLASS = SearchHistoryBean.class;

  public static final CursorFactory<SearchHistoryBean> __CURSOR_FACTORY = new SearchHistoryBeanCursor.Factory();

  @Internal
  public static final SearchHistoryBeanIdGetter __ID_GETTER = new SearchHistoryBeanIdGetter();

  /**
   * Must stay above the Property fields, because statics initialise in textual order and each
   * Property is built with this instance, which would still be null if this line moved lower.
   */
  public static final SearchHistoryBean_ __INSTANCE = new SearchHistoryBean_();

  /**
   * Ordinal 0 and property id 1; the true flag marks it as the key, which getIdProperty returns
   * through __ID_PROPERTY.
   */
  public static final Property<SearchHistoryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<SearchHistoryBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

  public static final Property<SearchHistoryBean> createTime = new Property<>(__INSTANCE, 2, 3, long.class, "createTime");

  public static final Property<SearchHistoryBean> tag = new Property<>(__INSTANCE, 3, 4, int.class, "tag");

  /**
   * Array order follows the ordinals 0 to 3 given to each Property.
   */
  @SuppressWarnings("unchecked")
  public static final Property<SearchHistoryBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      name,
      createTime,
      tag
  };

  public static final Property<SearchHistoryBean> __ID_PROPERTY = id;

  @Override
  public Property<SearchHistoryBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<SearchHistoryBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<SearchHistoryBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<SearchHistoryBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Class<SearchHistoryBean> getEntityClass() {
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
  public static final class SearchHistoryBeanIdGetter implements IdGetter<SearchHistoryBean> {
    @Override
    public long getId(SearchHistoryBean object) {
      return object.getId();
    }
  }
}
