/*
 * Lists the outcomes a formula check can report, each paired with a readable label.
 */
package com.oracle.pgbu.common.functions;

public enum FunctionVerificationStatus {
    SUCCESS("Success"),
    WRONG_RETURN_TYPE("Wrong return type"),
    COMPILATION_ERROR("Compilation error"),
    RUNTIME_ERROR("Runtime error"),
    NO_COLUMN_ID_FOR_LABEL("No column id for field label"),
    DEPENDENCY_CYCLE("Dependency cycle"),
    GENERAL_ERROR("General error"),
    EXCEEDS_MAX_LENTH("Exceeds maximum length");

    private final String m_verificationStatusString;

    private FunctionVerificationStatus(String value) {
        this.m_verificationStatusString = value;
    }

    /**
     * Returns the label rather than the constant name, e.g. DEPENDENCY_CYCLE prints as "Dependency
     * cycle"; valueOf still needs the constant name.
     */
    @Override
    public String toString() {
        return this.m_verificationStatusString;
    }

}
