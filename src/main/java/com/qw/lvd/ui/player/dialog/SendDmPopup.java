/*
 * Bottom popup for composing a danmu. k binds the layout and builds three lists for size, position
 * and colour, whose adapters are configured by CommentListSetup, PositionListSetup and
 * ColorListSetup. It then preselects entries from DanmuColorSettings and wires the select and send
 * icons. The binding is stored only at the end of k, and m reads it to hide the option panel while
 * the keyboard is up. The values passed to the constructor stay in public fields, and the send
 * listener is given this popup.
 */
package com.qw.lvd.ui.player.dialog;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.google.gson.Gson;
import com.welvivio.vd.bean.DmColorItem;
import com.welvivio.vd.bean.DmColors;
import com.welvivio.vd.bean.DmCommentData;
import com.lxj.xpopup.core.BottomPopupView;
import com.qw.lvd.databinding.PopupSendDmBinding;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;

import java.util.ArrayList;

import app.listeners.TimedOffOrKeyboardClick;
import app.ui.comment.SendDanmuClickListener;
import com.drake.brv.utils.RecyclerUtilsKt;
import resource.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;
import settings.DanmuColorSettings;
import app.ui.util.AssetUtilsKt;
import app.ui.util.ViewStylesKt;

/**
 * @description: 发送弹幕
 */
@SuppressLint("ViewConstructor")
public final class SendDmPopup extends BottomPopupView {
    public static final int DEFAULT_TAB = 0;
    /**
     * Null until k finishes; m checks it, so a keyboard change before then does nothing.
     */
    public PopupSendDmBinding binding;
    public final double currentTime;
    public final int position;
    public final int videoId;
    public final String title;
    public final SendDanMuViewModel danMuViewModel;
    /**
     * Filled in k with two size entries, big then small, both with an empty type string.
     */
    public final ArrayList<DmCommentData> commentItems;
    /**
     * Filled in k with the types "1", "5", "4" in that order; the preselect loop maps the saved
     * type to an index in this order.
     */
    public final ArrayList<DmCommentData> positionItems;

    /**
     * title and danMuViewModel must be non-null and are checked before any field is set.
     * videoId, position and currentTime are stored as given, with no range check.
     */
    public SendDmPopup(@NonNull DetailsActivity context, String title, int videoId, int position, double currentTime, final SendDanMuViewModel danMuViewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(danMuViewModel, "danMuViewModel");
        this.title = title;
        this.videoId = videoId;
        this.position = position;
        this.currentTime = currentTime;
        this.danMuViewModel = danMuViewModel;
        this.commentItems = new ArrayList<>();
        this.positionItems = new ArrayList<>();
    }

