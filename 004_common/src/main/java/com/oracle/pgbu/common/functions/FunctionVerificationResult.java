/*
 * Carries the outcome of checking a calculated-field formula: a status, error text and line, the
 * stored field's database id, warnings and a message key. Jackson leaves out null properties when
 * it writes the object as JSON.
 */
package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.i18n.IEK;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class FunctionVerificationResult {
    private FunctionVerificationStatus m_verificationStatus;
    /**
     * Starts as an empty string rather than null, so toString on a failure whose details were
     * never set prints the prefix followed by nothing.
     */
    private String m_errorDetails = "";
    /**
     * Stays -1 until a setter records a line.
     */
    private int m_errorLineNumber = -1;
    private Long m_calculatedFieldDBId = null;
    /** Problems that let the formula pass but are reported back to the client. */
    private final List<String> m_functionWarnings = new ArrayList<String>();
    /** The message key of a failed check; null on success. */
    private IEK m_serverKey;



    public FunctionVerificationStatus getVerificationStatus() {
        return m_verificationStatus;
    }

    public void setVerificationStatus(FunctionVerificationStatus verificationStatus) {
        this.m_verificationStatus = verificationStatus;
    }

    public String getErrorDetails() {
        return m_errorDetails;
    }

    public void setErrorDetails(String errorDetails) {
        this.m_errorDetails = errorDetails;
    }

    public int getErrorLineNumber() {
        return m_errorLineNumber;
    }

    public void setErrorLineNumber(int errorLineNumber) {
        this.m_errorLineNumber = errorLineNumber;
    }

    public Long getCalculatedFieldDBId() {
        return m_calculatedFieldDBId;
    }

    public void setCalculatedFieldDBId(Long calculatedFieldDBId) {
        m_calculatedFieldDBId = calculatedFieldDBId;
    }

    /**
     * Returns the live list with no setter beside it, so callers add warnings to this list
     * directly.
     */
    public List<String> getFunctionWarnings() {
        return m_functionWarnings;
    }

    public IEK getServerKey() {
        return m_serverKey;
    }

    public void setServerKey(IEK serverKey) {
        m_serverKey = serverKey;
    }

    @Override
    public String toString() {
        // A null status falls through to the last branch and is reported as a failure with the
        // error details.
        if (m_verificationStatus == FunctionVerificationStatus.SUCCESS) {
            return "Add function successfull";
        } else if (m_verificationStatus == FunctionVerificationStatus.WRONG_RETURN_TYPE) {
            return "Add function failed because the return type of the function was incompatible with the type of the target field";
        } else {
            return "Add function failed because: \n" + m_errorDetails;
        }
    }



}
