/*
 * Checked base exception that only forwards a message and an optional cause to Exception; catching
 * it also catches each subclass, such as FieldNotFoundException.
 */
package com.oracle.pgbu.common.functions.exceptions;

public class FunctionsInternalException extends Exception {

    private static final long serialVersionUID = 1498773599806921317L;


    public FunctionsInternalException(String message) {
        super(message);
    }

    public FunctionsInternalException(String message, Throwable originalException) {
        super(message, originalException);
    }

}
