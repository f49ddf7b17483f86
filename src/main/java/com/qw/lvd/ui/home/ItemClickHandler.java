package com.qw.lvd.ui.home;

import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.NGBean;
import com.qw.lvd.ui.comic.SearchComicActivity;

import intents.IntentExtras;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks on R.id.item in the comic home: a comic (NGBean.Content.Model) opens a comic search for
 * its title, as a banner tap does; a block header opens nothing.
 */
public final class ItemClickHandler extends Lambda implements Function2 {

    public final ComicFragment fragment;

    public ItemClickHandler(ComicFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        Object model = holder.d();
        Context context = this.fragment.getContext();
        // Without a context (the fragment already detached) the click does nothing.
        if (model instanceof NGBean.Content.Model && context != null) {
            Intent intent = new Intent(context, SearchComicActivity.class);
            IntentExtras.putExtras(intent, TuplesKt.to("mQuery", ((NGBean.Content.Model) model).getTitle()));
            this.fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
