/*
 * Maps each optional scope assignment constant to the property string that toString returns, so
 * code that builds text from these constants gets the property, not the constant name. CODE
 * returns the same "code.itemString" as ScopeAssignmentFields.CODE.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates scope item Assignment optional fields.
 *
 */
public enum ScopeAssignmentOptionalFields {
    /**
     * Every string in this enum is distinct, so scanning values() to find the constant for a given
     * string matches at most one. values() lists the constants in this declaration order.
     */
    ID("id"), CODE("code.itemString"), CBS_CODE("cbsCode"), PROJECT_ID("projectId"), PLANNED_UNITS("plannedUnits"), PLANNED_HOURS("plannedHours"),
    INSTALLED_UNITS("installedUnits"), INSTALLED_HOURS("installedHours"), ETC_UNITS("etcUnits"), ETC_HOURS("etcHours"), DESCRIPTION("description"),
    MANAGER("manager"), MILESTONES("milestones"), MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent"), HOURS_PER_UNIT("hoursPerUnit"), RATE("rate"),
    RATE_BY("rateBy"), PERCENT_COMPLETE("percentComplete"), EARNED_PERCENT_COMPLETE("earnedPercentComplete"), PENDING_CHANGED_HOURS("pendingChangedHours"),
    REVISED_HOURS("revisedHours"), EAC_UNITS("eacUnits"), EAC_HOURS("eacHours"), EARNED_UNITS("earnedUnits"), EARNED_HOURS("earnedHours"), BASELINE_UNITS("baselineUnits"),
    BASELINE_HOURS("baselineHours"), ETC_ADJUSTED_HOURS("etcAdjustedHours"), ETC_ADJUSTED_UNITS("etcAdjustedUnits"), AVAILABLE_UNITS("availableUnits"), AVAILABLE_HOURS("availableHours"),
    WEIGHTED_UNITS("weightedUnits"), WEIGHTED_HOURS("weightedHours"), WEIGHTED_COST("weightedCost"), PLANNED_COST("plannedCost"), PENDING_CHANGED_COST("pendingChangedCost"),
    APPROVED_CHANGED_COST("approvedChangedCost"), REVISED_COST("revisedCost"), EAC_COST("eacCost"), ETC_COST("etcCost"), EARNED_COST("earnedCost"), BASELINE_COST("baselineCost"),
    INSTALLED_COST("installedCost"), CODE_VALUES("codeValues"), CREATE_USER("createUser"), UPDATE_USER("updateUser"), CREATE_DATE("createDate"), UPDATE_DATE("updateDate"),
    FLEX("flex"), COST_FLEX("costFlex"), TEXT_FLEX("textFlex"), REVISED_UNITS("revisedUnits"), WORK_PACKAGE_NAME("workPackageName"),WORK_PACKAGE_CODE("workPackageCode");

    private String m_property;

    /**
     * Only the constructor assigns m_property, so each constant keeps the string it was declared
     * with.
     */
    private ScopeAssignmentOptionalFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
