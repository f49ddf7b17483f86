/*
 * Abstract binding for the read-background list item, exposing its circular image view; bind
 * attaches an already inflated view using the default binding component and item_read_bg, and the
 * cast assumes the view came from that layout.
 */
package com.qw.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qw.novel.R;
import com.qw.novel.weight.QCircleImageView;

public abstract class ItemReadBgBinding extends ViewDataBinding {
  @NonNull
  public final QCircleImageView circleImageView;

  public ItemReadBgBinding(Object _bindingComponent, View _root,
      QCircleImageView circleImageView) {
    super(_bindingComponent, _root, 0);
    this.circleImageView = circleImageView;
  }

  public static ItemReadBgBinding bind(@NonNull View view) {
    return (ItemReadBgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_read_bg);
  }
}
