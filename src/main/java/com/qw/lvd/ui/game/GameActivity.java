/*
 * A game screen that builds one tab and one GameFragment page for each game rule, and also shows a
 * list of GameBean results with a search box. initData filters BoxRepository's rules to type 3. It
 * sets aside the one titled "搜索" as searchRule and turns every other into a title plus a fragment
 * that gets the rule as its "rule" argument. The tab layout and ViewPager2 share a single lazily
 * built LFragmentAdapter. The back-press callback and the search-text watcher work together: back
 * clears the text while the result list is shown, and the cleared text brings the tabs back.
 */
package com.qw.lvd.ui.game;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.data.BoxRepository;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.game.search.FinishOnClickListener;
import app.game.search.GameItemLayoutLambda;
import app.game.search.GameItemLayoutLambda2;
import app.game.search.GameTabAdapter;
import app.listeners.SearchOrDownloadClick;
import app.ui.util.ViewStylesKt;

import intents.IntentExtras;

import com.drake.brv.BindingAdapter;
import com.welvivio.core.base.BaseActivity;
import com.welvivio.core.base.LFragmentAdapter;
import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.qw.lvd.bean.GameBean;
import com.qw.lvd.bean.RuleData;
import com.qw.lvd.databinding.ActivityGameBinding;
import com.xvvsmeuo.wia.R;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import ui.bubble.BubbleLoadingDialog;

public final class GameActivity extends BaseActivity<ActivityGameBinding> {
    public static final int initialTab = 0;

    /**
     * Titles in tab order, filled in step with gameFragments, so index i of both lists describes
     * the same tab.
     */
    public final ArrayList ruleTitles = new ArrayList();
    public final ArrayList gameFragments = new ArrayList();
    /**
     * Starts as an empty rule and is replaced only if a type-3 rule titled "搜索" exists; if several
     * do, the last one wins.
     */
    public RuleData.Rule searchRule = new RuleData.Rule();
    /**
     * Builds a BubbleLoadingDialog tied to this activity the first time getValue is called.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new LoadingDialogFactory());
    /**
     * Both getValue calls in initData return the same LFragmentAdapter, so the list assigned at
     * one call is the one the pager shows.
     */
    public final Lazy fragmentAdapterLazy = LazyKt.lazy(new FragmentAdapterFactory());
    /**
     * Built in the constructor but registered only at the end of initData.
     */
    public final OnBackPressedCallback backPressCallback;

