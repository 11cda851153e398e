/*
 * Lists the fields of the capital plan subject area, one constant per field, each carrying a key,
 * an English title, the database table and column, a bean property path, and filter and group
 * flags. The getters hand these values out through SubjectAreaFieldsEnum, while the localized
 * label is looked up by passing the constant itself to SubjectAreaFieldUtil. Every field reads
 * from one of two tables: the plan's own columns come from CP_CAPITAL_PLAN, and the four budget
 * figures come from CP_CAPITAL_PLAN_COST. The subject area and its interfaces are fixed for all
 * constants.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum CapitalPlanSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * Arguments are, in order: key, title, table, column, property, filterable, groupable. For the
     * CP_CAPITAL_PLAN rows the property equals the key, so "createUser" is both.
     */
    CREATE_USER("createUser", "Added By", "CP_CAPITAL_PLAN", "CREATE_USER", "createUser", true, true),
    CREATE_DATE("createDate", "Date Added","CP_CAPITAL_PLAN", "CREATE_TS", "createDate", true, true),
    /**
     * DESCRIPTION is the only constant that can be neither filtered nor grouped.
     */
    DESCRIPTION("description", "Description", "CP_CAPITAL_PLAN", "DESCRIPTION", "description", false, false),
    UPDATE_USER("updateUser", "Last Modified By", "CP_CAPITAL_PLAN", "UPDATE_USER", "updateUser", true, true),
    UPDATE_DATE("updateDate", "Date Last Modified", "CP_CAPITAL_PLAN", "UPDATE_TS", "updateDate", true, true),
    /**
     * The plan name can be filtered but not grouped.
     */
    CAPITAL_PLAN_NAME("capitalPlanName", "Name", "CP_CAPITAL_PLAN", "CAPITAL_PLAN_NAME", "capitalPlanName", true, false),
    OWNER_ID("owner", "Manager", "CP_CAPITAL_PLAN", "OWNER_ID", "owner", true, true),
    PLAN_STATUS("planStatus", "Status", "CP_CAPITAL_PLAN", "PLAN_STATUS", "planStatus", true, true),
    PROJ_COUNT("projectCount", "Total Projects", "CP_CAPITAL_PLAN", "PROJ_COUNT", "projectCount", true, true),
    LINK_TYPE("linkType", "Proposed Budget Link Setting", "CP_CAPITAL_PLAN", "LINK_TYPE", "linkType", true, true),
    PLAN_PERIOD("planPeriod", "Planning Period", "CP_CAPITAL_PLAN", "PLAN_PERIOD", "planPeriod", true, true),
    /**
     * The four cost-table fields can be filtered but not grouped. Their property is the key
     * prefixed with "capitalPlanFinancial.", so "currentApprovedBudget" is reached through the
     * plan's financial bean.
     */
    CURRENT_APPROVED_BUDGET("currentApprovedBudget", "Approved Budget", "CP_CAPITAL_PLAN_COST", "CURRENT_APPROVED_BUDGET", "capitalPlanFinancial.currentApprovedBudget", true, false),
    TARGET_BUDGET("targetBudget", "Target Budget", "CP_CAPITAL_PLAN_COST", "TARGET_BUDGET", "capitalPlanFinancial.targetBudget", true, false),
    TARGET_BUDGET_D("targetBudgetDistributed", "Distributed Target Budget", "CP_CAPITAL_PLAN_COST", "TARGET_BUDGET_D", "capitalPlanFinancial.targetBudgetDistributed", true, false),
    TARGET_BUDGET_U("targetBudgetUndistributed", "Undistributed Target Budget", "CP_CAPITAL_PLAN_COST", "TARGET_BUDGET_U", "capitalPlanFinancial.targetBudgetUndistributed", true, false);

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    /**
     * The two flags are set only in the constructor and are not reassigned anywhere in this enum.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;

    CapitalPlanSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, boolean isFilterable, boolean isGroupable) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        // Passes this constant to the shared utility, so the label lookup can use any of its
        // getters.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }


    @Override
    public String getNonLocalizedColumnLabel() {
        // Returns the English title exactly as given in the constant list.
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
    public String getProperty() {
        return m_property;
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
    public Class<?> getControllingInterface() {
        // Returns CapitalPlan for every constant, including those whose column lives in
        // CP_CAPITAL_PLAN_COST.
        return CapitalPlan.class;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.CAPITAL_PLAN;
    }

    @Override
    public boolean isBaseline() {
        // No capital plan field is flagged as baseline.
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        return CapitalPlan.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        // No field here supports hierarchical grouping.
        return false;
    }
}
