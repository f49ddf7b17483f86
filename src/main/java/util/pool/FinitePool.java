/*
 * Keeps released TileCell objects on an intrusive singly linked stack for reuse. release pushes
 * onto head and acquire pops from it, so the last element released is the first handed out. size
 * tracks the stack depth and is capped at maxSize.
 */
package util.pool;

import allocation.PoolAllocator;

import timeline.render.TileCell;

/**
 * 对象池，用于复用对象实例。
 * @param <T> 对象实例
 */
public final class FinitePool<T extends Poolable<T>> {
    public final PoolAllocator allocator;
    /**
     * Top of the stack; null means the pool is empty.
     */
    public T head;
    public int size;
    public final int maxSize;

    public FinitePool(PoolAllocator allocator) {
        this.allocator = allocator;
        // Once 800 elements are held, further releases are not kept.
        this.maxSize = 800;
    }

    /**
     * 获取对象
     * @return T 对象实例，池为空时返回 null
     */
    public final T acquire() {
        T element = head;

        if (element != null) {
            // Pops the head, and the element's link is cleared below so the caller gets no pointer
            // back into the pool.
            head = (T) element.getNext();
            size--;
        }
        if (element != null) {
            element.setNext(null);
            element.setInPool(false);
        }
        return element;
    }

    /**
     * 释放对象实例
     * @param element 对象实例
     */
    public final void release(TileCell element) {
        // selected acts as the in-pool flag; releasing the same element twice only prints a
        // message, which keeps it from being linked in twice and forming a cycle.
        if (!element.selected) {
            // At capacity the element is simply not linked in.
            if (this.size < this.maxSize) {
                this.size++;
                element.next = (TileCell) head;
                element.selected = true;
                this.head = (T) element;
            }
        } else {
            System.out.print("[FinitePool] Element is already in pool: " + element);
        }
    }
}
