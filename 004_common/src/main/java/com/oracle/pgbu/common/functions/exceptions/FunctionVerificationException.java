package com.oracle.pgbu.common.functions.exceptions;

/**
 * Unchecked, unlike the other exceptions here, so methods need not declare it; it carries the
 * formula involved.
 */
public class FunctionVerificationException extends RuntimeException {

    private static final long serialVersionUID = 6653304962904640489L;
    String m_formula;

    public FunctionVerificationException(String message ,String formula) {
        super(message);
        this.m_formula =formula;
    }

    public FunctionVerificationException(String message, String formula, Exception cause) {
        super(message, cause);
        this.m_formula =formula;
    }

    public String getFormula() {
        return m_formula;
    }

}
