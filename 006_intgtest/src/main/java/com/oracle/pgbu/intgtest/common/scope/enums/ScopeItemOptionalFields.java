/*
 * Maps each optional scope item constant to the property string that toString returns. Case is
 * kept exactly as declared: UNASSIGNED_UNITS returns "unAssignedUnits" with a capital A, so string
 * comparisons must match that case.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates scope item optional fields.
 *
 */
public enum ScopeItemOptionalFields {
    /**
     * CBS_CODE is the last constant, so appending new constants after it leaves every existing
     * ordinal unchanged.
     */
    UNIT_OF_MEASURE("unitOfMeasure"), PLANNED_UNITS("plannedUnits"), ASSIGNED_UNITS("assignedUnits"), UNASSIGNED_UNITS("unAssignedUnits"), PENDING_CHANGED_UNITS(
        "pendingChangedUnits"), BASELINE_UNITS("baselineUnits"), HOURS_PER_UNIT("hoursPerUnit"), PLANNED_HOURS("plannedHours"), UNASSIGNED_HOURS("unAssignedHours"), ASSIGNED_HOURS(
            "assignedHours"), PROJECT_ID("projectId"), PARENT_ID("parentId"), TYPE("type"), APPROVED_CHANGED_UNITS("approvedChangedUnits"), BASELINE_HOURS(
                "baselineHours"), PENDING_CHANGED_HOURS("pendingChangedHours"), APPROVED_CHANGED_HOURS("approvedChangedHours"), REVISED_HOURS("revisedHours"), REVISED_UNITS(
                    "revisedUnits"), CREATE_USER("createUser"), UPDATE_USER("updateUser"), CREATE_DATE("createDate"), UPDATE_DATE("updateDate"), CODE_VALUES("codeValues"),CBS_CODE("cbsCode");

    private String m_property;

    private ScopeItemOptionalFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
