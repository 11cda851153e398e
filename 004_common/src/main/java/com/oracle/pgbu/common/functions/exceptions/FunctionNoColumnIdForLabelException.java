/*
 * A checked FunctionsInternalException built from a message and optionally a cause; it adds no
 * fields, so callers tell it apart only by its type.
 */
package com.oracle.pgbu.common.functions.exceptions;

public class FunctionNoColumnIdForLabelException extends FunctionsInternalException {

    private static final long serialVersionUID = -4593108099842150169L;

    public FunctionNoColumnIdForLabelException(String message) {
        super(message);
    }

    public FunctionNoColumnIdForLabelException(String message, Throwable originalException) {
        super(message, originalException);
    }
}
