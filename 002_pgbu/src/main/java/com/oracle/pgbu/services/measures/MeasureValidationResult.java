/*
 * A mutable holder for a script check and the two database-form scripts. It can be filled through
 * the three-argument constructor, or through the setters after the no-argument constructor, and it
 * does no checking of its own.
 */
package com.oracle.pgbu.services.measures;

import com.oracle.pgbu.common.functions.FunctionVerificationResult;

/**
 * The outcome of validating a measure script pair, with both scripts in the form stored in the
 * database when they are valid.
 */
public class MeasureValidationResult {

    /**
     * Holds the status and error details of the last check that ran. MeasuresScriptService fills
     * the two scripts only when this reports SUCCESS.
     */
    private FunctionVerificationResult m_scriptResult;
    private String m_valueScriptForDatabase;
    /**
     * Stays null when no base value script was given, even on success.
     */
    private String m_baseValueScriptForDatabase;

    public MeasureValidationResult() {

    }

    public MeasureValidationResult(FunctionVerificationResult scriptResult, String valueScriptForDatabase,
            String baseValueScriptForDatabase) {
        m_scriptResult = scriptResult;
        m_valueScriptForDatabase = valueScriptForDatabase;
        m_baseValueScriptForDatabase = baseValueScriptForDatabase;
    }

    public FunctionVerificationResult getScriptResult() {
        return m_scriptResult;
    }

    public void setScriptResult(FunctionVerificationResult scriptResult) {
        m_scriptResult = scriptResult;
    }

    public String getValueScriptForDatabase() {
        return m_valueScriptForDatabase;
    }

    public void setValueScriptForDatabase(String valueScriptForDatabase) {
        m_valueScriptForDatabase = valueScriptForDatabase;
    }

    public String getBaseValueScriptForDatabase() {
        return m_baseValueScriptForDatabase;
    }

    public void setBaseValueScriptForDatabase(String baseValueScriptForDatabase) {
        m_baseValueScriptForDatabase = baseValueScriptForDatabase;
    }
}
