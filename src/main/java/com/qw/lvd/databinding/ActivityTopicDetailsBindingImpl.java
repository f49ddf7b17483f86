/*
 * Fills in the topic details binding. The constructor maps the layout's six tagged views into an
 * array, hands the four views with ids to the base fields, keeps the untagged ImageView from slot
 * 5 and schedules a first pass. setTopic sets dirty bit 0x1 and invalidateAll sets 0x2, and both
 * ask for a rebind. executeBindings takes and clears the flags under the lock, then sends the
 * topic's slide picture to ImageLoader for that ImageView.
 */
package com.qw.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

public class ActivityTopicDetailsBindingImpl extends ActivityTopicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    static {
        // Each slot number must equal the array index the private constructor reads. Slot 0 is the
        // root LinearLayout and slot 5 is the ImageView that has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.recycler_topic_details, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    public ActivityTopicDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // An array size of six covers the root, the four views with ids and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Kept in a field because executeBindings loads the topic picture into this view on every
        // pass.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 on its own still triggers the image step,
                // because that step tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is handled, so every call returns false, and a topic can only arrive
        // through setTopic.
        variableSet = false;
            return variableSet;
    }

    @Override
    public final void setTopic(@Nullable Object topic) {
        this.mTopic = topic;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null topic passes this cast, but a non-null value that is not a Topic throws here,
        // before the null check.
        com.qw.lvd.bean.Topic topic = (com.qw.lvd.bean.Topic) mTopic;
        // Example: after only setTopic, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the image
        // loads. A pass with no pending flags gives 0 and skips it. A null topic leaves the
        // ImageView unchanged.
        if ((dirtyFlags & 0x3L) != 0 && topic != null) {
            image.ImageLoader.loadImage(this.mboundView5, topic.getTopic_pic_slide(), 0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
