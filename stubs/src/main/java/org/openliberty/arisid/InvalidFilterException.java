// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid;

/** Failure reported by the identity store. */
public class InvalidFilterException extends IGFException {
    private static final long serialVersionUID = 1L;

    public InvalidFilterException(String message) {
        super(message);
    }
}
