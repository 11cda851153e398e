/*
 * Maps each optional work package constant to the property string that toString returns, so string
 * concatenation uses the property, not the constant name. Constant names and strings can differ:
 * PCT_COMPLETE returns "percentComplete" and ROC returns "ruleOfCredit".
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates work package optional fields.
 *
 */
public enum WorkPackageOptionalFields {

    /**
     * ACTUAL_HOURS_TO_DATE returns "installedHours", so a lookup by the string "actualHoursToDate"
     * matches no constant here. INSTALLED_COST keeps its own string, "installedCost".
     */
    MANAGER("manager"), PCT_COMPLETE("percentComplete"), ACTIVITY_PCT_COMPLETE("activityPercentComplete"), PCT_COMPLETE_METHOD("percentCompleteMethod"), ROC("ruleOfCredit"), BASELINE_START_DATE(
        "baselineStartDate"), BASELINE_FINISH_DATE("baselineFinishDate"), PCT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy"), ACTIVITY_WEIGHT_METHOD("activityWeightMethod"), EAC_WITH_SPENDS_COST(
            "eacWithSpendsCost"), EAC_WITH_SPENDS_HOURS("eacWithSpendsHours"), SPENDS_COST("spendsCost"), SPENDS_HOURS("spendsHours"), EARNED_PERCENT_COMPLETE("earnedPercentComplete"), CREATE_USER(
                "createUser"), UPDATE_USER("updateUser"), CREATE_DATE("createDate"), UPDATE_DATE("updateDate"), PLANNED_HOURS("plannedHours"), PENDING_CHANGED_HOURS("pendingChangedHours"), APPROVED_CHANGED_HOURS(
                    "approvedChangedHours"), REVISED_HOURS("revisedHours"), ACTUAL_HOURS_TO_DATE("installedHours"), BASELINE_HOURS("baselineHours"), ETC_HOURS("etcHours"), EAC_HOURS(
                        "eacHours"), EARNED_HOURS("earnedHours"), ETC_COST("etcCost"), EAC_COST("eacCost"), EARNED_COST("earnedCost"), PLANNED_COST("plannedCost"), PENDING_CHANGED_COST(
                            "pendingChangedCost"), APPROVED_CHANGED_COST("approvedChangedCost"), REVISED_COST("revisedCost"), BASELINE_COST("baselineCost"), INSTALLED_COST(
                                "installedCost"), BASELINE_DURATION("baselineDuration"), ACTUAL_DURATION("actualDuration"), PLANNED_DURATION("plannedDuration"), REMAINING_DURATION(
                                    "remainingDuration"), BASELINE_PLANNED_LABOR_UNITS("baselinePlannedLaborUnits"), BASELINE_PLANNED_NON_LABOR_UNITS(
                                        "baselinePlannedNonLaborUnits"), EARLY_START_DATE("earlyStartDate"), EARLY_FINISH_DATE("earlyFinishDate"), EXPECTED_FINISH_DATE("expectedFinishDate"), LATE_START_DATE(
                                            "lateStartDate"), LATE_FINISH_DATE("lateFinishDate"), START_DATE("startDate"), FINISH_DATE("finishDate"), CODES("codes"), CODE_VALUES("codeValues"), ID(
                                                "id");

    private String m_property;

    /**
     * Only this constructor sets m_property, and each constant passes its string once, at class
     * initialization.
     */
    private WorkPackageOptionalFields(String p) {
        m_property = p;
    }

    /**
     * Overridden so that printing or concatenating a constant yields its property string; call
     * name() when the constant identifier itself is needed.
     */
    @Override
    public String toString() {
        return m_property;
    }
}
