/*
 * Bottom-sheet reading-settings dialog covering screen brightness, text size, page-turn mode and
 * background theme. The constructor snapshots the current background's color resource ids from
 * ReadBackgroundManager; onViewReady attaches one listener per control; initData builds the six
 * theme color sets, loads saved preferences into the widgets, sets up the theme grid and colors
 * the panel through applyStyle. onFontSizeChanged persists a new size and, when a NovelPageReader
 * has been attached through pageManager, resizes its paints and re-paginates it. Both outward
 * callbacks are fixed no-op instances.
 */
package com.qw.novel.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.welvivio.core.base.LBaseDialogFragment;
import com.qw.novel.R;
import com.qw.novel.bean.ReadColorBean;
import com.qw.novel.databinding.DialogReadSettingBinding;
import com.qw.novel.page.PageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.dialog.readsetting.BrightnessAutoListener;
import app.dialog.readsetting.BrightnessStepListener;
import app.dialog.readsetting.FontSizeDecreaseListener;
import app.dialog.readsetting.FontSizeIncreaseListener;
import app.dialog.readsetting.NoOpBooleanCallback;
import app.dialog.readsetting.NoOpIntTripleCallback;
import app.dialog.readsetting.PageModeChangeListener;
import app.dialog.readsetting.ReadColorSetup;
import app.dialog.readsetting.ResetClickListener;
import app.dialog.readsetting.SettingManagerProvider;

import settings2.ReadBackgroundManager;

import app.novel.reader.NovelPageReader;
import app.novel.reader.ReaderPage;
import app.novel.reader.PageAnimation;
import app.novel.reader.ReadTheme;

import app.reader.util.PrefsStore;

import com.drake.brv.utils.RecyclerUtilsKt;

import resource.ResourceUtils;

import com.qw.lvd.App;

import app.ui.util.ViewStylesKt;

