/*
 * An event sent on the LiveEventBus that carries one VideoRecordBean, which is never null.
 */
package com.qw.lvd.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordEvent implements LiveEvent {
   private final VideoRecordBean recordBean;

   public final VideoRecordBean getRecordBean() {
      return this.recordBean;
   }

   public RecordEvent(VideoRecordBean recordBean) {
      Intrinsics.checkNotNullParameter(recordBean, "recordBean");
      this.recordBean = recordBean;
   }

   // Default-argument constructor: bit 0 of mask replaces recordBean with an empty bean.
   public RecordEvent(VideoRecordBean recordBean, int mask, DefaultConstructorMarker marker) {
      // Bit 0 of mask swaps in a new VideoRecordBean, which also keeps a null argument from
      // reaching the null check of the main constructor.
      this((mask & 1) != 0 ? new VideoRecordBean() : recordBean);
   }

   public RecordEvent() {
      // Mask 1 always selects the default, so the passed null is discarded and the event holds an
      // empty VideoRecordBean.
      this(null, 1, null);
   }}