    @Override
    public final void k() {
        // Binds the view already inflated from popup_send_dm, which getImplLayoutId names, rather
        // than inflating a new one.
        PopupSendDmBinding popupBinding = PopupSendDmBinding.bind(getPopupImplView());
        commentItems.add(new DmCommentData(R.mipmap.iv_dm_big, ""));
        commentItems.add(new DmCommentData(R.mipmap.iv_dm_small, ""));
        RecyclerView sizeList = popupBinding.recyclerSize;
        Intrinsics.checkNotNullExpressionValue(sizeList, "recyclerSize");
        RecyclerUtilsKt.linear(sizeList, RecyclerView.HORIZONTAL);
        // setup runs CommentListSetup on the new adapter, and the size list is then passed to p.
        RecyclerUtilsKt.setup(sizeList, CommentListSetup.INSTANCE).p(commentItems);
        RecyclerView sizeListForAdapter = popupBinding.recyclerSize;
        Intrinsics.checkNotNullExpressionValue(sizeListForAdapter, "recyclerSize");
        BindingAdapter sizeAdapter = RecyclerUtilsKt.getBindingAdapter(sizeListForAdapter);
        sizeAdapter.q();
        // Index 0 is the big size entry; size is not read from the saved settings.
        sizeAdapter.o(0, true);
        positionItems.add(new DmCommentData(R.mipmap.bbw, "1"));
        positionItems.add(new DmCommentData(R.mipmap.bbb, "5"));
        positionItems.add(new DmCommentData(R.mipmap.bb9, "4"));
        RecyclerView posList = popupBinding.recyclerPos;
        Intrinsics.checkNotNullExpressionValue(posList, "recyclerPos");
        RecyclerUtilsKt.linear(posList, RecyclerView.HORIZONTAL);
        RecyclerUtilsKt.setup(posList, PositionListSetup.INSTANCE).p(positionItems);
        RecyclerView posListForAdapter = popupBinding.recyclerPos;
        Intrinsics.checkNotNullExpressionValue(posListForAdapter, "recyclerPos");
        BindingAdapter posAdapter = RecyclerUtilsKt.getBindingAdapter(posListForAdapter);
        posAdapter.q();

        // Preselect the saved danmu position, falling back to the first entry
        int posIndex = 0;
        int selectedPos = -1;

        // Example: a saved type of "4" matches at index 2. A type found nowhere leaves -1, which
        // the call below turns into 0.
        for (DmCommentData dmCommentData : positionItems) {
            if (Intrinsics.areEqual(dmCommentData.getType(), DanmuColorSettings.INSTANCE.getType())) {
                selectedPos = posIndex;
                break;
            }
            posIndex++;
        }

        posAdapter.o(selectedPos < 0 ? 0 : selectedPos, true);
        // dc.json is read from the assets and parsed with Gson on each run of k; its items are
        // iterated below as DmColorItem.
        DmColors dmColors = (DmColors) new Gson().fromJson(AssetUtilsKt.readAssetText("dc.json"), DmColors.class);
        RecyclerView colorList = popupBinding.recyclerColor;
        Intrinsics.checkNotNullExpressionValue(colorList, "recyclerColor");
        // Portrait lays the colours out as a five-column grid, and any other orientation as one
        // horizontal row.
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            RecyclerUtilsKt.grid(colorList, 5);
        } else {
            RecyclerUtilsKt.linear(colorList, RecyclerView.HORIZONTAL);
        }
        RecyclerUtilsKt.setup(colorList, ColorListSetup.INSTANCE).p(dmColors);
        RecyclerView colorListForAdapter = popupBinding.recyclerColor;
        Intrinsics.checkNotNullExpressionValue(colorListForAdapter, "recyclerColor");
        BindingAdapter colorAdapter = RecyclerUtilsKt.getBindingAdapter(colorListForAdapter);
        colorAdapter.q();
        Intrinsics.checkNotNullExpressionValue(dmColors, "dmColors");

        // Preselect the saved danmu color
        int colorIndex = 0;
        int selectedColor = -1;

        for (DmColorItem dmColorItem : dmColors) {
            // Compares each item's colour string with the value of the second delegated property
            // of DanmuColorSettings; the loop stops at the first match.
            if (Intrinsics.areEqual(dmColorItem.getDm_color(), (String) DanmuColorSettings.colorDelegate.getValue(DanmuColorSettings.INSTANCE, DanmuColorSettings.delegatedProperties[1]))) {
                selectedColor = colorIndex;
                break;
            }
            colorIndex++;
        }

        colorAdapter.o(selectedColor, true);

        AppCompatImageView ivDmSel = popupBinding.ivDmSel;
        Intrinsics.checkNotNullExpressionValue(ivDmSel, "ivDmSel");
        // The select icon gets a TimedOffOrKeyboardClick built with 1 and this binding.
        ViewStylesKt.setDebouncedClickListener(new TimedOffOrKeyboardClick(1, popupBinding), ivDmSel);
        AppCompatImageView ivSend = popupBinding.ivSend;
        Intrinsics.checkNotNullExpressionValue(ivSend, "ivSend");
        // The send listener receives the binding and this popup, so it can reach the title, video
        // id, position, time and view model fields.
        ViewStylesKt.setDebouncedClickListener(new SendDanmuClickListener(popupBinding, this), ivSend);
        // Stored last, so m has no effect until every list and listener above is in place.
        binding = popupBinding;
    }

    @Override
    public final void m(int keyboardHeight) {
        PopupSendDmBinding binding = this.binding;
        if (binding != null) {
            // A positive height, e.g. 300, hides layoutOptions and tints the select icon black; 0
            // shows the options again with the them_blue tint.
            if (keyboardHeight > 0) {
                binding.layoutOptions.setVisibility(View.GONE);
                binding.ivDmSel.setColorFilter(ResourceUtils.getColor(com.xvvsmeuo.wia.R.color.black));
            } else {
                binding.layoutOptions.setVisibility(View.VISIBLE);
                binding.ivDmSel.setColorFilter(ResourceUtils.getColor(R.color.them_blue));
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_send_dm;
    }
}
