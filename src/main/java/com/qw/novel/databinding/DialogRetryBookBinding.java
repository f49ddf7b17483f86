/*
 * Abstract data-binding base for the retry-book dialog layout: it holds final references to the
 * back container and the three text views, plus the bindable RetryAction variable that the
 * generated implementation sets.
 */
package com.qw.novel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qw.novel.dialog.DialogRetryBook;

public abstract class DialogRetryBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  @Bindable
  public DialogRetryBook.RetryAction mRetryAction;

  public DialogRetryBookBinding(Object _bindingComponent, View _root,
      LinearLayout llBack, TextView tvChange, TextView tvRetry, TextView tvTip) {
    // The 0 passed up means the binding observes no observable fields, which is why the
    // implementation's onFieldChange just returns false.
    super(_bindingComponent, _root, 0);
    this.llBack = llBack;
    this.tvChange = tvChange;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  public abstract void setRetryAction(
      @Nullable DialogRetryBook.RetryAction retryAction);
}
