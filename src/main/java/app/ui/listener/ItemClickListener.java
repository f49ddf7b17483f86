/*
 * Each instance stores one position at construction and passes only that int to
 * ItemClickCallback.onItemClick. The clicked View is dropped.
 */
package app.ui.listener;

// 将点击事件连同位置转发给回调
public final class ItemClickListener implements android.view.View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        callback.onItemClick(position);
    }

    public interface ItemClickCallback {
        void onItemClick(int position);
    }
}
