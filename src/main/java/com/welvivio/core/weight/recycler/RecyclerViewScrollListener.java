package com.welvivio.core.weight.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Reports the first visible adapter position whenever it or the number of items changes while
 * scrolling (items put in before it change what it shows), and the end of the list once
 * scrolling stops there. Both hooks do nothing unless overridden.
 */
public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private int lastPosition = RecyclerView.NO_POSITION;
    private int lastCount;

    public RecyclerViewScrollListener() {
    }

    /**
     * The first visible position changed; a layout manager other than linear, grid or
     * staggered reports nothing.
     */
    public void onPositionChanged(int position) {
    }

    /**
     * Scrolling stopped with the list unable to scroll further down.
     */
    public void onLoadMore() {
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int position = RecyclerView.NO_POSITION;
        if (manager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            int[] first = ((StaggeredGridLayoutManager) manager).findFirstVisibleItemPositions(null);
            if (first.length > 0) {
                position = first[0];
            }
        }
        if (position != RecyclerView.NO_POSITION && (position != lastPosition || recyclerView.getAdapter().getItemCount() != lastCount)) {
            lastPosition = position;
            lastCount = recyclerView.getAdapter().getItemCount();
            onPositionChanged(position);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            onLoadMore();
        }
    }
}
