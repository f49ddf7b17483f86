/*
 * Writes VideoRecordBean objects for ObjectBox in two native calls, because the five strings and
 * four numbers need more string slots than one call has. Four strings go in the first call. The
 * fifth string and the numbers go in the second call, which returns the key that put stores back
 * on the object.
 */
package com.qw.lvd.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class VideoRecordBeanCursor extends Cursor<VideoRecordBean> {

  private final static VideoRecordBean_.VideoRecordBeanIdGetter ID_GETTER = VideoRecordBean_.__ID_GETTER;

  private final static int __ID_videoId = VideoRecordBean_.videoId.id;

  private final static int __ID_videoName = VideoRecordBean_.videoName.id;

  private final static int __ID_videoContent = VideoRecordBean_.videoContent.id;

  private final static int __ID_videoCurPos = VideoRecordBean_.videoCurPos.id;

  private final static int __ID_videoImg = VideoRecordBean_.videoImg.id;

  private final static int __ID_seriesPos = VideoRecordBean_.seriesPos.id;

  private final static int __ID_seriesName = VideoRecordBean_.seriesName.id;

  private final static int __ID_sourceName = VideoRecordBean_.sourceName.id;

  private final static int __ID_createTime = VideoRecordBean_.createTime.id;

  /**
   * Delegates to the entity's own getId through the getter shared with VideoRecordBean_.
   */
  @Override
  public final long getId(VideoRecordBean object) {
    return ID_GETTER.getId(object);
  }

  @Override
  public final long put(VideoRecordBean entity) {
    String videoName = entity.getVideoName();
    // A null string gets property id 0, so its slot is skipped and the field stays unset.
    int __id2 = videoName != null ? __ID_videoName : 0;
    String videoContent = entity.getVideoContent();
    int __id3 = videoContent != null ? __ID_videoContent : 0;
    String videoImg = entity.getVideoImg();
    int __id4 = videoImg != null ? __ID_videoImg : 0;
    String seriesName = entity.getSeriesName();
    int __id5 = seriesName != null ? __ID_seriesName : 0;
    // Flag 1 starts a multi-call put; the entity id is passed as 0 here and is sent only with the
    // final call.
    collect400000(cursor, 0, 1, __id2, videoName, __id3, videoContent, __id4, videoImg, __id5, seriesName);
    String sourceName = entity.getSourceName();
    int __id6 = sourceName != null ? __ID_sourceName : 0;
    // Flag 2 finishes the put. videoCurPos, videoId and seriesPos fill the three long slots and
    // createTime fills an int slot; pairs with id 0 are unused slots. If getId() returns 0, the
    // store assigns a new key.
    long __id = collect313311(cursor, entity.getId(), 2, __id6, sourceName, 0, null, 0, null, 0, null, __ID_videoCurPos, entity.getVideoCurPos(), __ID_videoId, entity.getVideoId(), __ID_seriesPos, entity.getSeriesPos(), __ID_createTime, entity.getCreateTime(), 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__id);
    return __id;
  }

  public VideoRecordBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, VideoRecordBean_.__INSTANCE, boxStore);
  }

  @Internal
  public static final class Factory implements CursorFactory<VideoRecordBean> {
    @Override
    public Cursor<VideoRecordBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new VideoRecordBeanCursor(tx, cursor, boxStore);
    }
  }
}
