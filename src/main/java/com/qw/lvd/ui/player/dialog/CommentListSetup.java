/*
 * Configures the adapter of the danmu size list in SendDmPopup. A DmCommentData binder goes into n
 * or m, depending on the result of c. j gets a DanmuCommentCheckedBinder, and clicks on iv_size go
 * to DanmuCommentClickSelect. Unlike ColorListSetup, it installs no onBind step.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.DmCommentData;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import app.ui.comment.CommentItemBinder;
import app.ui.comment.DmCommentItemBinder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CommentListSetup extends Lambda implements TwoArgFunction {
    public static final CommentListSetup INSTANCE = new CommentListSetup();

    @Override
    public final Object invoke(Object adapterArg, Object recyclerArg) {
        BindingAdapter setup = (BindingAdapter) adapterArg;
        // On each call only one of the two maps receives a binder, chosen by this boolean result.
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) recyclerArg,
                "it", DmCommentData.class)) {
            setup.n.put(Reflection.typeOf(DmCommentData.class), new CommentItemBinder());
        } else {
            setup.m.put(Reflection.typeOf(DmCommentData.class), new DmCommentItemBinder());
        }
        setup.j = new DanmuCommentCheckedBinder(setup);
        setup.m(R.id.iv_size, new DanmuCommentClickSelect(setup));
        return Unit.INSTANCE;
    }

    public CommentListSetup() {
        super(2);
    }
}
