/*
 * An ObjectBox entity for one search history record: an id, a name, a creation time and a tag.
 * SearchHistoryBeanCursor writes it. The name is checked for null in both the setter and the main
 * constructor. The mask constructor fills in defaults for the arguments its bits select, and the
 * no-argument constructor uses it to build a bean with every default.
 */
package com.qw.lvd.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public final class SearchHistoryBean {
   @Id
   private long id;
   private String name;
   private long createTime;
   private int tag;

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      // Rejects null, so getName() returns null only if the store sets the field directly.
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final long getCreateTime() {
      return this.createTime;
   }

   public final void setCreateTime(long createTime) {
      this.createTime = createTime;
   }

   public final int getTag() {
      return this.tag;
   }

   public final void setTag(int tag) {
      this.tag = tag;
   }

   public SearchHistoryBean(long id, String name, long createTime, int tag) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.createTime = createTime;
      this.tag = tag;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with its default.
   public SearchHistoryBean(long id, String name, long createTime, int tag, int mask, DefaultConstructorMarker marker) {
      // Each bit picks one default: 1 for id, 2 for name, 4 for createTime, 8 for tag. For
      // example, mask 2 keeps the given id, createTime and tag, and replaces only the name.
      this((mask & 1) != 0 ? 0L : id,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? 0L : createTime,
            (mask & 8) != 0 ? 0 : tag);
   }

   public SearchHistoryBean() {
      // 15 is 1|2|4|8, so all four arguments take their defaults and the null name never reaches
      // the null check.
      this(0L, (String)null, 0L, 0, 15, (DefaultConstructorMarker)null);
   }
}
