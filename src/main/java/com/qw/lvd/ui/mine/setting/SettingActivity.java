/*
 * Builds the settings screen in a single pass in initView. It shows the app version and the size
 * of the cache directory, gives each menu row a debounced click listener, and sets the two
 * switches from values stored in AppConfig before listening to them. The actions themselves live
 * in the listener classes; this activity only connects them to views and passes itself or the
 * binding where a listener takes one. The HomeViewModel sits behind a lazy delegate and is created
 * only when homeViewModel.getValue() is first called.
 */
package com.qw.lvd.ui.mine.setting;

import actions.ManageClickListener;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.hjq.bar.TitleBar;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.databinding.ActivitySettingBinding;
import com.qw.lvd.ui.home.HomeViewModel;

import config.AppConfig;

import app.ui.util.AppVersionUtils;
import app.ui.util.ViewStylesKt;

import storage.CacheDirs;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import navigation.AccountClickListener;

import prefs.PrefDelegate;

import kotlin.reflect.KProperty;

import app.ui.setting.ClearCacheClickListener;
import app.ui.setting.FirstToggleListener;
import app.ui.setting.LatestVersionClickListener;
import app.ui.setting.PrivacyPolicyClickListener;
import app.ui.setting.SecondToggleListener;
import app.ui.setting.SettingFinishCallback;
import app.ui.setting.UserAgreementClickListener;

import files.FileUtils;

import viewmodel.ViewModelUtils;

public final class SettingActivity extends LBaseActivity<ActivitySettingBinding> {
    public static final int DEFAULT_FLAG = 0;

    public final Lazy homeViewModel = LazyKt.lazy(new HomeViewModelInitializer(this));

    public SettingActivity() {
        super(com.xvvsmeuo.wia.R.layout.activity_setting);
    }

    /**
     * Lazy initializer that gets the HomeViewModel for the given activity through
     * ViewModelUtils.getViewModel.
     */
    private static final class HomeViewModelInitializer extends Lambda implements ZeroArgFunction {
        private final SettingActivity activity;

        @Override
        public Object invoke() {
            return ViewModelUtils.getViewModel(activity, HomeViewModel.class);
        }

        HomeViewModelInitializer(SettingActivity settingActivity) {
            super(0);
            activity = settingActivity;
        }
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public final void initView() {
        ActivitySettingBinding binding = getBinding();
        TitleBar titleBar = binding.titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, "titleBar");
        BaseActivity.setupTitleBar(this, titleBar);
        // The version name gets a leading 'v', so a version name of 2.3.1 is shown as v2.3.1.
        binding.tvVersion.setText(new StringBuilder().append('v').append(AppVersionUtils.getVersionName(this)).toString());

        File cacheCir = getCacheDir();
        // The size is computed once, while the view is built, by FileUtils.getSize over the cache
        // directory, and is formatted by CacheDirs.formatSize. ClearCacheClickListener receives
        // the binding, which gives it access to tvCacheSize.
        long totalSize = FileUtils.getSize(cacheCir);
        String formattedSize = CacheDirs.formatSize(totalSize);
        binding.tvCacheSize.setText(formattedSize);

        binding.titleBar.a(new SettingFinishCallback(this));

        LinearLayout mzLayout = binding.llUesrMz;
        Intrinsics.checkNotNullExpressionValue(mzLayout, "llUesrMz");
        ViewStylesKt.setDebouncedClickListener(new AccountClickListener(this, 1), mzLayout);

        LinearLayout yhgyLayout = binding.llUesrYhgy;
        Intrinsics.checkNotNullExpressionValue(yhgyLayout, "llUesrYhgy");
        ViewStylesKt.setDebouncedClickListener(new ManageClickListener(this, 1), yhgyLayout);

        LinearLayout yhxyLayout = binding.llUesrYhxy;
        Intrinsics.checkNotNullExpressionValue(yhxyLayout, "llUesrYhxy");
        ViewStylesKt.setDebouncedClickListener(new UserAgreementClickListener(this), yhxyLayout);

        LinearLayout ysxyLayout = binding.llUesrYsxy;
        Intrinsics.checkNotNullExpressionValue(ysxyLayout, "llUesrYsxy");
        ViewStylesKt.setDebouncedClickListener(new PrivacyPolicyClickListener(this), ysxyLayout);

        LinearLayout upAppLayout = binding.llUpApp;
        Intrinsics.checkNotNullExpressionValue(upAppLayout, "llUpApp");
        ViewStylesKt.setDebouncedClickListener(new LatestVersionClickListener(), upAppLayout);

        LinearLayout clearLayout = binding.llClear;
        Intrinsics.checkNotNullExpressionValue(clearLayout, "llClear");
        ViewStylesKt.setDebouncedClickListener(new ClearCacheClickListener(this, binding), clearLayout);

        CompoundButton firstToggle = binding.swFirst;
        AppConfig appConfig = AppConfig.INSTANCE;
        appConfig.getClass();
        PrefDelegate firstToggleDelegate = AppConfig.firstToggleDelegate;
        KProperty<Object>[] properties = AppConfig.delegatedProperties;
        // Each switch is set from its stored preference before its listener is attached, because
        // setChecked notifies an attached OnCheckedChangeListener. Doing it the other way round
        // would report the loaded value as if the user had changed it. The delegated property at
        // index 1 is read for the first switch and the one at index 2 for the second.
        boolean firstChecked = ((Boolean) firstToggleDelegate.getValue(appConfig, properties[1])).booleanValue();
        firstToggle.setChecked(firstChecked);

        binding.swFirst.setOnCheckedChangeListener(new FirstToggleListener());

        CompoundButton secondToggle = binding.swSecond;
        boolean secondChecked = ((Boolean) AppConfig.secondToggleDelegate.getValue(appConfig, properties[2])).booleanValue();
        secondToggle.setChecked(secondChecked);

        binding.swSecond.setOnCheckedChangeListener(new SecondToggleListener());
    }
}
