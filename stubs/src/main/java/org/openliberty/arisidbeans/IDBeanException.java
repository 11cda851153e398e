// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisidbeans;

/** Failure of an identity bean manager, usually wrapping an identity store failure. */
public class IDBeanException extends Exception {
    private static final long serialVersionUID = 1L;

    public IDBeanException(String message) {
        super(message);
    }

    public IDBeanException(Throwable cause) {
        super(cause);
    }
}
