/*
 * Declares the views of the activity_comic_details layout (a state layout, a list, a title bar, a
 * chapter row and two action texts) together with four bindable values held as Object. Callers
 * create it through the static inflate or bind methods, which go through DataBindingUtil or
 * ViewDataBinding with this layout's id, and then feed values through the abstract setters. The
 * subclass decides how each value reaches the views and casts it to a concrete type only when
 * bindings run. The getters return whatever was last set.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Binding of layout activity_comic_details.
 */
public abstract class ActivityComicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.statelayout.StateLayout stateComic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerComic;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.LinearLayout llChapter;
    @NonNull
    public final android.widget.TextView tvReadComic;
    @NonNull
    public final android.widget.TextView tvAddShelf;

    /**
     * The subclass reads this as a SearchRuleData and takes the title, author and intro from it.
     */
    @Bindable
    protected Object mData;
    @Bindable
    protected Object mChapterCount;
    /**
     * Wins over mBtnText when both are set; the read button shows whichever of the two is not
     * null, checking this one first.
     */
    @Bindable
    protected Object mReadButtonText;
    @Bindable
    protected Object mBtnText;

    public ActivityComicDetailsBinding(Object _bindingComponent, View _root,
            com.drake.statelayout.StateLayout stateComic,
            androidx.recyclerview.widget.RecyclerView recyclerComic,
            com.hjq.bar.TitleBar titleBar,
            android.widget.LinearLayout llChapter,
            android.widget.TextView tvReadComic,
            android.widget.TextView tvAddShelf) {
        // 0 observable local fields: none of the four values is watched for changes in place.
        super(_bindingComponent, _root, 0);
        this.stateComic = stateComic;
        this.recyclerComic = recyclerComic;
        this.titleBar = titleBar;
        this.llChapter = llChapter;
        this.tvReadComic = tvReadComic;
        this.tvAddShelf = tvAddShelf;
    }

    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }

    /**
     * Must be a CharSequence or null, since the subclass casts it before setting the chapter text.
     */
    public abstract void setChapterCount(@Nullable Object chapterCount);

    @Nullable
    public Object getChapterCount() {
        return mChapterCount;
    }

    public abstract void setReadButtonText(@Nullable Object readButtonText);

    @Nullable
    public Object getReadButtonText() {
        return mReadButtonText;
    }

    public abstract void setBtnText(@Nullable Object btnText);

    @Nullable
    public Object getBtnText() {
        return mBtnText;
    }

    @NonNull
    public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic_details, root, attachToRoot);
    }

    @NonNull
    public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic_details, null, false);
    }

    /**
     * Uses a null binding component and expects a view inflated from activity_comic_details.
     */
    public static ActivityComicDetailsBinding bind(@NonNull View view) {
        return (ActivityComicDetailsBinding) ViewDataBinding.bind(null, view, R.layout.activity_comic_details);
    }
}
