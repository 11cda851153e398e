/*
 * A checked FunctionsInternalException that can also carry a class name, which is set after
 * construction.
 */
package com.oracle.pgbu.common.functions.exceptions;

public class FunctionCodeRuntimeErrorException extends FunctionsInternalException {

    private static final long serialVersionUID = -5426122685663193898L;

    /**
     * Not set by either constructor, so it stays null unless setFunctionClassName is called after
     * construction.
     */
    private String m_functionClassName;

    public FunctionCodeRuntimeErrorException(String message) {
        super(message);
    }

    public FunctionCodeRuntimeErrorException(String message, Throwable originalException) {
        super(message, originalException);
    }

    public String getFunctionClassName() {
        return m_functionClassName;
    }

    public void setFunctionClassName(String m_functionClassName) {
        this.m_functionClassName = m_functionClassName;
    }
}
