/*
 * Lists the fields of the capital plan project budget subject area, taken from
 * CapitalPlanProjectPhaseFinancialFields metadata. Each constant passes a Field to a short
 * constructor. It derives the key from toString, the table and column from the field, and the
 * property from its logical name, then hands them to the full constructor. Only YEAR can be
 * filtered or grouped. CapitalPlanProjectPhaseFinancial is fixed as both the controlling interface
 * and the subject-area interface.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectPhaseFinancialFields;

public enum CapitalProjectBudgetSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    /**
     * The approved budget, proposed budget and month can be neither filtered nor grouped.
     */
    CURRENT_APPROVED_BUDGET(CapitalPlanProjectPhaseFinancialFields.CURRENT_APPROVED_BUDGET, "Approved Budget", false, false),
    COST(CapitalPlanProjectPhaseFinancialFields.COST, "Proposed Budget", false, false),
    MONTH(CapitalPlanProjectPhaseFinancialFields.MONTH, "Month", false, false),
    /**
     * YEAR is the only field here that can be filtered and grouped.
     */
    YEAR(CapitalPlanProjectPhaseFinancialFields.YEAR, "Year", true, true);

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    private boolean m_isFilterable;
    private boolean m_isGroupable;

    /**
     * This constructor takes no controlling interface, because getControllingInterface returns a
     * fixed class.
     */
    CapitalProjectBudgetSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, boolean isFilterable, boolean isGroupable) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
    }

    /**
     * Every constant uses this constructor, so the property is always the field's logical name.
     */
    CapitalProjectBudgetSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable){
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), field.getLogicalName(), isFilterable, isGroupable);
    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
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
        // This returns the logical name stored by the Field constructor.
        return m_property;
    }

    @Override
    public Class<?> getControllingInterface() {
        // This is fixed for all four fields, so the month and year columns share the financial
        // interface.
        return CapitalPlanProjectPhaseFinancial.class;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Every constant reports the CAPITAL_PLAN_PROJECT_BUDGET subject area.
        return SubjectAreaEnum.CAPITAL_PLAN_PROJECT_BUDGET;
    }

    @Override
    public boolean isBaseline() {
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        return CapitalPlanProjectPhaseFinancial.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        return false;
    }
}
