package support;

/**
 * Last step of ApiKeys' initialization. The six keys are copied from the hosts asset by
 * HostsLoadTask when the launcher starts, so there is nothing to load here.
 */
public final class KeyLoader {

    private KeyLoader() {
    }

    public static void load() {
    }
}
