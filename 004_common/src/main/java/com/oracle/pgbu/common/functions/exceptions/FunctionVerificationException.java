package com.oracle.pgbu.common.functions.exceptions;

import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.i18n.IEK;

/**
 * Unchecked, unlike the other exceptions here, so methods need not declare it; it carries the
 * formula involved.
 */
public class FunctionVerificationException extends RuntimeException {

    private static final long serialVersionUID = 6653304962904640489L;
    String m_formula;
    FunctionVerificationResult m_result;
    IEK m_serverKey;

    public FunctionVerificationException(String message ,String formula) {
        super(message);
        this.m_formula =formula;
    }

    public FunctionVerificationException(String message, String formula, Exception cause) {
        super(message, cause);
        this.m_formula =formula;
    }

    /** A failed verification of the formula; the message is the verification's status. */
    public FunctionVerificationException(FunctionVerificationResult result, String formula) {
        super(result == null ? null : String.valueOf(result.getVerificationStatus()));
        this.m_formula = formula;
        this.m_result = result;
    }

    /** A failed verification of the formula, with the message key of its fault. */
    public FunctionVerificationException(FunctionVerificationResult result, IEK serverKey) {
        this(result, (String) null);
        this.m_serverKey = serverKey;
    }

    public FunctionVerificationException(FunctionVerificationResult result) {
        this(result, (String) null);
    }

    /** The failed verification, or null when the exception was made from a message. */
    public FunctionVerificationResult getFunctionVerificationResult() {
        return m_result;
    }

    public IEK getServerKey() {
        return m_serverKey;
    }

    public String getFormula() {
        return m_formula;
    }

}
