// Stand-in for XLog (com.elvishew.xlog.internal.SystemCompat): the platform line separator.
package logutil;

public final class SystemCompat {
    public static final String lineSeparator = System.lineSeparator();

    private SystemCompat() {
    }
}
