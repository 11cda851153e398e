/*
 * A checked FunctionsInternalException that carries only a message and no cause.
 */
package com.oracle.pgbu.common.functions.exceptions;

public class FieldNotFoundException extends FunctionsInternalException {

    private static final long serialVersionUID = -208353924364782177L;


    public FieldNotFoundException(String message) {
        super(message);
    }
}
