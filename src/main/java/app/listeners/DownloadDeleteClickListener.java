/*
 * Handles the delete button of a download list held in an ActivityDownBinding. It removes the
 * chosen downloads and their stored sources from the ObjectBox store, passes them to DownLoadUtil
 * for deletion, then reloads the list. Action 0 is accepted but does nothing, and any other code
 * casts the target to ActivityDownBinding.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.bean.DBSource;
import com.qw.lvd.databinding.ActivityDownBinding;

import com.drake.brv.utils.RecyclerUtilsKt;
import app.data.BoxRepository;
import app.download.DownLoadUtil;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import toast.ToastUtils;

import java.util.List;

public final class DownloadDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DownloadDeleteClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The setting dialog's click has no effect
                return;
            default:
                {
                    ActivityDownBinding binding = (ActivityDownBinding) this.target;
                    RecyclerView rvDown = binding.rvDown;
                    BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(rvDown);
                    // When adapter.d() returns 0, only a toast is shown and nothing is removed.
                    if (adapter.d() == 0) {
                        ToastUtils.show("\u4eb2~,\u8bf7\u5148\u9009\u62e9\u8981\u5220\u9664\u7684\u4e0b\u8f7d");
                    } else {
                        // The list from e() is taken before r() runs, and every removal below uses
                        // it.
                        List<DBDownLoadBean> checkedList = adapter.e();
                        adapter.r();
                        for (DBDownLoadBean bean : checkedList) {
                            // Remove the sources stored with each download
                            BoxStore boxStore = BoxRepository.boxStore;
                            Box<DBSource> box = boxStore.boxFor(DBSource.class);
                            box.remove(bean.getDbSourceList());
                        }
                        // Each bean's DBSource entities go first, then the download entities, then
                        // DownLoadUtil gets the same list.
                        BoxRepository.downloadBox().remove(checkedList);
                        DownLoadUtil.INSTANCE.deleteDownLoad(checkedList);
                        RecyclerView refreshedRvDown = binding.rvDown;
                        // The adapter is refilled from a fresh query of all stored downloads, not
                        // edited in place.
                        List downloads = BoxRepository.getAllDownloads();
                        RecyclerUtilsKt.getBindingAdapter(refreshedRvDown).p(downloads);
                    }
                    return;
                }
        }
    }
}
