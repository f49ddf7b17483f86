package anim.path;

import java.util.Comparator;

/**
 * A collection of items in an order: by time (Primary), by top edge (Secondary) or by top edge
 * descending (Tertiary).
 */
public interface Ordering {

    /** Visits items: visit answers 0 go on, 1 stop, 2 remove, 3 remove and stop. */
    abstract class Visitor<T, R> {
        public void onStart() {
        }

        public abstract int visit(T item);

        public void onEnd() {
        }
    }

    /** By time, then by creation; with keepSorted one text at one time is held once. */
    abstract class Base implements Comparator<Item> {
        public boolean keepSorted;

        public Base(boolean keepSorted) {
            this.keepSorted = keepSorted;
        }

        @Override
        public int compare(Item a, Item b) {
            if (a.time != b.time) {
                return Long.compare(a.time, b.time);
            }
            if (keepSorted && a.index >= 0 && b.index >= 0 && String.valueOf(a.content).equals(String.valueOf(b.content))) {
                return 0;
            }
            return Integer.compare(a.index, b.index);
        }
    }

    final class Primary extends Base {
        public Primary(boolean keepSorted) {
            super(keepSorted);
        }
    }

    final class Secondary extends Base {
        public Secondary(boolean keepSorted) {
            super(keepSorted);
        }

        @Override
        public int compare(Item a, Item b) {
            int order = Float.compare(a.getTop(), b.getTop());
            return order != 0 ? order : super.compare(a, b);
        }
    }

    final class Tertiary extends Base {
        public Tertiary(boolean keepSorted) {
            super(keepSorted);
        }

        @Override
        public int compare(Item a, Item b) {
            int order = Float.compare(b.getTop(), a.getTop());
            return order != 0 ? order : super.compare(a, b);
        }
    }
}
