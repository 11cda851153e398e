/*
 * Lists the four project columns of the capital portfolio project list subject area. All of them
 * come from CO_PROJECT, and none can be filtered or grouped. No property is stored, so getProperty
 * returns null for every constant. Callers get only the key, the title and the table and column.
 * Project is both the controlling interface and the subject-area interface.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum CapitalPortfolioProjListSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * The arguments are key, title, table, column, filterable and groupable; unlike the other
     * enums, there is no property argument.
     */
    PROJECT_CODE("code", "ID", "CO_PROJECT", "PROJECT_CODE", false, false),
    PROJECT_NAME("projectName", "Name", "CO_PROJECT", "PROJECT_NAME", false, false),
    /**
     * The key "owner" maps to the OWNER_ID column and is titled Manager.
     */
    MANAGER("owner", "Manager", "CO_PROJECT", "OWNER_ID", false, false),
    DESCRIPTION("description", "Description", "CO_PROJECT", "DESCRIPTION", false, false);

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private boolean m_isFilterable;
    private boolean m_isGroupable;

    CapitalPortfolioProjListSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, boolean isFilterable, boolean isGroupable) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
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
        // Returns null for every constant, because this enum stores no property path.
        return null;
    }

    @Override
    public Class<?> getControllingInterface() {
        // This is fixed to Project for all four columns.
        return Project.class;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.CAPITAL_PORTFOLIO_PROJECT_LIST;
    }

    @Override
    public boolean isBaseline() {
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        return Project.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        return false;
    }
}