public final class DialogReadSetting extends LBaseDialogFragment<DialogReadSettingBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * These five hold color resource ids, not resolved ARGB values: applyStyle passes them to
     * ContextCompat.getColor or the FromRes helpers. They are read once, in the constructor, from
     * the background active at that time.
     */
    public int bgColor;
    public int selColor;
    public int fontColor;
    public int menuFontColor;
    public int selFontColor;
    /**
     * Always NoOpIntTripleCallback because the field is final and set only in the constructor;
     * applyStyle invokes it with bgColor, selColor and fontColor.
     */
    @NonNull
    public final Function3<Integer, Integer,Integer, Unit> colorCallback;
    /**
     * Likewise fixed to NoOpBooleanCallback; onDismiss invokes it with true.
     */
    @NonNull
    public final Function1<Boolean, Unit> dismissCallback;
    /**
     * Resolves to the ReadBackgroundManager; because the constructor calls getSettingManager, it
     * is evaluated when the dialog is created, not on first use.
     */
    public final Lazy settingManagerLazy;
    public final int defaultTextSize;
    // Set by the reader that opens the dialog; without it the page relayout in onFontSizeChanged does not run
    public @Nullable NovelPageReader pageManager;

    public int styleOrdinal;
    /**
     * Empty until initData fills it; applyStyle reads it by index and setPageStyle hands it to the
     * grid adapter.
     */
    public ArrayList<ReadColorBean> colorBeans;

    /**
     * Index into colorBeans used by applyStyle; it is the background's ordinal captured at
     * construction, so an ordinal of 6 or more makes colorBeans.get throw inside applyStyle's try
     * block.
     */
    public int themeIndex;
    public ReadTheme pageStyle;
    public PageAnimation pageMode;


    public int brightness;

    public boolean brightnessAuto,
            textDefault;
    public int textSize;

    /**
     * Runs before any view exists, so only the color snapshot and the lazy manager are ready here;
     * colorBeans stays empty until initData.
     */
    public DialogReadSetting() {
        super(R.layout.dialog_read_setting);

        settingManagerLazy = LazyKt.lazy(SettingManagerProvider.INSTANCE);

        // Uses the same sp-based conversion as the default in initData. onFontSizeChanged compares
        // new sizes against this value.
        defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19,
                App.getInstance().getResources().getDisplayMetrics());
        colorBeans = new ArrayList<>();
        bgColor = getSettingManager().getReadBackground().backgroundColor;
        selColor = getSettingManager().getReadBackground().menuBackgroundColor;
        fontColor = getSettingManager().getReadBackground().menuFontColor;
        menuFontColor = getSettingManager().getReadBackground().tipFontColor;
        selFontColor = getSettingManager().getReadBackground().selectedFontColor;
        themeIndex = getSettingManager().getReadBackground().ordinal();

        colorCallback = NoOpIntTripleCallback.INSTANCE;
        dismissCallback = NoOpBooleanCallback.INSTANCE;
    }

    /**
     * Each listener receives this dialog and, where it needs widgets, the binding; the two
     * brightness step listeners differ only by their -1 and +1 step.
     */
    @Override
    public final void onViewReady() {
        DialogReadSettingBinding binding = getBinding();
        binding.mTvSysBrightnessMin.setOnClickListener(new BrightnessStepListener(binding, this, -1));
        binding.mTvSysBrightnessMax.setOnClickListener(new BrightnessStepListener(binding, this, 1));
        binding.mSbBrightness.setOnSeekBarChangeListener(new BrightnessSeekListener(binding, this));
        binding.mCbBrightnessAuto.setOnCheckedChangeListener(new BrightnessAutoListener(binding, this));
        binding.mTvFontMinus.setOnClickListener(new FontSizeDecreaseListener(binding, this));
        binding.mTvFontPlus.setOnClickListener(new FontSizeIncreaseListener(binding, this));
        binding.mTvFontDefault.setOnClickListener(new ResetClickListener(this));
        binding.mRgPageMode.setOnCheckedChangeListener(new PageModeChangeListener(binding, this));

    }

    public final ReadBackgroundManager getSettingManager() {
        return (ReadBackgroundManager) settingManagerLazy.getValue();
    }

    /**
     * Order matters here: colorBeans must be filled before setPageStyle hands it to the grid and
     * before applyStyle indexes it.
     */
    @Override
    public final void initData() {

        // Five day palettes followed by the night palette, each built from colors resolved with
        // getColor; applyStyle picks one by themeIndex, so position in this list is what a theme
        // ordinal selects.
        colorBeans.add(new ReadColorBean(getColor(R.color.read_bg_1), getColor(R.color.read_menu_font_1), getColor(R.color.read_sel_font_1)));
        colorBeans.add(new ReadColorBean(getColor(R.color.read_bg_2), getColor(R.color.read_menu_font_2), getColor(R.color.read_sel_font_2)));
        colorBeans.add(new ReadColorBean(getColor(R.color.read_bg_3), getColor(R.color.read_menu_font_3), getColor(R.color.read_sel_font_3)));
        colorBeans.add(new ReadColorBean(getColor(R.color.read_bg_4), getColor(R.color.read_menu_font_4), getColor(R.color.read_sel_font_4)));
        colorBeans.add(new ReadColorBean(getColor(R.color.read_bg_5), getColor(R.color.read_menu_font_5), getColor(R.color.read_sel_font_5)));
        colorBeans.add(new ReadColorBean(getColor(R.color.read_bg_night), getColor(R.color.read_menu_font_night), getColor(R.color.read_sel_font_night)));

        ReadBackgroundManager manager = getSettingManager();
        // Defaults when a key is absent: manual brightness, brightness 40, the 19sp size below, no
        // non-default flag, and mode 0.
        this.brightnessAuto = manager.settings.preferences.getBoolean("shared_read_is_brightness_auto", false);
        this.brightness = manager.settings.preferences.getInt("shared_read_brightness", 40);
        // applyDimension in sp scales 19 by the display's scaled density; at a scaled density of
        // 3.0 this gives 57, so the stored size and the number shown in mTvFont are pixels.
        int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19,
                App.getInstance().getResources().getDisplayMetrics());
        this.textSize = manager.settings.preferences.getInt("shared_read_text_size", defaultSize);
        this.textDefault = manager.settings.preferences.getBoolean("shared_read_text_default", false);
        int mode = manager.settings.preferences.getInt("shared_read_mode", 0);
        // The stored int is used directly as an index into PageAnimation.values(), so it must be a
        // valid ordinal.
        this.pageMode = PageAnimation.values()[mode];
        this.pageStyle = manager.getReadBackground();

        DialogReadSettingBinding binding = this.getBinding();

        // BrightnessSeekListener ignores onProgressChanged, so setting progress here does not
        // write brightness back.
        binding.mSbBrightness.setProgress(this.brightness);
        binding.mTvFont.setText(String.valueOf(this.textSize));
        binding.mCbBrightnessAuto.setChecked(this.brightnessAuto);
        // The reset view is enabled only when the stored flag says the size differs from the
        // default, matching what onFontSizeChanged writes.
        binding.mTvFontDefault.setEnabled(this.textDefault);
        // Ordinals 0 through 4 map to cover, simulation, slide, none and scroll; any other ordinal
        // leaves no radio button checked.
        switch (this.pageMode.ordinal()) {
            case 0:
                binding.mRbCover.setChecked(true);
                break;
            case 1:
                binding.mRbSimulation.setChecked(true);
                break;
            case 2:
                binding.mRbSlide.setChecked(true);
                break;
            case 3:
                binding.mRbNone.setChecked(true);
                break;
            case 4:
                binding.mRbScroll.setChecked(true);
                break;
        }

        RecyclerView mRvBg = binding.mRvBg;
        // Five columns, so the six palettes occupy two rows.
        RecyclerUtilsKt.grid(mRvBg, 5);
        RecyclerUtilsKt.setup(mRvBg, new ReadColorSetup(this));
        this.setPageStyle(this.pageStyle);
        this.applyStyle();
    }

    /**
     * Colors the whole panel from the snapshot fields; it reads colorBeans, so the checkbox and
     * radio buttons are styled only after initData has filled the list.
     */
    public final void applyStyle() {
        colorCallback.invoke(bgColor, selColor, fontColor);
        // The navigation bar is set to the same resolved selColor as the menu panel below.
        ImmersionBar.with(this).navigationBarColorInt(ContextCompat.getColor(requireContext(), selColor)).init();
        DialogReadSettingBinding binding = getBinding();
        View mLlMenu = binding.readSettingLLMenu;
        mLlMenu.setBackgroundColor(ContextCompat.getColor(mLlMenu.getContext(), selColor));
        TextView mTvFont = binding.mTvFont;
        ViewStylesKt.setTextColorFromRes(mTvFont, fontColor);
        ViewStylesKt.setTextColorFromRes(
                binding.mTvFont,
                fontColor
        );
        TextView mTvFontDefault = binding.mTvFontDefault;
        // onFontSizeChanged calls this helper again after changing the reset view's enabled state.
        ViewStylesKt.setTextColorByEnabled(
                mTvFontDefault,
                menuFontColor,
                fontColor
        );
        TextView fontStyle = binding.fontStyle;
        ViewStylesKt.setTextColorFromRes(fontStyle, menuFontColor);
        TextView read_page = binding.readPage;
        ViewStylesKt.setTextColorFromRes(read_page, menuFontColor);
        TextView read_theme = binding.readTheme;
        ViewStylesKt.setTextColorFromRes(read_theme, menuFontColor);
        AppCompatImageView mTvFontMinus = binding.mTvFontMinus;
        ViewStylesKt.styleImageButton(mTvFontMinus, fontColor, selFontColor);
        AppCompatImageView mTvFontPlus = binding.mTvFontPlus;
        ViewStylesKt.styleImageButton(mTvFontPlus, fontColor, selFontColor);

        ImageView mTvSysBrightnessMin = binding.mTvSysBrightnessMin;
        mTvSysBrightnessMin.setColorFilter(ContextCompat.getColor(requireContext(), fontColor));
        ImageView mTvSysBrightnessMax = binding.mTvSysBrightnessMax;
        mTvSysBrightnessMax.setColorFilter(ContextCompat.getColor(requireContext(), fontColor));

        // Any exception from indexing colorBeans, such as an empty list or a themeIndex past its
        // end, is swallowed here, leaving the checkbox and radio buttons with their previous
        // styling.
        try {
            CheckBox mCbBrightnessAuto = binding.mCbBrightnessAuto;
            ViewStylesKt.styleCheckBox(
                    mCbBrightnessAuto,
                    colorBeans.get(themeIndex).getSelColor(),
                    colorBeans.get(themeIndex).getMenuFontColor()
            );
            RadioButton mRbCover = binding.mRbCover;
            ViewStylesKt.styleRadioButton(
                    mRbCover,
                    colorBeans.get(themeIndex).getSelColor(),
                    colorBeans.get(themeIndex).getMenuFontColor()
            );
            RadioButton mRbNone = binding.mRbNone;
            ViewStylesKt.styleRadioButton(
                    mRbNone,
                    colorBeans.get(themeIndex).getSelColor(),
                    colorBeans.get(themeIndex).getMenuFontColor()
            );
            RadioButton mRbScroll = binding.mRbScroll;
            ViewStylesKt.styleRadioButton(
                    mRbScroll,
                    colorBeans.get(themeIndex).getSelColor(),
                    colorBeans.get(themeIndex).getMenuFontColor()
            );
            RadioButton mRbSimulation = binding.mRbSimulation;
            ViewStylesKt.styleRadioButton(
                    mRbSimulation,
                    colorBeans.get(themeIndex).getSelColor(),
                    colorBeans.get(themeIndex).getMenuFontColor()
            );
            RadioButton mRbSlide = binding.mRbSlide;
            ViewStylesKt.styleRadioButton(
                    mRbSlide,
                    colorBeans.get(themeIndex).getSelColor(),
                    colorBeans.get(themeIndex).getMenuFontColor()
            );
        } catch (Exception e) {
        }
    }

    /**
     * Sizes the window after super.onStart: full screen width, 40 percent of screen height, docked
     * at the bottom; on a 1080x2400 screen that is 1080 by 960 pixels.
     */
    @Override
    public void onStart() {
        super.onStart();
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.Dialog_Bottom_Anim);
                window.setLayout(dm.widthPixels, (int) (dm.heightPixels * 0.4));
                window.setGravity(Gravity.BOTTOM);
            }
        }

    }

    /**
     * Records the theme's ordinal and hands colorBeans to the grid's binding adapter; initData
     * calls it after the list is built.
     */
    public final void setPageStyle(@NonNull ReadTheme style) {
        this.styleOrdinal = style.ordinal();
        RecyclerView mRvBg = getBinding().mRvBg;
        RecyclerUtilsKt.getBindingAdapter(mRvBg).p(colorBeans);
    }

    /**
     * Persists whether newFontSize differs from defaultTextSize, shows the number and, if a reader
     * is attached, applies the size to it and redraws. Example: with a default of 57, a new size
     * of 60 stores true and enables the reset view, while 57 stores false and disables it.
     */
    public final void onFontSizeChanged(int newFontSize) {
        DialogReadSettingBinding binding = getBinding();
        boolean isEnabled = binding.mTvFontDefault.isEnabled();
        if (isEnabled) {
            binding.mTvFontDefault.setEnabled(false);
        }

        ReadBackgroundManager manager = getSettingManager();
        boolean flag = newFontSize != defaultTextSize;
        PrefsStore settings = manager.settings;
        settings.editor.putBoolean("shared_read_text_default", flag);
        settings.editor.commit();
        binding.mTvFontDefault.setEnabled(flag);

        TextView mTvFont = binding.mTvFont;
        mTvFont.setText(String.valueOf(newFontSize));
        NovelPageReader reader = this.pageManager;
        if (reader != null) {
            reader.textSize = newFontSize;
            // Title size is the body size plus dp2px(4); if that returns 12 pixels, a body size of
            // 60 gives a title size of 72.
            reader.titleSize = newFontSize + ResourceUtils.dp2px(4);
            Paint textPaint = reader.textPaint;
            textPaint.setTextSize(reader.textSize);
            Paint titlePaint = reader.titlePaint;
            titlePaint.setTextSize(reader.titleSize);
            reader.settingManager.settings.saveInt("shared_read_text_size", reader.textSize);
            // Cached neighbor chapter pages were laid out with the old sizes, so they are dropped.
            reader.prevChapterPages = null;
            reader.nextChapterPages = null;
            // Re-paginate the loaded chapter and keep the current page index in range
            if (reader.chapterListLoaded && reader.status == 2) {
                reader.preloadAround();
                List<ReaderPage> pages = reader.pageList;
                // Relayout can shrink the chapter: with 8 pages and a saved position of 10,
                // position becomes 7 before currentPage is fetched again.
                if (reader.currentPage.position >= pages.size()) {
                    reader.currentPage.position = pages.size() - 1;
                }
                reader.currentPage = pages.get(reader.currentPage.position);
            }
            // The redraw runs even when no relayout happened above.
            PageView pageView = reader.pageView;
            pageView.refresh();
        }
        // Recolored because the reset view's enabled state may have changed above.
        TextView mTvFontDefault = binding.mTvFontDefault;
        ViewStylesKt.setTextColorByEnabled(
                mTvFontDefault,
                menuFontColor,
                fontColor
        );
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissCallback.invoke(true);
    }

    /**
     * Resolves a color resource against the attached context; requireContext throws if the
     * fragment is not attached, so this works only while it is.
     */
    public final int getColor(int resId) {
        return ContextCompat.getColor(requireContext(), resId);
    }

}
