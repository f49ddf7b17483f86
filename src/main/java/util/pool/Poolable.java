package util.pool;

import timeline.render.TileCell;

/**
 * Elements form the pool's linked list themselves, each storing the next free element.
 */
public interface Poolable<T> {
    /**
     * Returns the next pool element.
     */
    TileCell getNext();

    /**
     * Sets the next pool element.
     *
     * @param next The next element in the pool.
     */
    void setNext(Poolable next);

    /**
     * Sets whether this element is in pool.
     */
    void setInPool(boolean inPool);
}
