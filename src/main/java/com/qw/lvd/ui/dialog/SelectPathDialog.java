/*
 * Bottom-anchored dialog that lists writable storage locations with their free and total space.
 * initView first adds the primary external storage directory if it is mounted, an existing
 * directory and writable. It then runs the mount command and adds each further mount point that
 * passes the name filters and the same directory and write checks. Each entry is a StorageBean
 * holding StatFs byte sizes and their CacheDirs.formatSize strings, and the finished list is
 * passed to the adapter's p(). onStart sizes the window, pins it to the bottom and sets its
 * animation.
 */
package com.qw.lvd.ui.dialog;

import android.app.Dialog;
import android.os.Environment;
import android.os.StatFs;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.core.bean.StorageBean;
import com.qw.lvd.databinding.SelectPathDialogBinding;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import storage.CacheDirs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlin.Unit;

import com.drake.brv.utils.RecyclerUtilsKt;

import app.ui.util.ViewStylesKt;

import ui.listeners2.NoOpStringCallback;
import ui.listeners2.SelectPathSetup;
import ui.listeners2.ViewClickHandler;

import logging.Logger;

public final class SelectPathDialog extends LBaseDialogFragment<SelectPathDialogBinding> {

    public static final int ZERO_ID = 0;

    /**
     * Takes two strings. The constructor sets it to NoOpStringCallback.INSTANCE, and because it is
     * final it keeps that value for the dialog's lifetime.
     */
    public final TwoArgFunction<String, String, Unit> onSelect;

    static {
        Reflection.getOrCreateKotlinClass(Companion.class).getSimpleName();
    }

    public SelectPathDialog() {
        super(R.layout.select_path_dialog);
        NoOpStringCallback noOpCallback = NoOpStringCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(noOpCallback, "callback");
        this.onSelect = noOpCallback;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        final SelectPathDialogBinding binding = this.getBinding();
        RecyclerView recyclerCard = binding.recyclerCard;
        Intrinsics.checkNotNullExpressionValue(recyclerCard, "recyclerCard");
        RecyclerUtilsKt.linear(recyclerCard);
        // Row handling comes from SelectPathSetup, which receives this dialog. The returned
        // adapter is filled only after both storage scans below have finished.
        final BindingAdapter adapter = RecyclerUtilsKt.setup(recyclerCard, new SelectPathSetup(this));
        final ArrayList optionList = new ArrayList();

        String externalStorageState = Environment.getExternalStorageState();
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // All checks must pass for the primary volume to be listed: the state must equal
        // "mounted", and the path must exist, be a directory and be writable. Otherwise the list
        // starts empty.
        if (externalStorageState.equals("mounted") && (externalStorageDirectory.exists() && externalStorageDirectory.isDirectory()) && externalStorageDirectory.canWrite()) {
            String absolutePath = externalStorageDirectory.getAbsolutePath();
            StorageBean storageBean = new StorageBean();
            // Both sizes start at 0, so a failing StatFs leaves that figure at 0 bytes instead of
            // stopping the scan. Available and total space are read in separate try blocks, so one
            // can fail while the other succeeds.
            long j = 0;
            long j2 = 0;
            try {
                StatFs statFs = new StatFs(absolutePath);
                // Bytes are block size times block count. For example, 4096-byte blocks with
                // 1,000,000 available give 4,096,000,000.
                j = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                StatFs statFs2 = new StatFs(absolutePath);
                j2 = statFs2.getBlockSizeLong() * statFs2.getBlockCountLong();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            storageBean.setAvailableSize(j);
            storageBean.setTotalSize(j2);
            storageBean.setAvailableStr(CacheDirs.formatSize(j));
            storageBean.setTotalStr(CacheDirs.formatSize(j2));
            storageBean.setName("手机存储");
            storageBean.setPath(absolutePath);
            optionList.add(storageBean);
        }

        // Scan the output of "mount" for further writable storage volumes
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            // Each output line of mount describes one mount, and the second space-separated token
            // is taken as the mount point.
            process = Runtime.getRuntime().exec("mount");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                // A line is kept when it mentions fat, fuse or storage and contains none of the
                // excluded words. For example, a line holding both "fuse" and "obb" is dropped.
                if ((readLine.contains("fat") ||
                    readLine.contains("fuse") ||
                    (readLine.contains("storage"))
                    ) && (
                    !readLine.contains("secure") &&
                    !readLine.contains("asec") &&
                    !readLine.contains("firmware") &&
                    !readLine.contains("shell") &&
                    !readLine.contains("obb") &&
                    !readLine.contains("legacy") &&
                    !readLine.contains("data")
                    )) {
                    String[] split = readLine.split(" ");
                    // Lines with fewer than two tokens are skipped. For "/dev/x /storage/ABCD vfat
                    // rw", split[1] is "/storage/ABCD".
                    if (1 < split.length) {
                        String str = split[1];
                        // The mount point must contain a slash and must not contain data or Data.
                        if (!str.contains("/") || str.contains("data") || str.contains("Data")) {
                            continue;
                        }
                        File file = new File(str);
                        if ((!file.exists() || !file.isDirectory()) || !file.canWrite()) {
                            continue;
                        }
                        // Any mount point equal to the primary directory's path is skipped,
                        // whether or not the primary entry was added above, so that path appears
                        // at most once.
                        if (str.equals(externalStorageDirectory.getAbsolutePath())) {
                            continue;
                        }
                        StorageBean storageBean2 = new StorageBean();
                        long j3 = 0;
                        long j4 = 0;
                        try {
                            StatFs statFs3 = new StatFs(str);
                            j3 = statFs3.getBlockSizeLong() * statFs3.getAvailableBlocksLong();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        try {
                            StatFs statFs4 = new StatFs(str);
                            j4 = statFs4.getBlockSizeLong() * statFs4.getBlockCountLong();
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        storageBean2.setAvailableSize(j3);
                        storageBean2.setTotalSize(j4);
                        storageBean2.setAvailableStr(CacheDirs.formatSize(j3));
                        storageBean2.setTotalStr(CacheDirs.formatSize(j4));
                        storageBean2.setName("扩展存储");
                        storageBean2.setPath(str);
                        optionList.add(storageBean2);
                    }
                }
            }
        } catch (IOException e) {
            Logger.log("获取存储失败：" + e);
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        // The whole list goes to the adapter in one call. If nothing qualified, an empty list is
        // passed.
        adapter.p(optionList);

        AppCompatImageView ivClose = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        // The close icon gets a debounced listener, with a ViewClickHandler built from 0 and this
        // dialog.
        ViewStylesKt.setDebouncedClickListener(
            new ViewClickHandler(0, this), ivClose
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog and its window may each be null, so each is checked before the layout is
        // changed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window spans full width with content height, is pinned to the bottom and
                // uses the bottom-dialog animation style.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.Dialog_Bottom_Anim);
            }
        }
    }

    public static final class Companion {
    }
}
