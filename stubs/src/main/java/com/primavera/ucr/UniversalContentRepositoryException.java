// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

/** Failure of a content repository operation. */
public class UniversalContentRepositoryException extends Exception {
    private static final long serialVersionUID = 1L;

    public UniversalContentRepositoryException() {
        super();
    }

    public UniversalContentRepositoryException(String message) {
        super(message);
    }

    public UniversalContentRepositoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
