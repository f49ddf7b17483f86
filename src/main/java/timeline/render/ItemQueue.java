/*
 * Keeps timeline items either in a LinkedList (mode 4) or in a TreeSet ordered by the comparator
 * for mode 0, 1 or 2, with an AtomicInteger size that add, remove, iterate and reset adjust. add,
 * remove, reset and iterateSynchronized hold the shared lock object, but iterate on its own does
 * not. subQueue sets two reusable markers to start and end, cuts a subSet of the sorted collection
 * and copies it into a new list-mode queue.
 */
package timeline.render;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import anim.path.Item;
import anim.path.Marker;
import anim.path.Ordering;

/**
 * Holds items in a List when mode is 4, otherwise in a TreeSet ordered by the comparator
 * that mode 0, 1 or 2 selects. Size is kept equal to the collection's count.
 */
public final class ItemQueue implements Ordering {
	/**
	 * Returns false when there is no collection, when the collection rejects the item, or when
	 * adding throws. A TreeSet rejects an item its comparator ranks equal to one already held.
	 * size grows only on a true add.
	 */
	public final boolean add(Item item) {
		synchronized (lock) {
			Collection<Item> items = this.items;
			if (items != null) {
				try {
					if (!items.add(item)) {
						return false;
					}
					size.incrementAndGet();
					return true;
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			}
			return false;
		}
	}

	public final void reset() {

		synchronized (lock) {
			Collection<Item> items = this.items;
			if (items != null) {
				items.clear();
				size.set(0);
			}
		}

		if (rangeQueue != null) {
			rangeQueue = null;
			startMarker = new Marker("start");
			endMarker = new Marker("end");
		}
	}

	/**
	 * onStart and onEnd bracket the walk even when a visitor stops it early, and null items are
	 * skipped without being visited. Removal goes through the iterator, so the walk can go on
	 * after removing.
	 */
	public final void iterate(Ordering.Visitor<? super Item, ?> visitor) {
		visitor.onStart();
		Iterator<Item> iterator = items.iterator();
		while (iterator.hasNext()) {
			Item item = iterator.next();
			if (item == null) {
				continue;
			}
			// 1 stops, 2 removes the item, 3 removes the item and stops
			int action = visitor.visit(item);
			if (action == 1) {
				break;
			}
			if (action == 2) {
				iterator.remove();
				size.decrementAndGet();
				continue;
			}
			if (action == 3) {
				iterator.remove();
				size.decrementAndGet();
				break;
			}
		}
		visitor.onEnd();
	}

	/**
	 * Runs the same walk as iterate, but holds lock the whole time, so add, remove and reset on
	 * other threads wait until it finishes.
	 */
	public final void iterateSynchronized(Ordering.Visitor<? super Item, ?> visitor) {
		synchronized (lock) {
			iterate(visitor);
		}
	}

	public final Item first() {
		Collection<Item> items = this.items;
		if (items == null || items.isEmpty()) return null;
		// The casts depend on mode: mode 4 is always a List, and every other mode is a
		// SortedSet.
		if (mode == 4) {
			return ((List<Item>) items).get(0);
		} else
			return (Item) ((SortedSet) this.items).first();
	}

	public final Item last() {
		Collection<Item> items = this.items;
		if (items == null || items.isEmpty()) return null;
		if (mode == 4) {
			return ((List<Item>) items).get(items.size() - 1);
		} else {
			return (Item) ((SortedSet) this.items).last();
		}
	}

	/**
	 * Returns null for list mode, a null or empty collection, or an empty range. Otherwise subSet
	 * takes items from the start marker (inclusive) up to the end marker (exclusive), ranked by
	 * the comparator. The items are copied into a LinkedList, so the result is a mode-4 queue not
	 * backed by this set.
	 */
	public final ItemQueue subQueue(long start, long end) {
		Collection<Item> sub;

		if (mode == 4 || items == null || items.size() == 0) {
			sub = null;
		} else {
			// rangeQueue is created once and shares this queue's lock; reset sets it back to null.
			if (rangeQueue == null) {
				rangeQueue = new ItemQueue(0, keepSorted);
				rangeQueue.lock = lock;
			}
			if (rangeStartMarker == null) {
				rangeStartMarker = new Marker("start");
			}
			if (rangeEndMarker == null) {
				rangeEndMarker = new Marker("end");
			}
			rangeStartMarker.setPosition(start);
			rangeEndMarker.setPosition(end);
			sub = ((SortedSet) items).subSet(rangeStartMarker, rangeEndMarker);
		}
		if (sub != null && !sub.isEmpty()) {
			return new ItemQueue(new LinkedList<>(sub));
		}
		return null;
	}

	/**
	 * With keepSorted in a sorted mode, the new items are copied into the existing TreeSet under
	 * the lock. Comparator order is kept and items ranked equal collapse, so size then counts the
	 * set, not the input. Otherwise the given collection replaces the field as it is, and a List
	 * switches mode to 4.
	 */
	public final void setItems(Collection<Item> newItems) {
		if (keepSorted && mode != 4) {
			synchronized (lock) {
				items.clear();
				items.addAll(newItems);
				newItems = items;
			}
		} else {
			items = newItems;
		}

		if (newItems instanceof List) mode = 4;
		size.set(newItems == null ? 0 : newItems.size());
	}

	public Collection<Item> items;
	public boolean keepSorted;
	public ItemQueue rangeQueue;
	public volatile AtomicInteger size = new AtomicInteger(0);
	public int mode = 0;
	public Marker startMarker, endMarker;
	public Marker rangeEndMarker;
	public Marker rangeStartMarker;
	public Object lock = new Object();

	public final boolean isEmpty() {
		Collection<Item> items = this.items;
		return items == null || items.isEmpty();
	}

	/**
	 * The selected flag is cleared before the removal is tried, so an item that is not in this
	 * queue is still deselected.
	 */
	public final boolean remove(Item item) {
		if (item == null) return false;
		if (item.isSelected()) item.setSelected(false);
		synchronized (lock) {
			if (items.remove(item)) {
				size.decrementAndGet();
				return true;
			}
			return false;
		}
	}

	/**
	 * Only modes 0, 1, 2 and 4 are handled. Any other mode reaches ord.keepSorted with ord null
	 * and throws NullPointerException. In mode 4, keepSorted stays false.
	 */
	public ItemQueue(int mode, boolean keepSorted) {
		Base ord = null;
		if (mode == 0) {
			ord = new Primary(keepSorted);
		} else if (mode == 1) {
			ord = new Secondary(keepSorted);
		} else if (mode == 2) {
			ord = new Tertiary(keepSorted);
		}
		if (mode == 4) {
			items = new LinkedList<>();
		} else {
			this.keepSorted = keepSorted;
			ord.keepSorted = keepSorted;
			items = new TreeSet<>(ord);
		}
		this.mode = mode;
		size.set(0);
	}

	/**
	 * Builds a list-mode queue: setItems stores the list itself, sets mode to 4 and sets size to
	 * its count.
	 */
	public ItemQueue(LinkedList list) {
		setItems(list);
	}
}
