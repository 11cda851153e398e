package com.oracle.pgbu.common.functions;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL drops null fields from the JSON, so the DB id and an unset status are left out entirely
 * rather than sent as null.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class FunctionVerificationResult {
    private FunctionVerificationStatus m_verificationStatus;
    private String m_errorDetails = "";
    /**
     * Stays -1 unless setErrorLineNumber is called, so -1 reads as "no line known".
     */
    private int m_errorLineNumber = -1;
    private Long m_calculatedFieldDBId = null;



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

    @Override
    public String toString() {
        // Only SUCCESS and WRONG_RETURN_TYPE get fixed text; every other status, including a null
        // one, falls through to m_errorDetails.
        if (m_verificationStatus == FunctionVerificationStatus.SUCCESS) {
            return "Add function successfull";
        } else if (m_verificationStatus == FunctionVerificationStatus.WRONG_RETURN_TYPE) {
            return "Add function failed because the return type of the function was incompatible with the type of the target field";
        } else {
            return "Add function failed because: \n" + m_errorDetails;
        }
    }



}
