package com.oracle.pgbu.intgtest.common.exception;

/**
 * Simple implementation for domain exception thrown for invalid field.
 */
public class InvalidFieldException extends IntgDomainObjectException {
    private static final long serialVersionUID = 8829778179391825734L;

    public InvalidFieldException() {
        super();
    }

    public InvalidFieldException(final String message) {
        // This resolves to the parent's message-and-cause constructor, with no cause.
        super(message, null);
    }

}
