/*
 * Collects twelve views of activity_game as final fields: a StateLayout, a RecyclerView, three
 * plain Views, two EditTexts, a KDTabLayout with a ViewPager2, a LinearLayout, an image view and a
 * TextView. The constructor only stores what it is given, so which view each field points at is
 * decided entirely by the caller. In ActivityGameBindingImpl two pairs of fields share one view
 * each. Instances come from the inflate overloads or bind, all through the data binding library.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Binding of layout activity_game.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.statelayout.StateLayout stateGameHome;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGameHome;
    /**
     * Typed as a plain View. In ActivityGameBindingImpl it is the same object as stateGameHome, so
     * code acting through either field changes one view.
     */
    @NonNull
    public final android.view.View searchResult;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.view.View loadingView;
    /**
     * In ActivityGameBindingImpl this field and editSearch hold one EditText, so listeners or text
     * set through each field land on the same view.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tabGame;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerGame;
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.LinearLayout llGame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.TextView tvSearchGame;

    public ActivityGameBinding(Object _bindingComponent, View _root,
            com.drake.statelayout.StateLayout stateGameHome,
            androidx.recyclerview.widget.RecyclerView recyclerGameHome,
            android.view.View searchResult,
            android.view.View emptyView,
            android.view.View loadingView,
            android.widget.EditText etSearch,
            com.welvivio.core.weight.kdtablelayout.KDTabLayout tabGame,
            androidx.viewpager2.widget.ViewPager2 pagerGame,
            android.widget.EditText editSearch,
            android.widget.LinearLayout llGame,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            android.widget.TextView tvSearchGame) {
        // The 0 passed up means this binding registers no observable objects.
        super(_bindingComponent, _root, 0);
        this.stateGameHome = stateGameHome;
        this.recyclerGameHome = recyclerGameHome;
        this.searchResult = searchResult;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.etSearch = etSearch;
        this.tabGame = tabGame;
        this.pagerGame = pagerGame;
        this.editSearch = editSearch;
        this.llGame = llGame;
        this.ivBack = ivBack;
        this.tvSearchGame = tvSearchGame;
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_game, root, attachToRoot);
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_game, null, false);
    }

    public static ActivityGameBinding bind(@NonNull View view) {
        return (ActivityGameBinding) ViewDataBinding.bind(null, view, R.layout.activity_game);
    }
}
