package com.oracle.pgbu.common.exception;

/**
 * How the client presents an exception message: as an error, or as a page or object the user may not see.
 */
public enum ExceptionMessageType {
    ERROR,
    RESTRICTED
}
