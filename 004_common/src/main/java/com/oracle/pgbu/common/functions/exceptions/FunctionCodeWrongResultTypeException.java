/*
 * A checked FunctionsInternalException that can also carry the name of a result value's class,
 * filled in through its setter after construction.
 */
package com.oracle.pgbu.common.functions.exceptions;

public class FunctionCodeWrongResultTypeException extends FunctionsInternalException {


    private static final long serialVersionUID = -1312506625314296495L;

    /**
     * Stays null unless set, since neither constructor takes it.
     */
    private String m_functionReturnValueClassName;

    public FunctionCodeWrongResultTypeException(String message) {
        super(message);
    }

    public FunctionCodeWrongResultTypeException(String message, Throwable originalException) {
        super(message, originalException);
    }

    public String getFunctionReturnValueClassName() {
        return m_functionReturnValueClassName;
    }

    public void setFunctionReturnValueClassName(String m_functionReturnValueClassName) {
        this.m_functionReturnValueClassName = m_functionReturnValueClassName;
    }

}
