/*
 * Download list screen. initView shows the storage line and sets up the title bar and back
 * handling, then builds a linear RecyclerView with a divider and an adapter from
 * AdapterSetupHandler. initData stores DownRefreshAction in the page layout's l1 and then calls
 * B(). initListener attaches debounced listeners to the select-all and delete buttons. The
 * slide-in and slide-out animations are held in lazy fields, so each is loaded from resources on
 * first access and then reused.
 */
package com.qw.lvd.ui.mine.download;

import storage.CacheDirs;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import holder.AppContextHolder;
import app.download.ui.AdapterSetupHandler;
import app.download.ui.DividerDecorationInit;
import app.download.ui.DownBackCallback;
import app.download.ui.SelectAllClickListener;
import app.functions.ZeroArgFunction;
import app.listeners.DownloadDeleteClickListener;
import app.ui.util.ViewStylesKt;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.xvvsmeuo.wia.R;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.databinding.ActivityDownBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownActivity extends LBaseActivity<ActivityDownBinding> {
    /**
     * Loaded on first getValue() and cached after that, using this activity as the context.
     */
    public final Lazy enterAnim;
    public final Lazy exitAnim;

    public DownActivity() {
        super(R.layout.activity_down);
        this.enterAnim = LazyKt.lazy(new EnterAnim());
        this.exitAnim = LazyKt.lazy(new ExitAnim());
    }

    /**
     * Initializer for enterAnim; it loads slide_bottom_in against the enclosing activity.
     */
    final class EnterAnim extends Lambda implements ZeroArgFunction {
        EnterAnim() {
            super(0);
        }

        @Override // app.functions.ZeroArgFunction
        public final Object invoke() {
            return AnimationUtils.loadAnimation(DownActivity.this, R.anim.slide_bottom_in);
        }
    }

    /**
     * Initializer for exitAnim; it loads slide_bottom_out against the enclosing activity.
     */
    final class ExitAnim extends Lambda implements ZeroArgFunction {
        ExitAnim() {
            super(0);
        }

        @Override // app.functions.ZeroArgFunction
        public final Object invoke() {
            return AnimationUtils.loadAnimation(DownActivity.this, R.anim.slide_bottom_out);
        }
    }

    @Override
    public final void initData() {
        PageRefreshLayout page = ((ActivityDownBinding) getBinding()).page;
        // The shared stateless DownRefreshAction is assigned before B() is called on the same
        // layout.
        page.l1 = DownRefreshAction.INSTANCE;
        page.B();
    }

    @Override
    public final void initView() {
        ActivityDownBinding activityDownBinding = (ActivityDownBinding) getBinding();
        // Total and free space of the volume holding the external cache directory
        String str;
        try {
            String externalStorageState = Environment.getExternalStorageState();
            // StatFs is only consulted when the state is exactly "mounted"; any other state gets
            // the fallback text.
            if (Intrinsics.areEqual("mounted", externalStorageState)) {
                Context context = AppContextHolder.application;
                // If getExternalCacheDir() returns null, String.valueOf turns it into "null".
                // StatFs then fails on that path and the catch below supplies the fallback text.
                StatFs statFs = new StatFs(String.valueOf(context.getExternalCacheDir()));
                long blockSize = statFs.getBlockSizeLong();
                long blockCount = statFs.getBlockCountLong();
                long availableBlocks = statFs.getAvailableBlocksLong();
                // Sizes are block count times block size in long arithmetic. For example,
                // 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, which is beyond int
                // range. The available figure is computed the same way before formatSize renders
                // it.
                str = "\u624b\u673a\u50a8\u5b58\uff1a\u603b\u7a7a\u95f4" + CacheDirs.formatSize(blockCount * blockSize)
                        + "/\u5269\u4f59" + CacheDirs.formatSize(availableBlocks * blockSize);
            } else {
                str = "\u672a\u77e5\u5927\u5c0f";
            }
        } catch (Exception e) {
            str = "\u672a\u77e5\u5927\u5c0f";
        }
        activityDownBinding.setStorageInfo(str);
        TitleBar titleBar = activityDownBinding.titleBar;
        BaseActivity.setupTitleBar(this, titleBar);
        // The back callback gets both the binding and the activity.
        activityDownBinding.titleBar.a(new DownBackCallback(activityDownBinding, this));
        RecyclerView recyclerView = activityDownBinding.rvDown;
        RecyclerUtilsKt.linear(recyclerView);
        RecyclerUtilsKt.divider(recyclerView, DividerDecorationInit.INSTANCE);
        RecyclerUtilsKt.setup(recyclerView, new AdapterSetupHandler(activityDownBinding, this));
    }

    @Override
    public final void initListener() {
        ActivityDownBinding activityDownBinding = (ActivityDownBinding) getBinding();
        TextView textView = activityDownBinding.collectSel;
        ViewStylesKt.setDebouncedClickListener(new SelectAllClickListener(activityDownBinding, this), textView);
        TextView textView2 = activityDownBinding.collectDel;
        // The delete listener is built from the binding plus the constant 1; the select-all
        // listener also gets the activity.
        ViewStylesKt.setDebouncedClickListener(new DownloadDeleteClickListener(1, activityDownBinding), textView2);
    }
}
