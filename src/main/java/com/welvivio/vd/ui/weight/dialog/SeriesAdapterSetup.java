/*
 * Configures the BindingAdapter behind SeriesDialog's episode list. It registers the
 * video_series_item layout for UrlBean items, installs a SeriesItemBinder built from the dialog's
 * PlayBean, and sends taps on the fr_series view to a SeriesClickHandler for the dialog. Only the
 * first invoke argument is used.
 */
package com.welvivio.vd.ui.weight.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.R;
import com.welvivio.vd.bean.PlayBean;

import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.listeners.ConstantIntLambdaFive;
import app.listeners.ConstantIntLambdaFour;

public final class SeriesAdapterSetup extends Lambda implements Function2 {
    public final PlayBean bean;
    public final SeriesDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        int video_series_item = R.layout.video_series_item;
        // The layout lambda goes into n when UrlBean is an interface and into m otherwise, keyed
        // by its Kotlin type.
        if (Modifier.isInterface(PlayBean.SourceBean.UrlBean.class.getModifiers())) {
            bindingAdapter.n.put(Reflection.typeOf(PlayBean.SourceBean.UrlBean.class), new ConstantIntLambdaFour(video_series_item));
        } else {
            bindingAdapter.m.put(Reflection.typeOf(PlayBean.SourceBean.UrlBean.class), new ConstantIntLambdaFive(video_series_item));
        }
        bindingAdapter.g = new SeriesItemBinder(this.bean);
        bindingAdapter.m(R.id.fr_series, new SeriesClickHandler(this.dialog));
        return Unit.INSTANCE;
    }

    public SeriesAdapterSetup(PlayBean playBean, SeriesDialog seriesDialog) {
        super(2);
        this.bean = playBean;
        this.dialog = seriesDialog;
    }
}
