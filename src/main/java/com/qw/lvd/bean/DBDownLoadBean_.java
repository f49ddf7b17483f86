/*
 * Describes the DBDownLoadBean entity to ObjectBox: its name, numeric entity id, each stored
 * property, the id property and the to-many link to DBSource. DBDownLoadBeanCursor reads the
 * property ids from the Property constants here, and the cursor factory and id getter declared at
 * the end are what the EntityInfo methods return. The Property constants must be created after
 * __INSTANCE, because each one is built with that instance as its owner. Static fields start in
 * declaration order, so a Property declared above __INSTANCE would receive null.
 */
package com.qw.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "DBDownLoadBean". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class DBDownLoadBean_ implements EntityInfo<DBDownLoadBean> {

  /**
   * Equal to the literal returned by getDbName(), so changing one means changing the other.
   */
  public static final String __DB_NAME = "DBDownLoadBean";

  /**
   * Same value as getEntityId() returns. It has to agree with the entity id the store's model
   * holds for this type.
   */
  public static final int __ENTITY_ID = 9;

  public static final String __ENTITY_NAME = "DBDownLoadBean";

  // Leave INSTANCE and constants above other fields to ensure they are initialized first
  public static final DBDownLoadBean_ __INSTANCE = new DBDownLoadBean_();
  /**
   * Arguments are the owner, the position in __ALL_PROPERTIES, the property id used by the cursor,
   * the Java type and the name. The extra true and "id" mark this as the id property.
   */
  public static final Property<DBDownLoadBean> id =
      new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<DBDownLoadBean> videoId =
      new Property<>(__INSTANCE, 1, 2, int.class, "videoId");

  public static final Property<DBDownLoadBean> videoTitle =
      new Property<>(__INSTANCE, 2, 3, String.class, "videoTitle");

  public static final Property<DBDownLoadBean> videoImg =
      new Property<>(__INSTANCE, 3, 4, String.class, "videoImg");

  public static final Property<DBDownLoadBean> seriesName =
      new Property<>(__INSTANCE, 4, 5, String.class, "seriesName");

  public static final Property<DBDownLoadBean> seriesPos =
      new Property<>(__INSTANCE, 5, 6, int.class, "seriesPos");

  /**
   * Position and property id differ for many fields. Here localUrl is at position 6 but has
   * property id 10, and the cursor sends 10.
   */
  public static final Property<DBDownLoadBean> localUrl =
      new Property<>(__INSTANCE, 6, 10, String.class, "localUrl");

  public static final Property<DBDownLoadBean> savePath =
      new Property<>(__INSTANCE, 7, 23, String.class, "savePath");

  public static final Property<DBDownLoadBean> downUrl =
      new Property<>(__INSTANCE, 8, 12, String.class, "downUrl");

  public static final Property<DBDownLoadBean> downUrls =
      new Property<>(__INSTANCE, 9, 13, String.class, "downUrls");

  public static final Property<DBDownLoadBean> videoType =
      new Property<>(__INSTANCE, 10, 17, String.class, "videoType");

  public static final Property<DBDownLoadBean> currentCount =
      new Property<>(__INSTANCE, 11, 19, long.class, "currentCount");

  public static final Property<DBDownLoadBean> totalCount =
      new Property<>(__INSTANCE, 12, 20, long.class, "totalCount");

  /**
   * Integer.class marks a nullable value. The cursor writes it only when non-null and uses id 0
   * otherwise.
   */
  public static final Property<DBDownLoadBean> parseIndex =
      new Property<>(__INSTANCE, 13, 24, Integer.class, "parseIndex");

  public static final Property<DBDownLoadBean> sourceIndex =
      new Property<>(__INSTANCE, 14, 25, Integer.class, "sourceIndex");

  public static final Property<DBDownLoadBean> playerType =
      new Property<>(__INSTANCE, 15, 28, String.class, "playerType");

  public static final Property<DBDownLoadBean> progress =
      new Property<>(__INSTANCE, 16, 21, int.class, "progress");

  public static final Property<DBDownLoadBean> downSpeed =
      new Property<>(__INSTANCE, 17, 26, String.class, "downSpeed");

  public static final Property<DBDownLoadBean> downState =
      new Property<>(__INSTANCE, 18, 14, int.class, "downState");

  public static final Property<DBDownLoadBean> stateName =
      new Property<>(__INSTANCE, 19, 22, String.class, "stateName");

  /**
   * Array order follows the second constructor argument, 0 through 19, so position n holds the
   * property built with n.
   */
  @SuppressWarnings("unchecked")
  public static final Property<DBDownLoadBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      videoId,
      videoTitle,
      videoImg,
      seriesName,
      seriesPos,
      localUrl,
      savePath,
      downUrl,
      downUrls,
      videoType,
      currentCount,
      totalCount,
      parseIndex,
      sourceIndex,
      playerType,
      progress,
      downSpeed,
      downState,
      stateName
  };

  /**
   * Same object as id, returned by getIdProperty().
   */
  @SuppressWarnings("unchecked")
  public static final Property<DBDownLoadBean> __ID_PROPERTY = id;

  /**
   * To-many relation from DBDownLoadBean to DBSource backed by the DBSource_.dbDownLoadBeanId
   * property. The first getter reads the entity's dbSourceList, and the second reads each
   * DBSource's back-link dbDownLoadBean.
   */
  @SuppressWarnings("unchecked")
  public static final RelationInfo<DBDownLoadBean, DBSource> dbSourceList =
    new RelationInfo<>(__INSTANCE, DBSource_.__INSTANCE, new ToManyGetter<DBDownLoadBean, DBSource>() {
    @Override
    public List<DBSource> getToMany(DBDownLoadBean entity) {
      return entity.dbSourceList;
    }
  }, DBSource_.dbDownLoadBeanId, new ToOneGetter<DBSource, DBDownLoadBean>() {
    @Override
    public ToOne<DBDownLoadBean> getToOne(DBSource entity) {
      return entity.dbDownLoadBean;
    }
  });

  @SuppressWarnings("unchecked")
  @Override
  public Property<DBDownLoadBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DBDownLoadBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    // Returns the literal rather than __DB_NAME, so the two values must be kept equal by hand.
    return "DBDownLoadBean";
  }

  @Override
  public IdGetter<DBDownLoadBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DBDownLoadBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Literal copy of __ENTITY_ID.
    return 9;
  }

  @Override
  public String getEntityName() {
    return "DBDownLoadBean";
  }

  @Override
  public Class<DBDownLoadBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public static final Class<DBDownLoadBean> __ENTITY_CLASS = DBDownLoadBean.class;

  /**
   * One shared factory, used through getCursorFactory() whenever a transaction needs a cursor for
   * this entity.
   */
  public static final CursorFactory<DBDownLoadBean> __CURSOR_FACTORY = new DBDownLoadBeanCursor.Factory();

  @Internal
  public static final DBDownLoadBeanIdGetter __ID_GETTER = new DBDownLoadBeanIdGetter();

  /**
   * Reads the id straight from the entity's getter. DBDownLoadBeanCursor.getId uses it through
   * __ID_GETTER.
   */
  @Internal
  public static final class DBDownLoadBeanIdGetter implements IdGetter<DBDownLoadBean> {
    @Override
    public long getId(DBDownLoadBean object) {
      return object.getId();
    }
  }
}
