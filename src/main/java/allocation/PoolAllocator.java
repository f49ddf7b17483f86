package allocation;

/**
 * Marks what a FinitePool hands its elements out for.
 */
public interface PoolAllocator {
}
