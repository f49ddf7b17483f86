/*
 * Click callback for the mine screen's shortcut grid. Each call casts the first argument to a
 * BindingViewHolder, switches on holder.c() and starts one activity from the MineFragment held in
 * fragment. Cases 0 and 4 first check for a non-empty uid in AppState's user info and open
 * LoginActivity when it is empty. Cases 1 to 3 open their screen directly, and any other value
 * starts nothing. GridAdapterSetup in MineFragment creates one instance per setup and passes it to
 * the adapter with R.id.user_item.
 */
package com.qw.lvd.ui.mine;

import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.ui.mine.collect.CollectActivity;
import com.qw.lvd.ui.mine.download.DownActivity;
import com.qw.lvd.ui.mine.feedback.FeedbackActivity;
import com.qw.lvd.ui.mine.person.NoticeActivity;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.qw.lvd.ui.share.ShareActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import intents.IntentExtras;

import app.download.AppState;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

public final class GridClickHandler extends Lambda implements Function2 {
  @Override
  public final Object invoke(Object value, Object index) {
    BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)value;
    ((Number)index).intValue();
    // Throws before the switch if the adapter passes a null holder; the string is the receiver
    // name used in the error message.
    Intrinsics.checkNotNullParameter(holder, "$this$onClick");
    // The targets of cases 0 to 4 follow the same order as the five grid entries
    // MineFragment.initView adds: collection, download, share, notice, feedback.
    switch (holder.c()) {
      case 0:
        // A non-empty uid counts as logged in, so the collection list opens; with an empty uid
        // LoginActivity opens instead.
        if (AppState.INSTANCE.getUserInfo2().getUid().length() > 0) {
          MineFragment mineFragment = this.fragment;
          // The pair array is built empty, so extras is empty, hasExtras is false and
          // IntentExtras.putExtras is skipped; the Intent carries only its target class.
          Pair[] copyOfRange = Arrays.copyOf(new Pair[0], 0);
          // getContext() is null when the fragment has no host; the else branch then passes a bare
          // Intent with no component to startActivity.
          Context activity = mineFragment.getContext();
          Intent intent;
          if (activity != null) {
            Pair[] extras = Arrays.copyOf(copyOfRange, copyOfRange.length);
            intent = new Intent(activity, CollectActivity.class);
            boolean hasExtras = !(extras.length == 0);
            if (hasExtras) {
              IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
            }
          } else {
            intent = new Intent();
          } 
          mineFragment.startActivity(intent);
        } else {
          MineFragment mineFragment = this.fragment;
          Pair[] copyOfRange = Arrays.copyOf(new Pair[0], 0);
          Context activity = mineFragment.getContext();
          Intent intent;
          if (activity != null) {
            Pair[] extras = Arrays.copyOf(copyOfRange, copyOfRange.length);
            intent = new Intent(activity, LoginActivity.class);
            boolean hasExtras = !(extras.length == 0);
            if (hasExtras) {
              IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
            }
          } else {
            intent = new Intent();
          } 
          mineFragment.startActivity(intent);
        }
        break;
      // Downloads open regardless of login state; the braces scope the locals so each case can
      // reuse the same names.
      case 1: {
        MineFragment mineFragment = this.fragment;
        Pair[] copyOfRange = Arrays.copyOf(new Pair[0], 0);
        Context activity = mineFragment.getContext();
        Intent intent;
        if (activity != null) {
          Pair[] extras = Arrays.copyOf(copyOfRange, copyOfRange.length);
          intent = new Intent(activity, DownActivity.class);
          boolean hasExtras = !(extras.length == 0);
          if (hasExtras) {
            IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
          }
        } else {
          intent = new Intent();
        } 
        mineFragment.startActivity(intent);
        break;
      }
      case 2: {
        MineFragment mineFragment = this.fragment;
        Pair[] copyOfRange = Arrays.copyOf(new Pair[0], 0);
        Context activity = mineFragment.getContext();
        Intent intent;
        if (activity != null) {
          Pair[] extras = Arrays.copyOf(copyOfRange, copyOfRange.length);
          intent = new Intent(activity, ShareActivity.class);
          boolean hasExtras = !(extras.length == 0);
          if (hasExtras) {
            IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
          }
        } else {
          intent = new Intent();
        } 
        mineFragment.startActivity(intent);
        break;
      }
      case 3: {
        MineFragment mineFragment = this.fragment;
        Pair[] copyOfRange = Arrays.copyOf(new Pair[0], 0);
        Context activity = mineFragment.getContext();
        Intent intent;
        if (activity != null) {
          Pair[] extras = Arrays.copyOf(copyOfRange, copyOfRange.length);
          intent = new Intent(activity, NoticeActivity.class);
          boolean hasExtras = !(extras.length == 0);
          if (hasExtras) {
            IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
          }
        } else {
          intent = new Intent();
        } 
        mineFragment.startActivity(intent);
        break;
      }
      // Feedback uses the same uid check as case 0: a logged-in user gets FeedbackActivity, anyone
      // else gets LoginActivity.
      case 4:
        if (AppState.INSTANCE.getUserInfo2().getUid().length() > 0) {
          MineFragment mineFragment = this.fragment;
          Pair[] copyOfRange = Arrays.copyOf(new Pair[0], 0);
          Context activity = mineFragment.getContext();
          Intent intent;
          if (activity != null) {
            Pair[] extras = Arrays.copyOf(copyOfRange, copyOfRange.length);
            intent = new Intent(activity, FeedbackActivity.class);
            boolean hasExtras = !(extras.length == 0);
            if (hasExtras) {
              IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
            }
          } else {
            intent = new Intent();
          } 
          mineFragment.startActivity(intent);
        } else {
          MineFragment mineFragment = this.fragment;
          Pair[] copyOfRange = Arrays.copyOf(new Pair[0], 0);
          Context activity = mineFragment.getContext();
          Intent intent;
          if (activity != null) {
            Pair[] extras = Arrays.copyOf(copyOfRange, copyOfRange.length);
            intent = new Intent(activity, LoginActivity.class);
            boolean hasExtras = !(extras.length == 0);
            if (hasExtras) {
              IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
            }
          } else {
            intent = new Intent();
          } 
          mineFragment.startActivity(intent);
        }
        break;
      default:
        break;
    } 
    // Returns Unit to meet the Function2 contract of a Kotlin lambda that has no result.
    return Unit.INSTANCE;
  }
  
  public GridClickHandler(MineFragment fragment) {
    // The arity 2 passed to Lambda matches the two arguments that invoke takes.
    super(2);
    this.fragment = fragment;
  }
  
  /**
   * Supplies the context for each Intent and starts it; set once in the constructor.
   */
  public final MineFragment fragment;
}
