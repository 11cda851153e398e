/*
 * Lists the rules-of-credit milestone columns for the scope-item-assignment subject area. Each
 * column is given directly as key, title, table and column strings, not derived from a metadata
 * field. The last three constants repeat the first three with the baseline flag set to true and a
 * "(Baseline)" title. They differ from their twins only through isBaseline and the label. No
 * constant is filterable or groupable, and each getter returns either a stored value or a fixed
 * one.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum ScopeAssignmentRulesSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    /**
     * Keys are not unique. ROC_COMPLETE_PCT and COMPLETE_PCT share percentComplete and differ in
     * table, column and title, so telling two constants apart needs more than the key.
     */
    MILESTONE_NAME("milestoneName",
            "Milestone Name",
            "SC_ROC_MILESTONE",
            "NAME",
            false,
            false,
            false),

    ROC_COMPLETE_PCT("percentComplete",
            "Incremental Percent Complete",
            "SC_ROC_MILESTONE",
            "ROC_COMPLETE_PCT",
            false,
            false,
            false),

    COMPLETE_PCT("percentComplete",
            "Percent Complete",
            "SC_SCOPE_WP_MILESTONE",
            "COMPLETE_PCT",
            false,
            false,
            false),

    /**
     * Baseline twin of MILESTONE_NAME, with the same key, table and column and isBaseline true.
     */
    BL_MILESTONE_NAME("milestoneName",
            "Milestone Name (Baseline)",
            "SC_ROC_MILESTONE",
            "NAME",
            false,
            false,
            true),

    BL_ROC_COMPLETE_PCT("percentComplete",
            "Incremental Percent Complete (Baseline)",
            "SC_ROC_MILESTONE",
            "ROC_COMPLETE_PCT",
            false,
            false,
            true),

    BL_COMPLETE_PCT("percentComplete",
            "Percent Complete (Baseline)",
            "SC_SCOPE_WP_MILESTONE",
            "COMPLETE_PCT",
            false,
            false,
            true);

    /**
     * The seven constructor arguments map one-to-one onto these fields, and nothing is derived
     * from them.
     */
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;

    ScopeAssignmentRulesSubjectAreaFieldsEnum(
            final String key,
            final String title,
            final String tableName,
            final String columnName,
            final boolean isFilterable,
            final boolean isGroupable,
            final boolean isBaseline) {

        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;

    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        // SubjectAreaFieldUtil resolves the localized text from this constant, while
        // getNonLocalizedColumnLabel returns the stored title.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    @Override
    public String getProperty() {

        // No property is stored, so callers get null rather than the key, unlike
        // RoleSubjectAreaFieldsEnum, which falls back to its key.
        return null;
    }
    @Override
    public Class<?> getControllingInterface() {
        // ScopeItemAssignment serves as both the controlling and the subject-area interface for
        // every constant.
        return ScopeItemAssignment.class;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT_RULES_OF_CREDIT_MILESTONE;
    }

    @Override
    public boolean isBaseline(){
        // This flag is the only thing that separates the three BL_ constants from their
        // current-value twins.
        return m_isBaseline;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        return ScopeItemAssignment.class;
    }

    public boolean canGroupHierarchically() {
        // None of these milestone fields supports hierarchical grouping.
        return false;
    }
}
