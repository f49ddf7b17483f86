/*
 * Bottom dialog for sending a danmu, with a switcher between keyboard and panel. initView builds
 * the position and colour lists and the send handler, and initData preselects the saved position.
 * onViewCreated builds a PanelSwitchHelper once, with listeners that react to view clicks and
 * keyboard changes and update the panel icon. onDismiss resets that helper's state when it was
 * built.
 */
package com.qw.lvd.ui.player.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.google.gson.Gson;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.bean.DmColors;
import com.welvivio.vd.bean.DmCommentData;
import com.qw.lvd.databinding.SendFullDmDialogBinding;
import com.xvvsmeuo.wia.R;

import java.util.ArrayList;

import app.ui.util.AssetUtilsKt;
import panel.PanelSwitchHelper;
import panellisteners.PanelChangeListeners;
import settings.DanmuColorSettings;

public final class SendFullDanMuDialog extends LBaseDialogFragment<SendFullDmDialogBinding> {

    public static final int DEFAULT_TAB = 0;
    /**
     * Built once in onViewCreated and kept for the fragment's later view creations; it stays null
     * until then, which onDismiss checks.
     */
    public PanelSwitchHelper panelSwitchHelper;

    public SendFullDanMuDialog() {
        super(R.layout.send_full_dm_dialog);
    }

    @Override
    public final void initData() {
        // Maps the saved type to its index in initView's list ("1", "5", "4"). Example: "4" gives
        // 2, and any unlisted value leaves 0.
        int selected = 0;
        switch (DanmuColorSettings.INSTANCE.getType()) {
            case "1":
                selected = 0;
                break;
            case "4":
                selected = 2;
                break;
            case "5":
                selected = 1;
                break;
        }
        // Needs the adapter that initView sets on recyclerPos, so it depends on that list having
        // been set up first.
        RecyclerUtilsKt.getBindingAdapter(getBinding().recyclerPos).o(selected, true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // When the dialog or its window is null, the size, gravity and animation are left
        // unchanged.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // Full width, with the height wrapped to the content, at the bottom edge, using
                // Dialog_Bottom_Anim.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.Dialog_Bottom_Anim);
            }

        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The null check keeps one helper per fragment; a later onViewCreated reuses it and does
        // not register the listeners a second time.
        if (panelSwitchHelper == null) {
            PanelSwitchHelper.Builder builder = new PanelSwitchHelper.Builder(this);
            PanelChangeListeners listeners = new PanelChangeListeners();
            listeners.onViewClick = new DanmuPanelClickListener(SendFullDanMuDialog.this);
            listeners.onKeyboardChange = new DanmuKeyboardListener(SendFullDanMuDialog.this);
            listeners.onPanelChange = new DialogSelectListener(SendFullDanMuDialog.this);
            // Register the listeners and locate the switch layout before building the helper
            builder.b.add(listeners);
            builder.j = true;
            builder.a(builder.i);
            if (builder.g == null) {
                // A null g ends the build with an IllegalArgumentException, and panelSwitchHelper
                // then stays null.
                throw new IllegalArgumentException("PanelSwitchHelper$Builder#build : not found PanelSwitchLayout!");
            }
            panelSwitchHelper = new PanelSwitchHelper(builder);
        }
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The reset happens only once onViewCreated has built the helper.
        if (panelSwitchHelper != null) {
            panelSwitchHelper.resetState();
        }
    }

    /** The position and colour lists of the panel, as in SendDmPopup, and the send button. */
    @Override
    public final void initView() {
        ArrayList<DmCommentData> positionItems = new ArrayList<>();
        // Same order as in SendDmPopup, "1", "5", "4", which the index mapping in initData relies
        // on.
        positionItems.add(new DmCommentData(R.mipmap.bbw, "1"));
        positionItems.add(new DmCommentData(R.mipmap.bbb, "5"));
        positionItems.add(new DmCommentData(R.mipmap.bb9, "4"));
        RecyclerUtilsKt.linear(getBinding().recyclerPos, RecyclerView.HORIZONTAL);
        RecyclerUtilsKt.setup(getBinding().recyclerPos, PositionListSetup.INSTANCE).p(positionItems);
        RecyclerUtilsKt.getBindingAdapter(getBinding().recyclerPos).q();
        // The colours come from the dc.json asset parsed with Gson; unlike SendDmPopup, the list
        // is always one horizontal row here.
        DmColors dmColors = new Gson().fromJson(AssetUtilsKt.readAssetText("dc.json"), DmColors.class);
        RecyclerUtilsKt.linear(getBinding().recyclerColor, RecyclerView.HORIZONTAL);
        RecyclerUtilsKt.setup(getBinding().recyclerColor, ColorListSetup.INSTANCE).p(dmColors);
        BindingAdapter colorAdapter = RecyclerUtilsKt.getBindingAdapter(getBinding().recyclerColor);
        colorAdapter.q();
        // Picks the first colour equal to DanmuColorSettings.getColor(); if none matches, o is not
        // called.
        for (int i = 0; i < dmColors.size(); i++) {
            if (dmColors.get(i).getDm_color().equals(DanmuColorSettings.INSTANCE.getColor())) {
                colorAdapter.o(i, true);
                break;
            }
        }
        // The send click handler is given this dialog.
        getBinding().ivSend.setOnClickListener(new SendFullDanmuClick(this));
    }

    public final class PanelState {
        public PanelState() {
            throw null;
        }
    }
}
