/*
 * Writes SearchRuleData objects for ObjectBox in two native calls, because the eleven non-key
 * fields do not fit the slots of one call. The first call carries four strings. The second carries
 * the remaining two strings plus the numbers and the flag, and it yields the key, which is copied
 * back to the object. Property ids come from SearchRuleData_, so the two classes must agree.
 */
package com.qw.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SearchRuleDataCursor extends Cursor<SearchRuleData> {

  private final static SearchRuleData_.SearchRuleDataIdGetter ID_GETTER = SearchRuleData_.__ID_GETTER;

  private final static int __ID_title = SearchRuleData_.title.id;

  private final static int __ID_img = SearchRuleData_.img.id;

  private final static int __ID_author = SearchRuleData_.author.id;

  private final static int __ID_intro = SearchRuleData_.intro.id;

  private final static int __ID_detailsUrl = SearchRuleData_.detailsUrl.id;

  private final static int __ID_sourceName = SearchRuleData_.sourceName.id;

  private final static int __ID_chapterPos = SearchRuleData_.chapterPos.id;

  private final static int __ID_isLocal = SearchRuleData_.isLocal.id;

  private final static int __ID_pagePos = SearchRuleData_.pagePos.id;

  private final static int __ID_time = SearchRuleData_.time.id;

  private final static int __ID_type = SearchRuleData_.type.id;

  @Override
  public final long getId(SearchRuleData object) {
    return ID_GETTER.getId(object);
  }

  @Override
  public final long put(SearchRuleData entity) {
    String title = entity.getTitle();
    // When a string is null it is paired with id 0, so the native side skips it.
    int __id1 = title != null ? __ID_title : 0;
    String img = entity.getImg();
    int __id2 = img != null ? __ID_img : 0;
    String author = entity.getAuthor();
    int __id3 = author != null ? __ID_author : 0;
    String intro = entity.getIntro();
    int __id4 = intro != null ? __ID_intro : 0;
    // Flag 1 opens the put; the key argument is 0 because only the closing call passes the entity
    // id.
    collect400000(cursor, 0, 1, __id1, title, __id2, img, __id3, author, __id4, intro);
    String detailsUrl = entity.getDetailsUrl();
    int __id5 = detailsUrl != null ? __ID_detailsUrl : 0;
    String sourceName = entity.getSourceName();
    int __id6 = sourceName != null ? __ID_sourceName : 0;
    // Flag 2 completes the put. Time, chapterPos and pagePos go in the long slots, and type and
    // isLocal go in the int slots, with the boolean sent as 1 or 0; the remaining slots carry id 0
    // and are unused.
    long __id = collect313311(cursor, entity.getId(), 2, __id5, detailsUrl, __id6, sourceName, 0, null, 0, null, __ID_time, entity.getTime(), __ID_chapterPos, entity.getChapterPos(), __ID_pagePos, entity.getPagePos(), __ID_type, entity.getType(), __ID_isLocal, entity.isLocal() ? 1 : 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__id);
    return __id;
  }

  public SearchRuleDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SearchRuleData_.__INSTANCE, boxStore);
  }

  @Internal
  public static final class Factory implements CursorFactory<SearchRuleData> {
    @Override
    public Cursor<SearchRuleData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SearchRuleDataCursor(tx, cursor, boxStore);
    }
  }
}
