package app.drawable;

/**
 * Both hooks default to no-ops, so implementers override only the ones they need.
 */
public interface LifecycleCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
