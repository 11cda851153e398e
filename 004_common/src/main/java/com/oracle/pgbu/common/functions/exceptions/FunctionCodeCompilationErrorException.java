/*
 * A checked FunctionsInternalException built from a message, with or without an underlying cause
 * that is kept for its stack trace.
 */
package com.oracle.pgbu.common.functions.exceptions;

public class FunctionCodeCompilationErrorException extends FunctionsInternalException {


    private static final long serialVersionUID = -1312506625314296495L;


    public FunctionCodeCompilationErrorException(String message) {
        super(message);
    }

    public FunctionCodeCompilationErrorException(String message, Throwable originalException) {
        super(message, originalException);
    }


}
