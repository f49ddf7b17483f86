/*
 * Checked exception that carries another Exception as its cause, taking its message from that
 * cause.
 */
package app.error;

public final class WrappedException extends Exception {
    private static final long serialVersionUID = 10441759254L;

    public WrappedException(Exception info) {
        super(info);
    }
}
