/*
 * Maps a SearchHistoryBean to the native ObjectBox cursor. put() writes the name, createTime and
 * tag in one collect call flagged as both the first and the complete piece, then writes the
 * returned id back into the entity. The entity has no relations, so put() stores no related
 * records. The nested Factory creates the cursor for a transaction.
 */
package com.qw.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link SearchHistoryBean}.
 */
@SuppressWarnings("unused")
public final class SearchHistoryBeanCursor extends Cursor<SearchHistoryBean> {
  private static final SearchHistoryBean_.SearchHistoryBeanIdGetter ID_GETTER = SearchHistoryBean_.__ID_GETTER;

  /**
   * Property ids are taken from SearchHistoryBean_ so they match that model.
   */
  private static final int __ID_name = SearchHistoryBean_.name.id;
  private static final int __ID_createTime = SearchHistoryBean_.createTime.id;
  private static final int __ID_tag = SearchHistoryBean_.tag.id;

  @Override
  public long getId(SearchHistoryBean entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Writes the entity in a single native call and returns the assigned id.
   */
  @SuppressWarnings("unchecked")
  @Override
  public long put(SearchHistoryBean entity) {
    String name = entity.getName();
    // A null name is sent with id 0 and is not written. The setter and constructors normally keep
    // it non-null.
    int __idName = name != null ? __ID_name : 0;

    // Slot layout is three strings (only the first is used), an unused byte array, and three long
    // slots. The int tag is widened and travels in the second long slot after createTime. The int,
    // float and double slots are all unused.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
        __idName, name, 0, null, 0, null,
        0, null,
        __ID_createTime, entity.getCreateTime(),
        __ID_tag, entity.getTag(),
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0.0f,
        0, 0);
    // Storing the assigned id in the entity makes a later put of the same object update this
    // record.
    entity.setId(__assignedId);

    return __assignedId;
  }

  public SearchHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SearchHistoryBean_.__INSTANCE, boxStore);
  }

  @Internal
  public static final class Factory implements CursorFactory<SearchHistoryBean> {
    @Override
    public Cursor<SearchHistoryBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SearchHistoryBeanCursor(tx, cursor, boxStore);
    }
  }
}
