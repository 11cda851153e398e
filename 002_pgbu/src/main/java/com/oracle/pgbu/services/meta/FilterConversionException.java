package com.oracle.pgbu.services.meta;

/**
 * A client filter can't be turned into a stored filter (unknown field, missing operator, ...).
 */
public class FilterConversionException extends Exception {

    private static final long serialVersionUID = 4719385246511094857L;

    public FilterConversionException(String message) {
        super(message);
    }

    public FilterConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
