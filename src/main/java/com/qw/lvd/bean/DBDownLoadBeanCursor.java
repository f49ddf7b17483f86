/*
 * Maps a DBDownLoadBean entity to the native ObjectBox cursor, so a box of these entities can read
 * ids and store records. put() reads the getters in four groups and sends each group in one
 * collect call. The first call carries PUT_FLAG_FIRST, and only the last carries the entity id and
 * PUT_FLAG_COMPLETE, so the native side gets one record in pieces and returns its id once. After
 * that the id is written back, the store is attached, and pending changes to the dbSourceList
 * to-many relation are applied. The nested Factory lets DBDownLoadBean_ build these cursors from a
 * transaction.
 */
package com.qw.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DBDownLoadBeanCursor extends Cursor<DBDownLoadBean> {
  /**
   * Shared id reader from DBDownLoadBean_; getId() hands off to it so the id source stays in one
   * place.
   */
  private static final DBDownLoadBean_.DBDownLoadBeanIdGetter ID_GETTER = DBDownLoadBean_.__ID_GETTER;

  /**
   * Property ids are read once from the DBDownLoadBean_ property constants, so they always match
   * the ids declared there.
   */
  private static final int __ID_videoId = DBDownLoadBean_.videoId.id;
  private static final int __ID_videoTitle = DBDownLoadBean_.videoTitle.id;
  private static final int __ID_videoImg = DBDownLoadBean_.videoImg.id;
  private static final int __ID_seriesName = DBDownLoadBean_.seriesName.id;
  private static final int __ID_seriesPos = DBDownLoadBean_.seriesPos.id;
  private static final int __ID_localUrl = DBDownLoadBean_.localUrl.id;
  private static final int __ID_savePath = DBDownLoadBean_.savePath.id;
  private static final int __ID_downUrl = DBDownLoadBean_.downUrl.id;
  private static final int __ID_downUrls = DBDownLoadBean_.downUrls.id;
  private static final int __ID_videoType = DBDownLoadBean_.videoType.id;
  private static final int __ID_currentCount = DBDownLoadBean_.currentCount.id;
  private static final int __ID_totalCount = DBDownLoadBean_.totalCount.id;
  private static final int __ID_parseIndex = DBDownLoadBean_.parseIndex.id;
  private static final int __ID_sourceIndex = DBDownLoadBean_.sourceIndex.id;
  private static final int __ID_playerType = DBDownLoadBean_.playerType.id;
  private static final int __ID_progress = DBDownLoadBean_.progress.id;
  private static final int __ID_downSpeed = DBDownLoadBean_.downSpeed.id;
  private static final int __ID_downState = DBDownLoadBean_.downState.id;
  private static final int __ID_stateName = DBDownLoadBean_.stateName.id;

  @Override
  public long getId(DBDownLoadBean entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Writes the entity's properties in several native batches and returns the assigned id.
   * <p>
   * Also stores changes of the to-many relation {@code dbSourceList}.
   */
  @SuppressWarnings("unchecked")
  @Override
  public long put(DBDownLoadBean entity) {
    String videoTitle = entity.getVideoTitle();
    // A null string is sent with property id 0, which the native side treats as an unused slot.
    // For example, a null videoImg gives __idVideoImg = 0 and no value is written for it.
    int __idVideoTitle = videoTitle != null ? __ID_videoTitle : 0;
    String videoImg = entity.getVideoImg();
    int __idVideoImg = videoImg != null ? __ID_videoImg : 0;
    String seriesName = entity.getSeriesName();
    int __idSeriesName = seriesName != null ? __ID_seriesName : 0;
    String localUrl = entity.getLocalUrl();
    int __idLocalUrl = localUrl != null ? __ID_localUrl : 0;

    // First batch, with four string slots. The entity id is 0 here because the record is only
    // finished by the last call.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
        __idVideoTitle, videoTitle,
        __idVideoImg, videoImg,
        __idSeriesName, seriesName,
        __idLocalUrl, localUrl);

    String savePath = entity.getSavePath();
    int __idSavePath = savePath != null ? __ID_savePath : 0;
    String downUrl = entity.getDownUrl();
    int __idDownUrl = downUrl != null ? __ID_downUrl : 0;
    String downUrls = entity.getDownUrls();
    int __idDownUrls = downUrls != null ? __ID_downUrls : 0;
    String videoType = entity.getVideoType();
    int __idVideoType = videoType != null ? __ID_videoType : 0;

    // Second batch, with four more string slots. A flag of 0 marks it as neither the first nor the
    // last piece.
    collect400000(cursor, 0, 0,
        __idSavePath, savePath,
        __idDownUrl, downUrl,
        __idDownUrls, downUrls,
        __idVideoType, videoType);

    String playerType = entity.getPlayerType();
    int __idPlayerType = playerType != null ? __ID_playerType : 0;
    String downSpeed = entity.getDownSpeed();
    int __idDownSpeed = downSpeed != null ? __ID_downSpeed : 0;
    String stateName = entity.getStateName();
    int __idStateName = stateName != null ? __ID_stateName : 0;
    Integer parseIndex = entity.getParseIndex();
    // Nullable Integer fields use the same id-0 rule. When the value is null the conditional below
    // passes 0 and never calls intValue(), so no NullPointerException occurs.
    int __idParseIndex = parseIndex != null ? __ID_parseIndex : 0;
    Integer sourceIndex = entity.getSourceIndex();
    int __idSourceIndex = sourceIndex != null ? __ID_sourceIndex : 0;

    // Mixed batch of three strings, one unused byte-array slot (0, null), three long slots
    // (currentCount, totalCount, videoId) and three int slots (seriesPos, parseIndex,
    // sourceIndex). The float and double slots are unused and passed with id 0.
    collect313311(cursor, 0, 0,
        __idPlayerType, playerType,
        __idDownSpeed, downSpeed,
        __idStateName, stateName,
        0, null, __ID_currentCount, entity.getCurrentCount(),
        __ID_totalCount, entity.getTotalCount(),
        __ID_videoId, entity.getVideoId(),
        __ID_seriesPos, entity.getSeriesPos(),
        __idParseIndex, __idParseIndex != 0 ? parseIndex.intValue() : 0,
        __idSourceIndex, __idSourceIndex != 0 ? sourceIndex.intValue() : 0,
        0, 0.0F,
        0, 0.0);

    // The closing call passes the real entity id and PUT_FLAG_COMPLETE. It carries progress and
    // downState in two int slots with two unused slots, and returns the id the store assigned.
    long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
        __ID_progress, entity.getProgress(),
        __ID_downState, entity.getDownState(),
        0, 0,
        0, 0);
    // Writing the assigned id back must happen before the to-many step, so related DBSource rows
    // can reference this record's id.
    entity.setId(__assignedId);

    // Sets the entity's __boxStore to this cursor's store before its relation list is processed.
    attachEntity(entity);
    // Applies pending adds and removals in dbSourceList to DBSource records inside the same
    // transaction.
    checkApplyToManyToDb(entity.dbSourceList, DBSource.class);
    return __assignedId;
  }

  public DBDownLoadBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DBDownLoadBean_.__INSTANCE, boxStore);
  }

  private void attachEntity(DBDownLoadBean entity) {
    entity.__boxStore = this.boxStoreForEntities;
  }

  @Internal
  public static final class Factory implements CursorFactory<DBDownLoadBean> {
    @Override
    public Cursor<DBDownLoadBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DBDownLoadBeanCursor(tx, cursor, boxStore);
    }
  }
}
