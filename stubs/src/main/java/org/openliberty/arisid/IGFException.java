// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid;

/** Failure reported by the identity store. */
public class IGFException extends Exception {
    private static final long serialVersionUID = 1L;

    public IGFException() {
    }

    public IGFException(String message) {
        super(message);
    }

    public IGFException(String message, Throwable cause) {
        super(message, cause);
    }

    public IGFException(Throwable cause) {
        super(cause);
    }
}
