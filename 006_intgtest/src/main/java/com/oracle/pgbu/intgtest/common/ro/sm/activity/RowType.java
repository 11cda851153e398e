/*
 * Names the row kinds, from workspace and project down to code values and units of measure, for
 * test objects in this package. RelationshipTestRO uses a separate type with the same name
 * instead.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

public enum RowType {
    WORKSPACE,
    PROJECT,
    ASSIGNMENT,
    RELATIONSHIP,
    DOCUMENT,
    ACTIVITY,
    SUCCESSOR,
    PREDECESSOR,
    LOCATION,
    CALENDAR,
    ACTIVITYCODE,
    ACTIVITYSTEP,
    WBS,
    WORKPACKAGE,
    RESOURCE,
    ROLE,
    PRIMARYRESOURCE,
    CODES,
    STEPS,
    RISK,
    CURVE,
    OWNER,
    CODETYPE,
    CODEVALUE,
    UNIT_OF_MEASURE;
}
