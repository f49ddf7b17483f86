/*
 * Configures the adapter of the danmu position list used by SendDmPopup and SendFullDanMuDialog. A
 * DmCommentData binder goes into n or m, depending on the result of c. j gets a
 * DanmuCommentCheckedBinderAlt, and clicks on iv_size go to DanmuTypeSelectClick. It shares the
 * item type and the iv_size id with CommentListSetup but installs different binders and handlers.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.DmCommentData;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import app.ui.comment.DmCommentItemBinder2;
import app.ui.comment.DmCommentItemBinder3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * @description: 类型
 */
public final class PositionListSetup extends Lambda implements TwoArgFunction {
    public static final PositionListSetup INSTANCE = new PositionListSetup();

    @Override
    public final Object invoke(Object adapterArg, Object recyclerArg) {
        BindingAdapter setup = (BindingAdapter) adapterArg;
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) recyclerArg,
                "it", DmCommentData.class)) {
            setup.n.put(Reflection.typeOf(DmCommentData.class), new DmCommentItemBinder2());
        } else {
            setup.m.put(Reflection.typeOf(DmCommentData.class), new DmCommentItemBinder3());
        }

        // This checked binder and the click handler are built around this adapter, so each
        // position list gets its own pair.
        setup.j = new DanmuCommentCheckedBinderAlt(setup);
        setup.m(R.id.iv_size, new DanmuTypeSelectClick(setup));
        return Unit.INSTANCE;
    }

    public PositionListSetup() {
        super(2);
    }
}
