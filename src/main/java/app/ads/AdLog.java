package app.ads;

/**
 * Trace hook the ad bridges call before answering a query. It records nothing.
 */
public final class AdLog {

    private AdLog() {
    }

    public static void log() {
    }
}
