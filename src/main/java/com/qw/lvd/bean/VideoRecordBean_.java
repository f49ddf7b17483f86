/*
 * Describes the VideoRecordBean entity to ObjectBox: its names, entity id 1, ten properties and
 * the key. VideoRecordBeanCursor reads property ids and the id getter from here. The store reaches
 * all of it through the EntityInfo getters, which return static constants fixed when the class
 * loads.
 */
package com.qw.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class VideoRecordBean_ implements EntityInfo<VideoRecordBean> {

  public static final String __DB_NAME = "VideoRecordBean";

  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "VideoRecordBean";

  public static final Class<VideoRecordBean> __ENTITY_CLASS = VideoRecordBean.class;

  public static final CursorFactory<VideoRecordBean> __CURSOR_FACTORY = new VideoRecordBeanCursor.Factory();

  @Internal
  public static final VideoRecordBeanIdGetter __ID_GETTER = new VideoRecordBeanIdGetter();

  /**
   * Kept above the Property fields, because each of them takes this instance, and with static
   * initialisation in textual order a lower position would hand them null.
   */
  public static final VideoRecordBean_ __INSTANCE = new VideoRecordBean_();

  /**
   * The arguments are ordinal, property id, Java type and name, followed by the key flag and
   * database name, which only the key passes.
   */
  public static final Property<VideoRecordBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal and property id differ for most fields here. For example, videoId has ordinal 1 but id
   * 11, and sourceName has ordinal 8 but id 13. The cursor writes by id, while the array below
   * follows the ordinals.
   */
  public static final Property<VideoRecordBean> videoId = new Property<>(__INSTANCE, 1, 11, int.class, "videoId");

  public static final Property<VideoRecordBean> videoName = new Property<>(__INSTANCE, 2, 3, String.class, "videoName");

  public static final Property<VideoRecordBean> videoContent = new Property<>(__INSTANCE, 3, 12, String.class, "videoContent");

  public static final Property<VideoRecordBean> videoCurPos = new Property<>(__INSTANCE, 4, 4, long.class, "videoCurPos");

  public static final Property<VideoRecordBean> videoImg = new Property<>(__INSTANCE, 5, 5, String.class, "videoImg");

  public static final Property<VideoRecordBean> seriesPos = new Property<>(__INSTANCE, 6, 8, int.class, "seriesPos");

  public static final Property<VideoRecordBean> seriesName = new Property<>(__INSTANCE, 7, 9, String.class, "seriesName");

  public static final Property<VideoRecordBean> sourceName = new Property<>(__INSTANCE, 8, 13, String.class, "sourceName");

  public static final Property<VideoRecordBean> createTime = new Property<>(__INSTANCE, 9, 10, int.class, "createTime");

  /**
   * Ordered by ordinal, 0 to 9; keep it in step with the second Property argument when adding
   * fields.
   */
  @SuppressWarnings("unchecked")
  public static final Property<VideoRecordBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      videoId,
      videoName,
      videoContent,
      videoCurPos,
      videoImg,
      seriesPos,
      seriesName,
      sourceName,
      createTime
  };

  /**
   * The key property returned by getIdProperty; it is the same instance as id.
   */
  public static final Property<VideoRecordBean> __ID_PROPERTY = id;

  @Override
  public Property<VideoRecordBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<VideoRecordBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<VideoRecordBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<VideoRecordBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Class<VideoRecordBean> getEntityClass() {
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

  /**
   * Reads the key directly from the object; the cursor's getId calls this through __ID_GETTER.
   */
  @Internal
  public static final class VideoRecordBeanIdGetter implements IdGetter<VideoRecordBean> {
    @Override
    public long getId(VideoRecordBean object) {
      return object.getId();
    }
  }
}
