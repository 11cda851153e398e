package com.oracle.pgbu.services.importexcel;

import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;

/**
 * The entity fields an import template column can be read into; NO_DB_COLUMN for a column that
 * maps to none.
 */
public enum ExcelImportFields {
    NO_DB_COLUMN(null),
    /** The scope item assignment columns of the scope assignment import. */
    SIA_WORK_PACKAGE(ScopeItemAssignmentFields.WORK_PACKAGE),
    SIA_SCOPE_ITEM(ScopeItemAssignmentFields.SCOPE_ITEM),
    SIA_ITEM_CODE(ScopeItemAssignmentFields.ITEM_CODE),
    SIA_MANAGER(ScopeItemAssignmentFields.MANAGER),
    SIA_DESCRIPTION(ScopeItemAssignmentFields.DESCRIPTION),
    SIA_PLANNED_UNITS(ScopeItemAssignmentFields.PLANNED_UNITS),
    SIA_PLANNED_HOURS(ScopeItemAssignmentFields.PLANNED_HOURS),
    SIA_HOURS_PER_UNIT(ScopeItemAssignmentFields.HOURS_PER_UNIT),
    SIA_RATE_BY(ScopeItemAssignmentFields.RATE_BY),
    SIA_INSTALLED_UNITS(ScopeItemAssignmentFields.INSTALLED_UNITS),
    SIA_INSTALLED_HOURS(ScopeItemAssignmentFields.INSTALLED_HOURS),
    SIA_ACTUAL_UNITS_TO_DATE(ScopeItemAssignmentFields.ACTUAL_UNITS_TO_DATE),
    SIA_ACTUAL_HOURS_TO_DATE(ScopeItemAssignmentFields.ACTUAL_HOURS_TO_DATE),
    SIA_MANUAL_WEIGHT_FACTOR(ScopeItemAssignmentFields.MANUAL_WEIGHT_FACTOR),
    SIA_ETC_ADJUSTED_UNITS(ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS),
    SIA_ETC_ADJUSTED_HOURS(ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS),
    SIA_ORIGINAL_START_DATE(ScopeItemAssignmentFields.ORIGINAL_START_DATE),
    SIA_ORIGINAL_FINISH_DATE(ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE),
    SIA_PLANNED_START_DATE(ScopeItemAssignmentFields.PLANNED_START_DATE),
    SIA_PLANNED_FINISH_DATE(ScopeItemAssignmentFields.PLANNED_FINISH_DATE),
    SIA_REMAINING_EARLY_START_DATE(ScopeItemAssignmentFields.REMAINING_EARLY_START_DATE),
    SIA_REMAINING_EARLY_FINISH_DATE(ScopeItemAssignmentFields.REMAINING_EARLY_FINISH_DATE),
    SIA_REMAINING_LATE_START_DATE(ScopeItemAssignmentFields.REMAINING_LATE_START_DATE),
    SIA_REMAINING_LATE_FINISH_DATE(ScopeItemAssignmentFields.REMAINING_LATE_FINISH_DATE);

    private final Enum<?> m_wrapped;

    ExcelImportFields(Enum<?> wrapped) {
        m_wrapped = wrapped;
    }

    /**
     * The entity field constant (a Fields enum constant) this column is read into; null for NO_DB_COLUMN.
     */
    public Enum<?> getWrapedEnum() {
        return m_wrapped;
    }
}
