// Stand-in for the OpenAz authorization API (policy enforcement point), for running without a policy decision host.
package org.openliberty.openaz.azapi.pep;

/** Failure while asking for an authorization decision. */
public class PepException extends Exception {
    private static final long serialVersionUID = 1L;

    public PepException(String message) {
        super(message);
    }

    public PepException(String message, Throwable cause) {
        super(message, cause);
    }
}
