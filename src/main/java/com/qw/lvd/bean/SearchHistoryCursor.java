/*
 * Writes SearchHistory objects for ObjectBox in one native call that sends the history string,
 * time and type, then stores the returned key back on the object.
 */
package com.qw.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SearchHistoryCursor extends Cursor<SearchHistory> {

  private final static SearchHistory_.SearchHistoryIdGetter ID_GETTER = SearchHistory_.__ID_GETTER;

  private final static int __ID_history = SearchHistory_.history.id;

  private final static int __ID_time = SearchHistory_.time.id;

  private final static int __ID_type = SearchHistory_.type.id;

  @Override
  public final long getId(SearchHistory object) {
    return ID_GETTER.getId(object);
  }

  @Override
  public final long put(SearchHistory entity) {
    String history = entity.getHistory();
    // A property id of 0 marks the slot as unused, so a null history is left unset instead of
    // written.
    int __id1 = history != null ? __ID_history : 0;
    // Flag 3 marks this call as both the first and the last of the put, and an entity id of 0
    // makes the store assign a new key.
    long __id = collect313311(cursor, entity.getId(), 3, __id1, history, 0, null, 0, null, 0, null, __ID_time, entity.getTime(), __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__id);
    return __id;
  }

  public SearchHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SearchHistory_.__INSTANCE, boxStore);
  }

  @Internal
  public static final class Factory implements CursorFactory<SearchHistory> {
    @Override
    public Cursor<SearchHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SearchHistoryCursor(tx, cursor, boxStore);
    }
  }
}
