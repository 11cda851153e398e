package com.oracle.pgbu.framework.jpa;

/**
 * Thrown when a filter condition cannot be turned into a criteria predicate, for example a value
 * that does not fit the condition's operation.
 */
public class InvalidEqualsClauseException extends Exception {

    private static final long serialVersionUID = -4121950613826731840L;

    public InvalidEqualsClauseException(String message) {
        super(message);
    }
}
