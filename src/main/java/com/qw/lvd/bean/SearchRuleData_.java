/*
 * Describes the SearchRuleData entity to ObjectBox: its names, entity id 17, twelve properties and
 * the key. SearchRuleDataCursor takes each property id from the fields here when it writes, so
 * changing an id here changes which stored property the cursor fills. All getters return static
 * constants built once when the class loads.
 */
package com.qw.lvd.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchRuleData_ implements EntityInfo<SearchRuleData> {

  public static final String __DB_NAME = "SearchRuleData";

  public static final int __ENTITY_ID = 17;

  public static final String __ENTITY_NAME = "SearchRuleData";

  public static final Class<SearchRuleData> __ENTITY_CLASS = SearchRuleData.class;

  public static final CursorFactory<SearchRuleData> __CURSOR_FACTORY = new SearchRuleDataCursor.Factory();

  @Internal
  public static final SearchRuleDataIdGetter __ID_GETTER = new SearchRuleDataIdGetter();

  /**
   * Must come before the Property fields, which each take this instance, because static fields
   * initialise in textual order.
   */
  public static final SearchRuleData_ __INSTANCE = new SearchRuleData_();

  /**
   * The arguments are ordinal, property id, Java type and name, followed by the key flag and
   * database name, which only the key passes.
   */
  public static final Property<SearchRuleData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<SearchRuleData> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

  public static final Property<SearchRuleData> img = new Property<>(__INSTANCE, 2, 3, String.class, "img");

  public static final Property<SearchRuleData> author = new Property<>(__INSTANCE, 3, 4, String.class, "author");

  public static final Property<SearchRuleData> intro = new Property<>(__INSTANCE, 4, 5, String.class, "intro");

  public static final Property<SearchRuleData> detailsUrl = new Property<>(__INSTANCE, 5, 6, String.class, "detailsUrl");

  public static final Property<SearchRuleData> sourceName = new Property<>(__INSTANCE, 6, 7, String.class, "sourceName");

  public static final Property<SearchRuleData> chapterPos = new Property<>(__INSTANCE, 7, 8, int.class, "chapterPos");

  /**
   * Up to this point each id is the ordinal plus one. isLocal breaks that pattern with ordinal 8
   * but id 12, and pagePos, time and type then have matching ordinal and id: 9, 10 and 11.
   */
  public static final Property<SearchRuleData> isLocal = new Property<>(__INSTANCE, 8, 12, boolean.class, "isLocal");

  public static final Property<SearchRuleData> pagePos = new Property<>(__INSTANCE, 9, 9, int.class, "pagePos");

  public static final Property<SearchRuleData> time = new Property<>(__INSTANCE, 10, 10, long.class, "time");

  public static final Property<SearchRuleData> type = new Property<>(__INSTANCE, 11, 11, int.class, "type");

  /**
   * Array order must match the ordinals 0 to 11, so isLocal sits between chapterPos and pagePos.
   */
  @SuppressWarnings("unchecked")
  public static final Property<SearchRuleData>[] __ALL_PROPERTIES = new Property[]{
      id,
      title,
      img,
      author,
      intro,
      detailsUrl,
      sourceName,
      chapterPos,
      isLocal,
      pagePos,
      time,
      type
  };

  /**
   * The key property returned by getIdProperty; it is the same instance as id.
   */
  public static final Property<SearchRuleData> __ID_PROPERTY = id;

  @Override
  public Property<SearchRuleData>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<SearchRuleData> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<SearchRuleData> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<SearchRuleData> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Class<SearchRuleData> getEntityClass() {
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
   * Reads the key straight from the object; SearchRuleDataCursor.getId reaches it through
   * __ID_GETTER.
   */
  @Internal
  public static final class SearchRuleDataIdGetter implements IdGetter<SearchRuleData> {
    @Override
    public long getId(SearchRuleData object) {
      return object.getId();
    }
  }
}
