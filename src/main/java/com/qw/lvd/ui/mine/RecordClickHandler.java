/*
 * Click callback for one play-record item. It casts holder.d() to VideoRecordBean and opens
 * DetailsActivity with that record's video id under the "vodId" key. RecordAdapterSetup in
 * MineFragment creates one per setup and passes it to the adapter with R.id.user_record_item.
 */
package com.qw.lvd.ui.mine;

import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.VideoRecordBean;
import com.qw.lvd.ui.player.DetailsActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import intents.IntentExtras;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class RecordClickHandler extends Lambda implements Function2 {
  @Override
  public final Object invoke(Object value, Object index) {
    BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)value;
    VideoRecordBean videoRecordBean = (VideoRecordBean)holder.d();
    MineFragment mineFragment = this.fragment;
    // With exactly one pair, hasExtras is true, so vodId is added whenever the fragment has a
    // context; without a context, the bare Intent carries no extras.
    Pair[] arrayOfPair = new Pair[] { TuplesKt.to("vodId", videoRecordBean.getVideoId()) };
    Pair[] copyOfRange = Arrays.copyOf(arrayOfPair, 1);
    Context activity = mineFragment.getContext();
    Intent intent;
    if (activity != null) {
      Pair[] extras = Arrays.copyOf(copyOfRange, copyOfRange.length);
      intent = new Intent(activity, DetailsActivity.class);
      boolean hasExtras = !(extras.length == 0);
      if (hasExtras) {
        IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
      }
    } else {
      intent = new Intent();
    } 
    mineFragment.startActivity(intent);
    return Unit.INSTANCE;
  }
  
  public RecordClickHandler(MineFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
  
  public final MineFragment fragment;
}
