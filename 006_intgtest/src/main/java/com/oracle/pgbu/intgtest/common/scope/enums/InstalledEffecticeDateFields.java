/*
 * Maps each constant to a camel-case property string returned by toString. String concatenation
 * and String.valueOf therefore yield the property rather than the constant name.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * Installation Effective Date Fields
 *
 */
public enum InstalledEffecticeDateFields {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting a constant here
     * shifts the ordinals of all that follow.
     */
    ID("id"), SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId"), PROGRESS_DATE("progressDate"), OLD_PROGRESS_DATE("oldProgressDate"), INCREMENT("increment"), CUMULATIVE("cumulative"),
    PERCENT_COMPLETE("percentComplete"), EARNED_PERCENT_COMPLETE("earnedPercentComplete"), INSTALLED_HOURS("installedHours"), INSTALLED_COST("installedCost"), MILESTONES(
        "milestones"), MIELSTONE_PROGRESS_PERCENT("milestoneProgressPercent"), INCREMENT_ACTUAL_HOURS_TO_DATE("incrementActualHoursToDate"), CUMULATIVE_ACTUAL_HOURS_TO_DATE(
            "cumulativeActualHoursToDate"), INCREMENT_ACTUAL_COST_TO_DATE("incrementActualCostToDate"), CUMULATIVE_ACTUAL_COST_TO_DATE("cumulativeActualCostToDate");

    private String m_property;
    
    /** physical table name */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM";

    /**
     * Only this constructor assigns m_property, once per constant at class initialization.
     */
    private InstalledEffecticeDateFields(final String property) {
        m_property = property;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
