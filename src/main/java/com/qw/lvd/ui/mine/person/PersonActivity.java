/*
 * Profile screen that binds the current user info from AppState and attaches click handlers to the
 * header, the exit text and three rows. The three row listeners also receive the binding. The
 * constructor registers an album picker launcher and sets up a lazily built upload dialog.
 * Listeners created in initView get this activity and so can reach those fields.
 */
package com.qw.lvd.ui.mine.person;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import app.download.AppState;
import com.qw.lvd.bean.UserInfo;
import kotlin.jvm.functions.Function0;
import app.listeners.TimeOffOrLogoutClick;
import app.ui.util.ViewStylesKt;
import app.upload.CodePopupClickListener;
import app.upload.PersonAvatarClickListener;
import app.upload.PersonCloseListener;
import app.upload.PersonPopupOneClickListener;
import app.upload.PersonPopupTwoClickListener;

import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.databinding.ActivityPersonBinding;
import com.qw.lvd.help.utlis.AlbumSelectContract;
import com.xvvsmeuo.wia.R;

import album.AlbumResultCallback;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.bubble.BubbleLoadingDialog;

public final class PersonActivity extends LBaseActivity<ActivityPersonBinding> {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Filled from AppState on first get and cached after that. initView reads AppState on its own,
     * so this field keeps whatever object was returned at first access.
     */
    public final Lazy<UserInfo> profileProvider = LazyKt.lazy(PersonActivityProfileSupplier.INSTANCE);

    public final ActivityResultLauncher<Unit> albumLauncher;
    public final Lazy<BubbleLoadingDialog> uploadDialog;
    public final int maxUploadSize;

    public PersonActivity() {
        super(R.layout.activity_person);
        // registerForActivityResult must be called before the activity is started, which
        // registering during construction satisfies. The picked album result goes to
        // AlbumResultCallback.
        albumLauncher = registerForActivityResult(new AlbumSelectContract(), new AlbumResultCallback(this));
        final class UploadDialogSupplier extends Lambda implements Function0 {
            public UploadDialogSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BubbleLoadingDialog(PersonActivity.this, "上传中...");
            }
        }
        // The dialog with its uploading message is built only the first time uploadDialog is read.
        uploadDialog = LazyKt.lazy(new UploadDialogSupplier());
        maxUploadSize = 51_200;
    }

    @Override
    public final void initView() {
        ActivityPersonBinding binding = getBinding();

        BaseActivity.setupTitleBar(this, binding.titleBar);
        binding.setUserInfo(AppState.INSTANCE.getUserInfo2());

        binding.titleBar.a(new PersonCloseListener(this));

        LinearLayout llHeader = binding.llHeader;
        ViewStylesKt.setDebouncedClickListener(new PersonAvatarClickListener(this), llHeader);

        TextView tvExit = binding.tvExit;
        ViewStylesKt.setDebouncedClickListener(new TimeOffOrLogoutClick(1, this), tvExit);

        LinearLayout llName = binding.llName;
        // The name, llInv and llKami rows pass the binding along with the activity, unlike the
        // header and exit listeners.
        ViewStylesKt.setDebouncedClickListener(new PersonPopupOneClickListener(this, binding), llName);

        LinearLayout llInv = binding.llInv;
        ViewStylesKt.setDebouncedClickListener(new PersonPopupTwoClickListener(this, binding), llInv);

        LinearLayout llKami = binding.llKami;
        ViewStylesKt.setDebouncedClickListener(new CodePopupClickListener(this, binding), llKami);

    }

}
