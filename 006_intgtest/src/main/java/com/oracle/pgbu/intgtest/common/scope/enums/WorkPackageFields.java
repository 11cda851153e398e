/*
 * Maps each required work package constant to a property string returned by toString and carries
 * PHYSICAL_TABLE_NAME as a static field beside them. ITEM_CODE returns the dotted
 * "code.itemString"; every other constant returns a single camel-case name.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates work package required fields.
 *
 */
public enum WorkPackageFields {
    ITEM_CODE("code.itemString"), NAME("name"), WBS("wbs"), DESCRIPTION("description"), PLANNED_START_DATE("plannedStartDate"), PLANNED_FINISH_DATE("plannedFinishDate"), ACTUAL_START_DATE(
        "actualStartDate"), ACTUAL_FINISH_DATE("actualFinishDate"), REMAINING_EARLY_START_DATE(
            "remainingEarlyStartDate"), REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate"), REMAINING_LATE_START_DATE("remainingLateStartDate"), REMAINING_LATE_FINISH_DATE(
                "remainingLateFinishDate"), ORIGINAL_START_DATE("originalStartDate"), ORIGINAL_FINISH_DATE("originalFinishDate");

    private String m_property;
    /**
     * Being a static field rather than an enum constant, it does not appear in values().
     */
    public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE";

    private WorkPackageFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
