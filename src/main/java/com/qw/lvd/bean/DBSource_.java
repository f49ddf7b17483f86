/*
 * Describes the DBSource entity to ObjectBox. It lists the four stored properties, including the
 * dbDownLoadBeanId column that holds the owning DBDownLoadBean's id, and the to-one relation that
 * this column backs. DBSourceCursor reads its property ids from these constants. DBDownLoadBean_
 * uses __INSTANCE and dbDownLoadBeanId to define its to-many relation, so renaming either affects
 * both entities. __INSTANCE must stay above the Property constants, or they would be built with a
 * null owner during static initialization.
 */
package com.qw.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "DBSource". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DBSource_ implements EntityInfo<DBSource> {

  public static final String __DB_NAME = "DBSource";

  /**
   * Must equal the value returned by getEntityId().
   */
  public static final int __ENTITY_ID = 15;

  public static final String __ENTITY_NAME = "DBSource";

  // Leave INSTANCE and constants above other fields to ensure they are initialized first
  public static final DBSource_ __INSTANCE = new DBSource_();
  /**
   * Id property: position 0, property id 1, type long, and flagged as the id.
   */
  public static final Property<DBSource> id =
      new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<DBSource> seriesUrl =
      new Property<>(__INSTANCE, 1, 2, String.class, "seriesUrl");

  public static final Property<DBSource> sourceFrom =
      new Property<>(__INSTANCE, 2, 4, String.class, "sourceFrom");

  /**
   * Link column: position 3 but property id 3 after sourceFrom's 4, so position and id do not
   * follow the same order. Its values are the ids of DBDownLoadBean records.
   */
  public static final Property<DBSource> dbDownLoadBeanId =
      new Property<>(__INSTANCE, 3, 3, long.class, "dbDownLoadBeanId", true);

  /**
   * Order follows each property's position argument, 0 through 3.
   */
  @SuppressWarnings("unchecked")
  public static final Property<DBSource>[] __ALL_PROPERTIES = new Property[]{
      id,
      seriesUrl,
      sourceFrom,
      dbDownLoadBeanId
  };

  @SuppressWarnings("unchecked")
  public static final Property<DBSource> __ID_PROPERTY = id;

  /**
   * To-one relation from DBSource to DBDownLoadBean, stored through dbDownLoadBeanId. The getter
   * exposes the entity's ToOne field, which DBSourceCursor.put() also reads directly.
   */
  @SuppressWarnings("unchecked")
  public static final RelationInfo<DBSource, DBDownLoadBean> dbDownLoadBean =
    new RelationInfo<>(__INSTANCE, DBDownLoadBean_.__INSTANCE, dbDownLoadBeanId, new ToOneGetter<DBSource, DBDownLoadBean>() {
    @Override
    public ToOne<DBDownLoadBean> getToOne(DBSource entity) {
      return entity.dbDownLoadBean;
    }
  });

  @SuppressWarnings("unchecked")
  @Override
  public Property<DBSource>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DBSource> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    // Literal copy of __DB_NAME, kept equal by hand.
    return "DBSource";
  }

  @Override
  public IdGetter<DBSource> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DBSource> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Literal copy of __ENTITY_ID.
    return 15;
  }

  @Override
  public String getEntityName() {
    return "DBSource";
  }

  @Override
  public Class<DBSource> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public static final Class<DBSource> __ENTITY_CLASS = DBSource.class;

  /**
   * Shared factory returned by getCursorFactory().
   */
  public static final CursorFactory<DBSource> __CURSOR_FACTORY = new DBSourceCursor.Factory();

  @Internal
  public static final DBSourceIdGetter __ID_GETTER = new DBSourceIdGetter();

  @Internal
  public static final class DBSourceIdGetter implements IdGetter<DBSource> {
    @Override
    public long getId(DBSource object) {
      return object.getId();
    }
  }
}