    final class LoadingDialogFactory extends Lambda implements ZeroArgFunction {
        public LoadingDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new BubbleLoadingDialog(GameActivity.this);
        }
    }

    final class FragmentAdapterFactory extends Lambda implements ZeroArgFunction {
        public FragmentAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new LFragmentAdapter(GameActivity.this);
        }
    }

    public GameActivity() {
        super(R.layout.activity_game);
        // Created enabled (true), so once registered it takes every back press instead of the
        // default finish.
        backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ViewDataBinding viewBinding = GameActivity.this.getBinding();
                Activity activity = GameActivity.this;
                ActivityGameBinding binding = (ActivityGameBinding) viewBinding;
                View stateGameHome = binding.stateGameHome;
                Intrinsics.checkNotNullExpressionValue(stateGameHome, "stateGameHome");
                // Visibility 0 is View.VISIBLE. Clearing the text fires afterTextChanged with
                // empty input, which hides stateGameHome and shows tabs and pager. The first back
                // therefore returns to the tabs, and a second back finishes.
                boolean showingGameHome = stateGameHome.getVisibility() == 0;
                if (showingGameHome) {
                    binding.editSearch.setText("");
                } else {
                    activity.finish();
                }
            }
        };
    }

    @Override
    public final void initView() {
        ActivityGameBinding binding = getBinding();
        RecyclerView recyclerGameHome = binding.recyclerGameHome;
        Intrinsics.checkNotNullExpressionValue(recyclerGameHome, "recyclerGameHome");
        // The list needs a linear layout manager before setup registers item types and clicks.
        RecyclerUtilsKt.linear(recyclerGameHome);
        RecyclerUtilsKt.setup(recyclerGameHome, new GameListSetup());
        TextView editSearch = binding.editSearch;
        Intrinsics.checkNotNullExpressionValue(editSearch, "editSearch");
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                GameActivity activity = GameActivity.this;
                int tab = initialTab;
                activity.getClass();
                // Null and zero-length input count as empty; any non-empty text leaves the
                // visibilities untouched.
                boolean isEmpty = editable == null || editable.length() == 0;
                if (isEmpty) {
                    ActivityGameBinding it = GameActivity.this.getBinding();
                    // 8 is View.GONE and 0 is View.VISIBLE: the result list is hidden and the tab
                    // strip and pager are shown.
                    it.stateGameHome.setVisibility(8);
                    it.tabGame.setVisibility(0);
                    it.pagerGame.setVisibility(0);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    /**
     * Setup block for the result list, called with the adapter and the RecyclerView. It registers
     * how GameBean rows are laid out and what clicking one does.
     */
    final class GameListSetup extends Lambda implements TwoArgFunction {

        public GameListSetup() {
            super(2);
        }

        @Override
        public final Object invoke(Object setupObj, Object recyclerObj) {
            BindingAdapter adapter = (BindingAdapter) setupObj;
            RecyclerView recyclerView = (RecyclerView) recyclerObj;
            Class gameClass = GameBean.class;
            boolean isInterface = com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(adapter, "$this$setup", recyclerView, "it", gameClass);
            // The boolean chooses which of two layout registrations GameBean items get,
            // GameItemLayoutLambda or GameItemLayoutLambda2.
            if (isInterface) {
                adapter.n.put(Reflection.typeOf(GameBean.class), new GameItemLayoutLambda());
            } else {
                adapter.m.put(Reflection.typeOf(GameBean.class), new GameItemLayoutLambda2());
            }

            // GameItemClickListener, given this adapter and activity, is attached for
            // R.id.game_item; it opens GameWebActivity for the clicked GameBean.
            adapter.m(R.id.game_item, new GameItemClickListener(adapter, GameActivity.this));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void initData() {
        ActivityGameBinding binding = getBinding();

        LinearLayout llGame = binding.llGame;
        Intrinsics.checkNotNullExpressionValue(llGame, "llGame");
        // Applies the base activity's title-bar handling to llGame.
        BaseActivity.setupTitleBar(this, llGame);

        // 绑定点击事件
        AppCompatImageView backBtn = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(backBtn, "ivBack");
        ViewStylesKt.setDebouncedClickListener(new FinishOnClickListener(this), backBtn);

        TextView searchBtn = binding.tvSearchGame;
        Intrinsics.checkNotNullExpressionValue(searchBtn, "tvSearchGame");
        // The search button gets both the binding and this activity, plus the integer 1.
        ViewStylesKt.setDebouncedClickListener(new SearchOrDownloadClick(binding, this, 1), searchBtn);

        // 构建游戏Tab
        Iterable rules = BoxRepository.instance.getRuleData2().getRules();
        ArrayList gameRules;
        gameRules = new ArrayList();
        // First pass keeps only rules whose type is 3, in their original order.
        Iterator ruleIterator = rules.iterator();
        while (true) {
            if (!ruleIterator.hasNext()) {
                break;
            }
            Object element = ruleIterator.next();
            RuleData.Rule rule = (RuleData.Rule) element;
            int type = rule.getType();
            boolean isGameRule = type == 3;
            if (isGameRule) {
                gameRules.add(element);
            }
        }
        if (gameRules.isEmpty()) {
            // With no game rules, no tabs or pager adapter are set up, and the back callback is
            // never registered, so back uses the default behaviour.
            return;
        }
        Iterator gameRuleIterator = ((Iterable) gameRules).iterator();
        while (gameRuleIterator.hasNext()) {
            Object element = gameRuleIterator.next();
            RuleData.Rule rule = (RuleData.Rule) element;
            // Exact title match; this rule gets no tab of its own.
            boolean isSearchRule = Intrinsics.areEqual(rule.getTitle(), "搜索");
            if (isSearchRule) {
                this.searchRule = rule;
                continue;
            }
            ArrayList titles = this.ruleTitles;
            titles.add(rule.getTitle());
            ArrayList fragments = this.gameFragments;
            GameFragment fragment = new GameFragment();
            // Each page receives its rule under the key "rule".
            IntentExtras.withArguments(fragment, TuplesKt.to("rule", rule));
            fragments.add(fragment);
        }

        KDTabLayout tabLayout = binding.tabGame;
        // The tab adapter gets this activity and the binding.
        tabLayout.setContentAdapter(new GameTabAdapter(this, binding));

        LFragmentAdapter fragmentAdapter = (LFragmentAdapter) this.fragmentAdapterLazy.getValue();
        ArrayList list = this.gameFragments;
        fragmentAdapter.getClass();
        Intrinsics.checkNotNullParameter(list, "list");
        // The adapter now holds the same list object as gameFragments.
        fragmentAdapter.fragments = list;

        ViewPager2 viewPager = binding.pagerGame;
        // The limit equals the page count (at least 1), e.g. 4 for 4 tabs, so every page stays
        // attached and switching tabs does not recreate it.
        viewPager.setOffscreenPageLimit(Math.max(1, this.gameFragments.size()));
        // Set after the fragments list is assigned, so the pager sees every page.
        viewPager.setAdapter((LFragmentAdapter) this.fragmentAdapterLazy.getValue());

        // Linked after the pager has its adapter, so the tabs match the pages.
        tabLayout.setViewPager2(binding.pagerGame);

        getOnBackPressedDispatcher().addCallback(this.backPressCallback);
    }
}
