/*
 * A checked FunctionsInternalException with no fields of its own; both constructors pass the
 * message and cause straight to the parent, so only its type sets it apart.
 */
package com.oracle.pgbu.common.functions.exceptions;

public class FunctionNoProjectCodeTypeForTypeNameException extends FunctionsInternalException {

    private static final long serialVersionUID = 8583870626186064337L;

    public FunctionNoProjectCodeTypeForTypeNameException(String message) {
        super(message);
    }

    public FunctionNoProjectCodeTypeForTypeNameException(String message, Throwable originalException) {
        super(message, originalException);
    }

}
