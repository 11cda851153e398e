/*
 * Plain constants with no stored string, so toString and name both give the constant name itself.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum SharedDataDialogURL {
    CODE_TYPE,
    COLUMN,
    LOCATION,
    RULE_OF_CREDIT,
    UNIT_OF_MEASURE,
    WORKFLOW_CONFIG,
    FORM,
    ANALYSIS_VIEW,
    SECURITY_PROFILE,
    USER_GROUP,
    CALENDAR,
    CURVE
}
