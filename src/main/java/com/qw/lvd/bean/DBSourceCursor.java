/*
 * Maps a DBSource entity to the native ObjectBox cursor. put() first stores a pending target of
 * the dbDownLoadBean to-one relation, so that its id exists. It then writes both strings and the
 * target id in a single collect call that is marked as both the first and the complete piece. The
 * assigned id is written back and the store is attached. The nested Factory is what DBSource_
 * hands out to build these cursors.
 */
package com.qw.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link DBSource}.
 */
@SuppressWarnings("unused")
public final class DBSourceCursor extends Cursor<DBSource> {
  private static final DBSource_.DBSourceIdGetter ID_GETTER = DBSource_.__ID_GETTER;

  /**
   * The link column id: put() stores the to-one target id under this property.
   */
  private static final int __ID_seriesUrl = DBSource_.seriesUrl.id;
  private static final int __ID_sourceFrom = DBSource_.sourceFrom.id;
  private static final int __ID_dbDownLoadBeanId = DBSource_.dbDownLoadBeanId.id;

  @Override
  public long getId(DBSource entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Writes the entity and returns the assigned id.
   * <p>
   * A pending target of the to-one relation {@code dbDownLoadBean} is stored first so its id
   * can be referenced.
   */
  @SuppressWarnings("unchecked")
  @Override
  public long put(DBSource entity) {
    io.objectbox.relation.ToOne<com.qw.lvd.bean.DBDownLoadBean> dbDownLoadBean = entity.dbDownLoadBean;
    // Only when the to-one holds a target that still needs storing, such as a new DBDownLoadBean,
    // is that target written first. This gives it an id before getTargetId() is read below.
    if (dbDownLoadBean != null && dbDownLoadBean.internalRequiresPutTarget()) {
      Cursor<com.qw.lvd.bean.DBDownLoadBean> targetCursor = getRelationTargetCursor(com.qw.lvd.bean.DBDownLoadBean.class);
      try {
        dbDownLoadBean.internalPutTarget(targetCursor);
      } finally {
        // The relation target cursor is closed in finally, so it is released even if storing the
        // target throws.
        targetCursor.close();
      }
    }
    String seriesUrl = entity.getSeriesUrl();
    int __idSeriesUrl = seriesUrl != null ? __ID_seriesUrl : 0;
    String sourceFrom = entity.getSourceFrom();
    int __idSourceFrom = sourceFrom != null ? __ID_sourceFrom : 0;

    // A single call with FIRST|COMPLETE. It has two string slots, two unused slots (a string and a
    // byte array), and the target id in the first long slot. All remaining long, int, float and
    // double slots have id 0.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
        __idSeriesUrl, seriesUrl, __idSourceFrom, sourceFrom, 0, null,
        0, null,
        __ID_dbDownLoadBeanId, dbDownLoadBean.getTargetId(),
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0.0f,
        0, 0);
    // Writes the assigned id back so later puts update this record instead of inserting a new one.
    entity.setId(__assignedId);

    attachEntity(entity);
    return __assignedId;
  }

  public DBSourceCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DBSource_.__INSTANCE, boxStore);
  }

  private void attachEntity(DBSource entity) {
    entity.__boxStore = this.boxStoreForEntities;
  }

  @Internal
  public static final class Factory implements CursorFactory<DBSource> {
    @Override
    public Cursor<DBSource> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DBSourceCursor(tx, cursor, boxStore);
    }
  }
}
